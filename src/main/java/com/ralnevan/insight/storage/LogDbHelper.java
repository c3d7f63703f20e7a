/*
 * Opens the log database file npth_log.db at schema version 1. When the file is first created,
 * onCreate lets LogDao create its table, so the schema itself is defined by LogDao.
 */
package com.ralnevan.insight.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import unnamed.LogDao;

public class LogDbHelper extends SQLiteOpenHelper {

    public LogDbHelper(@Nullable Context context) {
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        new LogDao().createTable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // 初始为 version 1，忽略 upgrade
    }
}
