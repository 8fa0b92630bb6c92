/*
 * Drives the app's 统计 tab through the AppTest helpers and checks the month's pay, subsidy and
 * chargeback lists, and net income shown on the main activity. withWage records one day on 记工 and
 * switches tabs. add clicks a button on the main activity, follows the screen it starts, fills and
 * submits it, then goes back to the activity held in main. Results are read from the main
 * activity's views and, in one rule, from the database through db(), so each check follows an add
 * or a month change.
 */
package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool147.ui.mime.chargebacks.ChargebacksActivity;
import com.ixrotra.tool147.ui.mime.main.MainActivity;
import com.ixrotra.tool147.ui.mime.subsidies.SubsidiesActivity;

import con.gszspob.xflv.R;

import org.junit.Test;

/** The 统计 tab: the month's pay, its subsidies and chargebacks, and the net income. */
public class SummaryTest extends AppTest {

    /** Records 7.5 h at 20 on day 10 of this month on 记工, then opens 统计. */
    private MainActivity withWage() {
        tab("记工");
        // Month offset 0 is the current month; 7.5 hours at 20 gives the 150 the tests expect.
        record(main.get(), 0, 10, "7.5", "20");
        tab("统计");
        return main.get();
    }

    /** Adds an entry through the screen the button opens; category null keeps the preselected one. */
    private Activity add(int button, Class<? extends Activity> screen, String category, String amount) {
        click(main.get(), button);
        // The screen is the activity the click started, taken from the main activity by follow.
        Activity a = follow(main.get(), screen).get();
        if (category != null) {
            tap(a.findViewById(R.id.rv_subsidies), category);
        }
        type(a, R.id.et_btje, amount);
        click(a, R.id.iv_subsidies_submit);
        // Returning to main happens even when submitting failed, so later calls always start from
        // the main activity.
        back(main);
        // The screen is returned after going back so callers can still check its title and whether
        // it finished.
        return a;
    }

    private static void assertRow(View list, String category, String amount) {
        // The row is the parent of the view showing the category, so the amount must sit in that
        // same row and not just somewhere in the list.
        View row = (View) find(list, category).getParent();
        assertNotNull(find(row, amount));
    }

    @Test
    public void showsTheMonthsHoursAndWage() {
        MainActivity a = withWage();
        // Day 1 of month offset 0 formatted as yyyy-MM is the label for the current month.
        assertEquals(day(0, 1, "yyyy-MM"), text(a, R.id.tv_time_text));
        // Whole hours are shown, so 7.5 recorded hours read as 7 while the wage still uses 7.5 ×
        // 20 = 150.
        assertEquals("7小时", text(a, R.id.tv_totalManHours));
        assertEquals("150元", text(a, R.id.tv_hourlyEarnings));
        assertEquals("150元", text(a, R.id.tv_hourlyEarnings_01));
    }

    @Test
    public void subsidiesAndChargebacksAddedThroughTheirScreensShowInTheirLists() {
        tab("统计");
        // An empty amount is rejected with a toast; only the later submit with 200 is checked to
        // finish its screen.
        Activity a = add(R.id.iv_add_subsidies, SubsidiesActivity.class, "交通补贴", "");
        assertEquals("添加补贴", text(a, R.id.tv_title));
        assertEquals("请输入金额！", toast());
        a = add(R.id.iv_add_subsidies, SubsidiesActivity.class, "交通补贴", "200");
        assertEquals("添加成功", toast());
        assertTrue(a.isFinishing());
        // A null category keeps the chargeback screen's preselected one, so only the empty amount
        // is tested here.
        a = add(R.id.iv_add_chargebacks, ChargebacksActivity.class, null, "");
        assertEquals("添加扣款", text(a, R.id.tv_title));
        assertEquals("请输入金额！", toast());
        a = add(R.id.iv_add_chargebacks, ChargebacksActivity.class, "个税", "50");
        assertTrue(a.isFinishing());

        assertRow(main.get().findViewById(R.id.rv_subsidies), "交通补贴", "200");
        assertRow(main.get().findViewById(R.id.rv_chargebacks), "个税", "50");
        // A chargeback category must not leak into the subsidy list.
        assertNull(find(main.get().findViewById(R.id.rv_subsidies), "个税"));
        // Subsidy income is printed with one decimal, unlike the wage's 元 form.
        assertEquals("200.0", text(main.get(), R.id.tv_subsidizedIncome));
    }

    @Test
    public void netIncomeIsWagePlusSubsidiesMinusChargebacks() {
        MainActivity a = withWage();
        add(R.id.iv_add_subsidies, SubsidiesActivity.class, null, "200");
        add(R.id.iv_add_chargebacks, ChargebacksActivity.class, null, "50");
        // 150 wage + 200 subsidy − 50 chargeback = 300.0.
        assertEquals("300.0", text(a, R.id.tv_income));
    }

    @Test
    public void arrowsChangeMonth() {
        MainActivity a = withWage();
        add(R.id.iv_add_subsidies, SubsidiesActivity.class, null, "200");
        // Moving to next month must clear hours, income and the subsidy list, since each belongs
        // to the month it was added in.
        click(a, R.id.iv_right);
        assertEquals(day(1, 1, "yyyy-MM"), text(a, R.id.tv_time_text));
        assertEquals("0小时", text(a, R.id.tv_totalManHours));
        assertEquals("0.0", text(a, R.id.tv_income));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_subsidies)).getChildCount());
        click(a, R.id.iv_left);
        // Two steps back from next month land on the month before the current one.
        click(a, R.id.iv_left);
        assertEquals(day(-1, 1, "yyyy-MM"), text(a, R.id.tv_time_text));
    }

    // Rules

    @Test
    public void netIncomeCountsTheMonthsOwnEntries() {
        MainActivity a = withWage();
        add(R.id.iv_add_subsidies, SubsidiesActivity.class, "餐补", "12.5");
        add(R.id.iv_add_subsidies, SubsidiesActivity.class, "全勤奖", "7.5");
        click(a, R.id.iv_right);
        // This chargeback is added after moving to next month, so it belongs there: that month has
        // no wage or subsidies, giving −30.5.
        add(R.id.iv_add_chargebacks, ChargebacksActivity.class, "请假", "30.5");
        assertEquals("-30.5", text(a, R.id.tv_income));
        assertRow(a.findViewById(R.id.rv_chargebacks), "请假", "30.5");

        click(a, R.id.iv_left);
        // Back in the current month, subsidies are 12.5 + 7.5 = 20.0 and income 150 + 20 = 170.0,
        // with next month's chargeback left out.
        assertEquals("20.0", text(a, R.id.tv_subsidizedIncome));
        assertEquals("170.0", text(a, R.id.tv_income));
        // The stored type-0 entry for next month carries the entered amount in the value getOwner
        // returns.
        assertEquals("30.5", db().getIncomeDao().getListByType(0, day(1, 1, "yyyy-MM")).get(0).getOwner());
    }
}
