package com.ixrotra.tool147.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool147.model.AmountEntity;

import java.util.List;

/**
 * Day records, keyed by their "yyyy-MM-dd" currency; a month is its "yyyy-MM" prefix.
 */
@Dao
public interface WordRecordDao {
    @Insert
    void insert(AmountEntity record);

    @Update
    void update(AmountEntity record);

    @Delete
    void delete(AmountEntity record);

    @Query("SELECT * FROM work_record")
    List<AmountEntity> getAll();

    /**
     * Returns null when no record has that date, and only one if several share it.
     */
    @Query("SELECT * FROM work_record WHERE currency = :date LIMIT 1")
    AmountEntity getByDate(String date);

    /**
     * month is a "yyyy-MM" prefix; a shorter one, such as a year alone, matches more.
     */
    @Query("SELECT * FROM work_record WHERE currency LIKE :month || '%'")
    List<AmountEntity> getByMonth(String month);

    /**
     * Records point at a shift by title only, so a rename must rewrite every matching note.
     */
    @Query("UPDATE work_record SET note = :title WHERE note = :oldTitle")
    void renameShift(String oldTitle, String title);

    /** The month's hours, cut to a whole number. */
    @Query("SELECT CAST(COALESCE(SUM(cost), 0) AS INTEGER) FROM work_record WHERE currency LIKE :month || '%'")
    int getTotalHours(String month);

    /** The month's wage, cut to a whole number. */
    @Query("SELECT CAST(COALESCE(SUM(total), 0) AS INTEGER) FROM work_record WHERE currency LIKE :month || '%'")
    int getTotalWage(String month);
}
