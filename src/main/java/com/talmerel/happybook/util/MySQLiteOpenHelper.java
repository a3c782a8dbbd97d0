/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and handles schema upgrades by giving
 * MigrationHelper callbacks that drop and recreate every DaoMaster table, together with the
 * SearchHistoryDao class.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dao.DaoMaster;
import greendao.SearchHistoryDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not checked, so every upgrade runs the same migration.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, SearchHistoryDao.class);
    }
}
