/*
 * Holds one Room database over three entity tables and hands out a DAO for each. Every caller goes
 * through getInstance, which builds the database on first use and returns the same object
 * afterwards.
 */
package com.ixrotra.tool147.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.model.RecordEntity;
import com.ixrotra.tool147.model.TaskEntity;

/**
 * The app's database, opened once. The screens query it on the main thread as well.
 */
@Database(entities = {RecordEntity.class, AmountEntity.class, TaskEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the static instance from holding on to an activity.
            // allowMainThreadQueries stops Room from throwing when a DAO runs on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "work_hours.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ShiftDao getShiftDao();

    public abstract WordRecordDao getWordRecordDao();

    public abstract IncomeDao getIncomeDao();
}
