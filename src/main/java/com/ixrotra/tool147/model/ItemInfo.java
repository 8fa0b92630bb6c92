package com.ixrotra.tool147.model;

/**
 * A subsidy or chargeback category: the code stored in TaskEntity's remark, the label the grid
 * shows and its icon (a drawable resource id).
 */
public class ItemInfo {
    private final String code;
    private final String label;
    private final int icon;

    /**
     * The code is what TaskEntity stores, so renaming a code leaves stored entries on the old one.
     */
    public ItemInfo(String code, String label, int icon) {
        this.code = code;
        this.label = label;
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }
}
