/*
 * Inserts income entries and reads one type's entries whose title starts with the given month
 * string, so the month text must match the way titles begin.
 */
package com.ixrotra.tool147.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool147.model.TaskEntity;

import java.util.List;

@Dao
public interface IncomeDao {
    @Insert
    void insert(TaskEntity income);

    /** The month's subsidies (type 1) or chargebacks (type 0). */
    @Query("SELECT * FROM income WHERE type = :type AND title LIKE :month || '%'")
    List<TaskEntity> getListByType(int type, String month);
}
