/*
 * Upgrades a greenDAO schema while keeping rows. Each listed table that exists is first copied to
 * a _TEMP table. The listener then drops and recreates the tables. Columns shared by old and new
 * layouts are copied back and the copies dropped; rows survive only for tables passed in
 * daoClasses.
 */
package com.talmerel.happybook.util;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * greenDAO 升级：先把给出的表复制到临时表，由 listener 删除并重建全部表，
 * 再把新旧表都有的列的数据拷回新表，最后删除临时表。
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Only tables that existed before get a backup; a table new in this schema is just
        // created.
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (tableExists(db, table)) {
                // Clears a temp table left by an earlier run, since CREATE TABLE ... AS fails if
                // the name is taken.
                db.execSQL("DROP TABLE IF EXISTS " + quote(table + "_TEMP"));
                // Copies rows and columns only; keys and constraints come back with the recreated
                // table.
                db.execSQL("CREATE TABLE " + quote(table + "_TEMP") + " AS SELECT * FROM " + quote(table));
                saved.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        // No IF NOT EXISTS is needed, since the tables were just dropped.
        listener.onCreateAllTables(db, false);
        for (String table : saved) {
            String temp = table + "_TEMP";
            List<String> oldColumns = getColumns(db, temp);
            StringBuilder columns = new StringBuilder();
            // Old (A,B,C) and new (A,C,D) copy A and C; D takes its default and B is lost. The
            // same list serves both sides, so positions match.
            for (String column : getColumns(db, table)) {
                if (oldColumns.contains(column)) {
                    if (columns.length() > 0) {
                        columns.append(',');
                    }
                    columns.append(quote(column));
                }
            }
            // With no shared column the insert is skipped, but the backup is still dropped.
            if (columns.length() > 0) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + columns + ") SELECT " + columns + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        // Returns one row per column, with its name in the name column.
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * Double quotes make SQLite read the name as an identifier even if it is a keyword.
     */
    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
