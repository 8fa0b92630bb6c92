/*
 * Tests the home tab's shift calendar. On open it shows today, no shift and the default shift
 * grid. Tapping a day selects it, tapping a shift in the grid records it for that day, the delete
 * button clears it, and the arrows page months. Expected strings come from AppTest.day, so they
 * follow the real current date.
 */
package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.ui.mime.main.MainActivity;

import con.gszspob.xflv.R;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** The 班次 tab: the shift calendar the app opens on. */
public class ShiftCalendarTest extends AppTest {
    /**
     * Today's day of the month, read once when the class loads.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    private View grid() {
        return main.get().findViewById(R.id.rv_shift_list);
    }

    /** The header of a month: its first and last day (day 0 of the next month). */
    private static String range(int months) {
        // Day 0 of a month is the last day of the month before. For a month of 31 days, months + 1
        // with day 0 gives the 31st, for example 03.01 - 03.31.
        return day(months, 1, "MM.dd") + " - " + day(months + 1, 0, "MM.dd");
    }

    @Test
    public void opensOnTodayWithTheDefaultShifts() {
        MainActivity a = main.get();
        assertEquals(day(0, TODAY, "yyyy-MM-dd"), text(a, R.id.tv_time_one));
        // With no record for today, the shift line reads 无班次.
        assertEquals("无班次", text(a, R.id.tv_shift_one));
        assertEquals(range(0), text(a, R.id.tv_time_text));
        for (String shift : new String[]{"早班", "中班", "晚班", "休息"}) {
            assertNotNull(shift, find(grid(), shift));
        }
    }

    @Test
    public void tappingAShiftMarksTheSelectedDay() {
        tap(grid(), "中班");
        // A cell shows its day number, a line break and the shift name. No day tap is needed
        // first, because today is selected on open.
        assertEquals(TODAY + "\n中班", cell(main.get(), 0, TODAY));
        assertEquals("中班", text(main.get(), R.id.tv_shift_one));
    }

    @Test
    public void tappingADayShowsItsShiftOrNone() {
        MainActivity a = main.get();
        // After 晚班 is recorded on the 10th, selecting the 11th shows that date and no shift. Going
        // back to the 10th shows the stored shift again.
        tapDay(a, 0, 10);
        tap(grid(), "晚班");
        tapDay(a, 0, 11);
        assertEquals(day(0, 11, "yyyy-MM-dd"), text(a, R.id.tv_time_one));
        assertEquals("无班次", text(a, R.id.tv_shift_one));
        tapDay(a, 0, 10);
        assertEquals("晚班", text(a, R.id.tv_shift_one));
    }

    @Test
    public void deleteClearsTheSelectedDay() {
        MainActivity a = main.get();
        tapDay(a, 0, 10);
        tap(grid(), "早班");
        click(a, R.id.iv_shift_delete);
        assertEquals("无班次", text(a, R.id.tv_shift_one));
        // Deleting removes the day record itself, not just its note. The cell loses its second
        // line and getByDate returns null.
        assertEquals("10", cell(a, 0, 10));
        assertNull(db().getWordRecordDao().getByDate(day(0, 10, "yyyy-MM-dd")));
    }

    @Test
    public void arrowsChangeMonth() {
        MainActivity a = main.get();
        // Paging forward selects the first day of the new month and redraws its cells. Day 28
        // exists in every month, so the cell check holds whatever the current month is.
        click(a, R.id.iv_right);
        assertEquals(range(1), text(a, R.id.tv_time_text));
        assertEquals(day(1, 1, "yyyy-MM-dd"), text(a, R.id.tv_time_one));
        assertEquals("28", cell(a, 1, 28));
        // Two steps back reach the month before the current one.
        click(a, R.id.iv_left);
        click(a, R.id.iv_left);
        assertEquals(range(-1), text(a, R.id.tv_time_text));
        assertEquals("28", cell(a, -1, 28));
    }

    // Rules

    @Test
    public void aDayKeepsOneRecordHoldingItsLastShift() {
        MainActivity a = main.get();
        tapDay(a, 0, 10);
        tap(grid(), "早班");
        tap(grid(), "晚班");
        tapDay(a, 0, 11);
        tap(grid(), "早班");

        // Two taps on the 10th update one record instead of adding another. The month holds two
        // records, and the 10th's holds the later 晚班.
        List<AmountEntity> records = db().getWordRecordDao().getByMonth(day(0, 1, "yyyy-MM"));
        assertEquals(2, records.size());
        assertEquals("晚班", db().getWordRecordDao().getByDate(day(0, 10, "yyyy-MM-dd")).getNote());
        assertEquals("10\n晚班", cell(a, 0, 10));
        assertEquals("11\n早班", cell(a, 0, 11));
    }

    @Test
    public void recordsAreKeyedByTheirOwnMonth() {
        MainActivity a = main.get();
        click(a, R.id.iv_right);
        tapDay(a, 1, 5);
        tap(grid(), "休息");
        assertEquals("休息", db().getWordRecordDao().getByDate(day(1, 5, "yyyy-MM-dd")).getNote());
        assertEquals("5\n休息", cell(a, 1, 5));

        click(a, R.id.iv_left);
        assertEquals("5", cell(a, 0, 5));
        tapDay(a, 0, 5);
        assertEquals("无班次", text(a, R.id.tv_shift_one));
        click(a, R.id.iv_right);
        assertEquals("5\n休息", cell(a, 1, 5));
    }
}
