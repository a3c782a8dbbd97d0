/*
 * Maps recent-reading records to BOOK_RECENT_BEAN, with DaoMaster calling the static createTable
 * and dropTable. bindValues writes the ten columns in Property ordinal order, with ordinal n
 * becoming parameter n+1. Both readEntity overloads read them at cursor offset+n. The row key is
 * mID in column _id, kept apart from the text column ID that holds the entity's id field.
 * updateKeyAfterInsert and getKey keep mID in step with the database so save can tell new rows
 * from stored ones.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talmerel.happybook.bean.BookRecentBean;

import dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOOK_RECENT_BEAN" (greenDAO 3.3.0 style). MID is the row key; Id is the chapter
 * id and BookId the book id (field book_id).
 */
public class BookRecentBeanDao extends AbstractDao<BookRecentBean, Long> {

    public static final String TABLENAME = "BOOK_RECENT_BEAN";

    public static class Properties {
        /**
         * Only this Property is the key, so load and deleteByKey take the _id value, not the text
         * id.
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property BookId = new Property(2, String.class, "book_id", false, "BOOK_ID");
        public final static Property Chaptername = new Property(3, String.class, "chaptername", false, "CHAPTERNAME");
        public final static Property Bookname = new Property(4, String.class, "bookname", false, "BOOKNAME");
        public final static Property Book_url = new Property(5, String.class, "book_url", false, "BOOK_URL");
        public final static Property Isbookshelf = new Property(6, String.class, "isbookshelf", false, "ISBOOKSHELF");
        /**
         * read_time is stored as TEXT and compares as text; TimeMills is the numeric column.
         */
        public final static Property Read_time = new Property(7, String.class, "read_time", false, "READ_TIME");
        public final static Property Author = new Property(8, String.class, "author", false, "AUTHOR");
        /**
         * A long primitive, so the column is NOT NULL and is bound on every write.
         */
        public final static Property TimeMills = new Property(9, long.class, "timeMills", false, "TIME_MILLS");
    }

    public BookRecentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns follow Property ordinal order. A new column must be appended here, in both bind
        // and read methods, and in Properties with the next ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_RECENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mID
                "\"ID\" TEXT," + // 1: id
                "\"BOOK_ID\" TEXT," + // 2: book_id
                "\"CHAPTERNAME\" TEXT," + // 3: chaptername
                "\"BOOKNAME\" TEXT," + // 4: bookname
                "\"BOOK_URL\" TEXT," + // 5: book_url
                "\"ISBOOKSHELF\" TEXT," + // 6: isbookshelf
                "\"READ_TIME\" TEXT," + // 7: read_time
                "\"AUTHOR\" TEXT," + // 8: author
                "\"TIME_MILLS\" INTEGER NOT NULL );"); // 9: timeMills
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_RECENT_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookRecentBean entity) {
        // Clears the previous entity's values; the null checks below then leave columns NULL
        // rather than stale.
        stmt.clearBindings();
        Long mID = entity.getMID();
        if (mID != null) {
            // A bound key inserts the row with that fixed id; left unbound, SQLite picks the id.
            stmt.bindLong(1, mID);
        }
        // Each text value is bound only when non-null, e.g. an entity with no author leaves
        // parameter 9 NULL.
        bindText(stmt, 2, entity.getId());
        bindText(stmt, 3, entity.getBook_id());
        bindText(stmt, 4, entity.getChaptername());
        bindText(stmt, 5, entity.getBookname());
        bindText(stmt, 6, entity.getBook_url());
        bindText(stmt, 7, entity.getIsbookshelf());
        bindText(stmt, 8, entity.getRead_time());
        bindText(stmt, 9, entity.getAuthor());
        // Always bound, since the long field can't be null.
        stmt.bindLong(10, entity.getTimeMills());
    }

    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookRecentBean entity) {
        // Platform statements are wrapped so the binding logic exists once.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id. Columns are read at offset because a joined query can place
        // this entity's columns after others.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BookRecentBean readEntity(Cursor cursor, int offset) {
        // Values go to the BookRecentBean constructor by position, so swapping two String
        // arguments would compile but store the fields crosswise.
        return new BookRecentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // book_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chaptername
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bookname
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // book_url
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isbookshelf
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // read_time
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // author
                cursor.getLong(offset + 9) // timeMills
        );
    }

    @Override
    public void readEntity(Cursor cursor, BookRecentBean entity, int offset) {
        // The same column-to-field mapping as the constructor path, applied through setters to an
        // existing object.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBook_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChaptername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBook_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsbookshelf(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRead_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAuthor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // getLong without an isNull check relies on TIME_MILLS being NOT NULL.
        entity.setTimeMills(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(BookRecentBean entity, long rowId) {
        // Stores the generated row id so getKey and hasKey see the row as saved.
        entity.setMID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BookRecentBean entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getMID() : null;
    }

    @Override
    public boolean hasKey(BookRecentBean entity) {
        return entity.getMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
