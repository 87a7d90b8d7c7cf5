/*
 * Creates and opens the app's local SQLite database at version 1, holding a single user table with
 * city, address, push_token, lat and lnt columns.
 */
package com.zenrorix.yibeiban;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {
    public SqliteHelper(Context context) {
        super(context, "0stk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (id         integer primary key, "
                + "city       varchar, address    varchar, push_token varchar, lat        varchar,"
                + "lnt        varchar);");
        // Seeds row id 1 so later updates by id have a row to change; OR IGNORE prevents a
        // duplicate-key failure.
        db.execSQL("INSERT OR IGNORE INTO `user` (`id`) VALUES(1);\n");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
