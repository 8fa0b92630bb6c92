/*
 * Drives the 记工 tab's calendar and day dialog through the AppTest helpers and checks the saved
 * day's cell mark, detail card and month totals. Each test starts from openTab, which keeps the
 * main activity in a. Days are picked by month offset and day, and a dialog's hours and wage come
 * from taps and typing before save. Checks read views, toasts and the stored work records through
 * db().
 */
package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.ixrotra.tool147.ui.mime.main.MainActivity;

import con.gszspob.xflv.R;

import org.junit.Before;
import org.junit.Test;

/** The 记工 tab: a day's hours and wage through its dialog, and the month's totals. */
public class WorkHoursTest extends AppTest {
    /**
     * Set fresh before each test, after switching to 记工, so every test reads views of that tab.
     */
    private MainActivity a;

    @Before
    public void openTab() {
        tab("记工");
        a = main.get();
    }

    private static void save(Dialog dialog) {
        // idle() lets work posted by the click run before the caller checks toasts or views.
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
    }

    private void assertTotals(String hours, String wage) {
        // Hours total and wage total are read as shown, so callers pass strings like "15" and
        // "314".
        assertEquals(hours, text(a, R.id.tv_time_count));
        assertEquals(wage, text(a, R.id.tv_money_count));
    }

    @Test
    public void tappingADayOpensItsDialogWhichShowsTheTotal() {
        // No dialog exists before a day is tapped.
        assertNull(dialog());
        tapDay(a, 0, 10);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertEquals(day(0, 10, "yyyy-MM-dd"), text(dialog, R.id.tv_time));
        tap(dialog.findViewById(R.id.rv_count), "7.5");
        assertEquals("7.5小时", text(dialog, R.id.tv_hour_count));
        wage(dialog, "20");
        // 7.5 hours × 20 gives the 总额 line with two decimals.
        assertEquals("总额: 150.00", text(dialog, R.id.tv_srze));
    }

    @Test
    public void aSavedDayShowsItsMarkItsCardAndTheMonthsTotals() {
        record(a, 0, 10, "7.5", "20");
        assertEquals("保存成功", toast());
        // A saved day's cell shows its day number, a line break, then its hours with h.
        assertEquals("10\n7.5h", cell(a, 0, 10));
        assertTotals("7", "150");

        // Tapping a saved day must not open another dialog, so dialog() still returns the last
        // one.
        Dialog saved = dialog();
        tapDay(a, 0, 10);
        assertSame(saved, dialog());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardView_01).getVisibility());
        assertEquals("￥20.0", text(a, R.id.tv_price_text));
        assertEquals("7.5h", text(a, R.id.tv_hour_text));
        assertEquals("￥150.0", text(a, R.id.tv_wages_text));

        tab("班次");
        // The 班次 tab shows the same day without the hours mark.
        assertEquals("10", cell(a, 0, 10));
    }

    @Test
    public void recordHoursReopensTheDayToEdit() {
        record(a, 0, 10, "7.5", "20");
        Dialog saved = dialog();
        tapDay(a, 0, 10);
        // This button opens a new dialog prefilled from the saved record, with the wage printed as
        // 20.0.
        click(a, R.id.iv_recordHours);
        Dialog dialog = dialog();
        assertNotSame(saved, dialog);
        assertEquals("7.5小时", text(dialog, R.id.tv_hour_count));
        assertEquals("20.0", text(dialog, R.id.et_xsgz));

        tap(dialog.findViewById(R.id.rv_count), "8.0");
        // 8.0 × 20 = 160; the record is updated in place, so there is still one row afterwards.
        save(dialog);
        assertEquals("更新成功", toast());
        assertEquals("8.0h", text(a, R.id.tv_hour_text));
        assertEquals("￥160.0", text(a, R.id.tv_wages_text));
        assertTotals("8", "160");
        assertEquals(1, db().getWordRecordDao().getAll().size());
    }

    // Rules

    @Test
    public void savingNeedsHoursAndWage() {
        tapDay(a, 0, 10);
        Dialog dialog = dialog();
        // Wage alone, hours alone and a bare "." as wage each fail with the same toast, leave the
        // dialog open and store nothing.
        wage(dialog, "20");
        save(dialog);
        assertEquals("请先输入小时数和小时工资", toast());
        wage(dialog, "");
        tap(dialog.findViewById(R.id.rv_count), "7.5");
        save(dialog);
        assertEquals("请先输入小时数和小时工资", toast());
        wage(dialog, ".");
        save(dialog);
        assertEquals("请先输入小时数和小时工资", toast());
        assertTrue(dialog.isShowing());
        assertEquals(0, db().getWordRecordDao().getAll().size());
    }

    @Test
    public void theDialogsTotalNeedsHoursAndANumber() {
        tapDay(a, 0, 10);
        Dialog dialog = dialog();
        wage(dialog, "20");
        // Without hours the total shows ￥0.00, a different form from the 总额 line.
        assertEquals("￥0.00", text(dialog, R.id.tv_srze));
        tap(dialog.findViewById(R.id.rv_count), "7.5");
        wage(dialog, ".");
        assertEquals("￥0.00", text(dialog, R.id.tv_srze));
        // "12." counts as 12, so 7.5 × 12 = 90.00.
        wage(dialog, "12.");
        assertEquals("总额: 90.00", text(dialog, R.id.tv_srze));
    }

    @Test
    public void onlyDaysWithHoursAndWageAreMarked() {
        // Zero hours with a wage is still stored, but the day gets no mark, a later tap opens a
        // new dialog, and the card stays hidden.
        record(a, 0, 10, "0.0", "20");
        assertEquals(1, db().getWordRecordDao().getAll().size());
        assertEquals("10", cell(a, 0, 10));
        Dialog saved = dialog();
        tapDay(a, 0, 10);
        assertNotSame(saved, dialog());
        assertEquals(View.GONE, a.findViewById(R.id.cardView_01).getVisibility());
    }

    @Test
    public void totalsSumTheMonthsDaysWithWholeHours() {
        record(a, 0, 10, "7.5", "20");
        record(a, 0, 11, "8.0", "20.5");
        // 7.5 × 20 + 8.0 × 20.5 = 150 + 164 = 314 and 7.5 + 8.0 = 15.5 hours shown as 15.
        assertTotals("15", "314");

        Dialog last = dialog();
        // Changing month opens no dialog, and next month starts with zero totals.
        click(a, R.id.iv_right);
        assertSame(last, dialog());
        assertTotals("0", "0");
        record(a, 1, 3, "4.0", "10");
        // The stored total for next month's day 3 is 4 × 10 = 40.
        assertEquals(40.0, db().getWordRecordDao().getByDate(day(1, 3, "yyyy-MM-dd")).getTotal(), 0);
        assertEquals("3\n4.0h", cell(a, 1, 3));
        assertTotals("4", "40");

        // Going back restores the current month's totals and its day mark.
        click(a, R.id.iv_left);
        assertTotals("15", "314");
        assertEquals("10\n7.5h", cell(a, 0, 10));
    }
}
