/*
 * Opens the SQLite database driving_test.db at version 1 and keeps one shared helper per
 * application context. getInstance compares the context ContextHolder returns with the one the
 * helper was built for, and closes and rebuilds the helper when they differ; reset closes it on
 * request. onCreate runs only when the database file is first created: it builds the five tables
 * and seeds the city list. onUpgrade does nothing.
 */
package com.jallenia.drivingtest.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import unnamed.ContextHolder;

/**
 * The app's local store: question bank cache, the user's answers, favourites, unlocked skills
 * and the city list.
 */
public class AppDbHelper extends SQLiteOpenHelper {

    private static volatile AppDbHelper instance;
    private static Context boundTo;

    public AppDbHelper(@Nullable Context context) {
        super(context, "driving_test.db", null, 1);
    }

    /** The shared helper of the current application (a new application, as in each test, gets its own). */
    public static synchronized AppDbHelper getInstance() {
        Context context = ContextHolder.getContext();
        // Contexts are compared by identity, so any other Context object, even of the same app,
        // causes a rebuild.
        if (instance == null || boundTo != context) {
            reset();
            instance = new AppDbHelper(context);
            boundTo = context;
        }
        return instance;
    }

    /** Closes the shared helper; the next getInstance opens it again. */
    public static synchronized void reset() {
        if (instance != null) {
            // close() also closes the database this helper opened, so SQLiteDatabase objects taken
            // from it earlier can no longer be used.
            instance.close();
            instance = null;
            boundTo = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE question_bank (qid INTEGER PRIMARY KEY, category_id INTEGER, subject INTEGER,"
                + " question_type INTEGER, stem TEXT, image TEXT, an_one TEXT, an_two TEXT, an_three TEXT,"
                + " an_four TEXT, right_key TEXT, explain TEXT, skills TEXT, skill_gif TEXT, voice TEXT,"
                + " is_xingui INTEGER)");
        // The composite key allows one answer row per question within each question set.
        db.execSQL("CREATE TABLE user_question_bank (bank_id TEXT NOT NULL, qid INTEGER NOT NULL,"
                + " category_id INTEGER, select_answer INTEGER, result INTEGER, update_time INTEGER,"
                + " PRIMARY KEY (bank_id, qid))");
        db.execSQL("CREATE TABLE unlock_skills (bank_id TEXT NOT NULL, question_id INTEGER NOT NULL,"
                + " PRIMARY KEY (bank_id, question_id))");
        // A question may be a favourite once in each category.
        db.execSQL("CREATE TABLE favourite (qid INTEGER NOT NULL, category_id INTEGER NOT NULL,"
                + " create_time INTEGER, PRIMARY KEY (qid, category_id))");
        db.execSQL("CREATE TABLE city (id INTEGER PRIMARY KEY, name TEXT NOT NULL, pinyin TEXT)");
        // Ids are held as text and parsed to integers on insert.
        String[][] cities = {
                {"1", "北京", "beijing"}, {"2", "上海", "shanghai"}, {"3", "广州", "guangzhou"},
                {"4", "深圳", "shenzhen"}, {"5", "成都", "chengdu"}, {"6", "杭州", "hangzhou"},
                {"7", "武汉", "wuhan"}, {"8", "西安", "xian"}, {"9", "南京", "nanjing"},
                {"10", "重庆", "chongqing"}, {"11", "长沙", "changsha"}, {"12", "郑州", "zhengzhou"},
                {"13", "天津", "tianjin"}, {"14", "苏州", "suzhou"}, {"15", "青岛", "qingdao"},
                {"16", "厦门", "xiamen"}, {"17", "昆明", "kunming"}, {"18", "大连", "dalian"}
        };
        // The seed rows are written inside the same transaction in which SQLiteOpenHelper runs
        // onCreate.
        for (String[] city : cities) {
            ContentValues values = new ContentValues();
            values.put("id", Integer.parseInt(city[0]));
            values.put("name", city[1]);
            values.put("pinyin", city[2]);
            db.insert("city", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // version 1
    }
}
