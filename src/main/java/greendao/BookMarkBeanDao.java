/*
 * Maps bookmark entities to the BOOK_MARK_BEAN table and back. DaoMaster calls createTable and
 * dropTable. bindValues turns an entity into statement parameters for insert and update,
 * readEntity rebuilds it from a cursor row, and updateKeyAfterInsert writes the new row id back.
 * Column position, Property ordinal and cursor offset must stay in step: ordinal n is statement
 * parameter n+1 and cursor column offset+n. Property names are the entity field names, so CId
 * reads the chapterName field while its column is C_ID.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.storage.BookMarkBean;

import dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "BOOK_MARK_BEAN" (greenDAO 3.3.0 style). The Properties carry the names
 * BookMarkManager queries by: Mid = rowId, BId = bookId, CId = chapterName (which holds the
 * chapter id), StartWords = offset.
 */
public class BookMarkBeanDao extends AbstractDao<BookMarkBean, Long> {

    public static final String TABLENAME = "BOOK_MARK_BEAN";

    public static class Properties {
        /**
         * true marks the primary key; its column _id is what AbstractDao uses to load, update and
         * delete by key.
         */
        public final static Property Mid = new Property(0, Long.class, "rowId", true, "_id");
        public final static Property BId = new Property(1, String.class, "bookId", false, "B_ID");
        public final static Property CId = new Property(2, String.class, "chapterName", false, "C_ID");
        public final static Property StartWords = new Property(3, int.class, "offset", false, "START_WORDS");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Url = new Property(6, String.class, "url", false, "URL");
        public final static Property ChapterIndex = new Property(7, int.class, "chapterIndex", false, "CHAPTER_INDEX");
        /**
         * A Date property is stored as an INTEGER of epoch milliseconds, converted in bindValues
         * and readEntity.
         */
        public final static Property CreateTime = new Property(8, Date.class, "createTime", false, "CREATE_TIME");
    }

    public BookMarkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite never reuses a row id, even after the highest row is deleted.
        // NOT NULL sits only on the two int columns, which the entity always has a value for.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_MARK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "\"B_ID\" TEXT," + // 1: bookId
                "\"C_ID\" TEXT," + // 2: chapterName
                "\"START_WORDS\" INTEGER NOT NULL ," + // 3: offset
                "\"TITLE\" TEXT," + // 4: title
                "\"CONTENT\" TEXT," + // 5: content
                "\"URL\" TEXT," + // 6: url
                "\"CHAPTER_INDEX\" INTEGER NOT NULL ," + // 7: chapterIndex
                "\"CREATE_TIME\" INTEGER);"); // 8: createTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_MARK_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookMarkBean entity) {
        // Statements are reused between entities, so old bindings must go; any parameter left
        // unbound is then NULL.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        // A null rowId leaves parameter 1 NULL, which makes SQLite assign the next id on insert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        bindText(stmt, 2, entity.getBookId());
        bindText(stmt, 3, entity.getChapterName());
        stmt.bindLong(4, entity.getOffset());
        bindText(stmt, 5, entity.getTitle());
        bindText(stmt, 6, entity.getContent());
        bindText(stmt, 7, entity.getUrl());
        stmt.bindLong(8, entity.getChapterIndex());
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Stored as milliseconds since the epoch, e.g. a Date of 1000 ms stores 1000 and reads
            // back as the same instant; a null date leaves the column NULL.
            stmt.bindLong(9, createTime.getTime());
        }
    }

    /**
     * Skipping a null value relies on clearBindings having reset the slot, so the column gets
     * NULL.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookMarkBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is nonzero when a query
        // selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BookMarkBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the BookMarkBean constructor. The int columns skip isNull
        // because they are NOT NULL.
        return new BookMarkBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chapterName
                cursor.getInt(offset + 3), // offset
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
                cursor.getInt(offset + 7), // chapterIndex
                cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)) // createTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, BookMarkBean entity, int offset) {
        // Refills an existing instance at the same offsets the constructor path reads, so the two
        // methods must change together.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChapterName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOffset(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChapterIndex(cursor.getInt(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)));
    }

    @Override
    protected final Long updateKeyAfterInsert(BookMarkBean entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so a later update or delete of the same
        // object targets this row.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BookMarkBean entity) {
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(BookMarkBean entity) {
        // save uses this to choose between insert and update; the entity must not be null here.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
