/*
 * Keeps one process-wide log store. getInstance creates the single instance lazily. On first use,
 * insert and remove call initialize with the ContextHolder context; it opens the database through
 * LogDbHelper and creates a LogDao. Every later call delegates to that LogDao under the instance
 * lock.
 */
package com.ralnevan.insight.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.ContextHolder;
import unnamed.ErrorLogger;
import unnamed.LogDao;
import unnamed.LogEntry;

public class LogDatabaseManager {

    /**
     * This field is volatile so the unlocked first check in getInstance sees a fully built
     * instance.
     */
    private static volatile LogDatabaseManager instance;

    private SQLiteDatabase database;
    private LogDao logStore;

    private LogDatabaseManager() {
    }

    public static LogDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (LogDatabaseManager.class) {
                if (instance == null) {
                    instance = new LogDatabaseManager();
                }
            }
        }
        return instance;
    }

    private void ensureInitialized() {
        if (logStore == null) {
            initialize(ContextHolder.getContext());
        }
    }

    public synchronized void initialize(Context context) {
        try {
            database = new LogDbHelper(context).getWritableDatabase();
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }

        // The store is created even when opening throws, so ensureInitialized stops calling
        // initialize after the first attempt.
        logStore = new LogDao();
    }

    public synchronized void insert(LogEntry entry) {
        ensureInitialized();
        if (logStore != null) {
            logStore.insert(database, entry);
        }
    }

    public synchronized boolean remove(String identifier) {
        ensureInitialized();
        return logStore != null && logStore.remove(database, identifier);
    }
}
