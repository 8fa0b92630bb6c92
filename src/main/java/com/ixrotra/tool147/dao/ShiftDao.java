/*
 * Reads and writes shifts. Update and delete find the row by its primary key, and count lets a
 * caller check for an empty table without loading any rows.
 */
package com.ixrotra.tool147.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool147.model.RecordEntity;

import java.util.List;

@Dao
public interface ShiftDao {
    @Insert
    void insert(RecordEntity shift);

    @Insert
    void insert(List<RecordEntity> shifts);

    @Update
    void update(RecordEntity shift);

    @Delete
    void delete(RecordEntity shift);

    @Query("SELECT * FROM shift")
    List<RecordEntity> getAll();

    @Query("SELECT COUNT(*) FROM shift")
    int count();
}
