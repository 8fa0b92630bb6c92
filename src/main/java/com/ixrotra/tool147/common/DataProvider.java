package com.ixrotra.tool147.common;

import com.ixrotra.tool147.model.ItemInfo;
import com.ixrotra.tool147.model.RecordEntity;

import con.gszspob.xflv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed lists: the default shifts, the shift colours and the subsidy and chargeback categories.
 * A category's code is its label, so a saved entry's remark reads as the category's name.
 */
public class DataProvider {

    /** The shifts seeded into an empty database, each with its colour from getColorList. */
    public static List<RecordEntity> getShiftItems() {
        List<String> colors = getColorList();
        String[] titles = {"早班", "中班", "晚班", "休息"};
        List<RecordEntity> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Shift i takes colour i, so titles may not outnumber the eight colours, or get throws
            // IndexOutOfBoundsException.
            list.add(new RecordEntity(titles[i], "#FFFFFFFF", colors.get(i), true));
        }
        return list;
    }

    public static List<String> getColorList() {
        // Fixed-size list: add or remove throws UnsupportedOperationException. Every entry must
        // parse with Color.parseColor.
        return Arrays.asList("#4A90E2", "#F5A623", "#7B61FF", "#50C878",
                "#FF6B6B", "#00BCD4", "#FF9800", "#9E9E9E");
    }

    public static List<ItemInfo> getBenefitItems() {
        return toItems("餐补", "交通补贴", "住房补贴", "高温补贴", "夜班补贴", "全勤奖", "绩效奖金", "其他");
    }

    public static List<ItemInfo> getChargebackItems() {
        return toItems("社保", "公积金", "个税", "迟到早退", "请假", "其他");
    }

    private static List<ItemInfo> toItems(String... labels) {
        List<ItemInfo> list = new ArrayList<>();
        for (String label : labels) {
            // The label serves as both code and name, and all categories share one icon.
            list.add(new ItemInfo(label, label, R.mipmap.aa_bj_ic2));
        }
        return list;
    }
}
