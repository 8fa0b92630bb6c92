/*
 * Runs the DAOs of the DatabaseManager singleton against real tables emptied before each test. Two
 * helpers insert day records and income rows. The tests cover the shift seeding guard,
 * month-prefix lookups and sums, one record per date, and income filtered by type and month.
 */
package com.ixrotra.tool147.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrotra.tool147.common.DataProvider;
import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.model.RecordEntity;
import com.ixrotra.tool147.model.TaskEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The queries the screens rest on, against the real database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The instance outlives a test, so each starts from empty tables.
        db.clearAllTables();
    }

    /**
     * A day record keeps the date in currency, the shift name in note, hours in cost and wage in
     * total. Hours and total may be null.
     */
    private void day(String date, String shift, Double hours, Double total) {
        AmountEntity record = new AmountEntity();
        record.setCurrency(date);
        record.setNote(shift);
        record.setCost(hours);
        record.setTotal(total);
        db.getWordRecordDao().insert(record);
    }

    /**
     * An income row keeps the month in title and the amount, as text, in owner.
     */
    private void income(int type, String month, String amount) {
        TaskEntity entity = new TaskEntity();
        entity.setType(type);
        entity.setTitle(month);
        entity.setOwner(amount);
        db.getIncomeDao().insert(entity);
    }

    @Test
    public void defaultShiftsAreSeededOnceOnAnEmptyDatabase() {
        // OneMainFragment.initView's check, run on two starts
        for (int start = 0; start < 2; start++) {
            // Seeding runs only while the shift table is empty, so the second pass inserts nothing
            // and four shifts remain.
            if (db.getShiftDao().count() == 0) {
                db.getShiftDao().insert(DataProvider.getShiftItems());
            }
        }
        List<RecordEntity> shifts = db.getShiftDao().getAll();
        // The seeded rows come back in DataProvider order, and the fourth carries the fourth
        // colour of DataProvider's colour list.
        assertEquals(4, shifts.size());
        assertEquals("早班", shifts.get(0).getTitle());
        assertEquals(DataProvider.getColorList().get(3), shifts.get(3).getCategory());
    }

    @Test
    public void monthLookupsAndTotalsUseTheMonthPrefix() {
        day("2026-03-01", null, 7.5, 150.0);
        day("2026-03-15", null, 8.0, 160.5);
        day("2026-03-20", "早班", null, null);
        day("2026-04-01", null, 9.0, 180.0);

        // The 2026-03 prefix matches three dates and leaves out April. Hours are 7.5 + 8.0 = 15.5
        // and wages 150.0 + 160.5 = 310.5, read back as the whole numbers 15 and 310. The null
        // fields of the 20th add nothing.
        assertEquals(3, db.getWordRecordDao().getByMonth("2026-03").size());
        assertEquals(15, db.getWordRecordDao().getTotalHours("2026-03"));
        assertEquals(310, db.getWordRecordDao().getTotalWage("2026-03"));
        // A month without rows gives totals of 0 and an empty list.
        assertEquals(0, db.getWordRecordDao().getTotalHours("2026-05"));
        assertEquals(0, db.getWordRecordDao().getTotalWage("2026-05"));
        assertEquals(0, db.getWordRecordDao().getByMonth("2026-05").size());
    }

    @Test
    public void getByDateKeepsOneRecordPerDate() {
        day("2026-03-07", "早班", null, null);
        // OneMainFragment's shift tap: an existing day record is updated, not doubled
        AmountEntity found = db.getWordRecordDao().getByDate("2026-03-07");
        found.setNote("晚班");
        db.getWordRecordDao().update(found);

        assertEquals(1, db.getWordRecordDao().getByMonth("2026-03").size());
        assertEquals("晚班", db.getWordRecordDao().getByDate("2026-03-07").getNote());
        // A date without a record yields null.
        assertNull(db.getWordRecordDao().getByDate("2026-03-08"));
    }

    @Test
    public void listByTypeFiltersTypeAndMonth() {
        income(1, "2026-03", "200");
        income(0, "2026-03", "50");
        income(1, "2026-04", "300");

        // Rows of type 1 and type 0 in the same month stay apart, and the type 1 row from April is
        // left out.
        List<TaskEntity> subsidies = db.getIncomeDao().getListByType(1, "2026-03");
        assertEquals(1, subsidies.size());
        assertEquals("200", subsidies.get(0).getOwner());
        List<TaskEntity> chargebacks = db.getIncomeDao().getListByType(0, "2026-03");
        assertEquals(1, chargebacks.size());
        assertEquals("50", chargebacks.get(0).getOwner());
    }
}
