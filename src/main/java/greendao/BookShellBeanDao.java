/*
 * Maps bookshelf entries to BOOK_SHELL_BEAN, keyed by the generated _id held in the entity's mID
 * field. The book id field, named id, sits in column BOOK_ID under a UNIQUE constraint, so two
 * rows can't share a non-null book id. bindValues writes the nine columns as parameters 1 to 9 in
 * Property order. Reading builds a blank BookShellBean and fills it through the setter overload,
 * so one method holds the whole read mapping.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talmerel.happybook.bean.BookShellBean;

import dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOOK_SHELL_BEAN" (greenDAO 3.3.0 style). Mid is the row key (field mID); BookId the book
 * id (field id), unique, so saving a book again replaces its row.
 */
public class BookShellBeanDao extends AbstractDao<BookShellBean, Long> {

    public static final String TABLENAME = "BOOK_SHELL_BEAN";

    public static class Properties {
        public final static Property Mid = new Property(0, Long.class, "mID", true, "_id");
        /**
         * Queries on BookId hit the UNIQUE column, which SQLite backs with an index.
         */
        public final static Property BookId = new Property(1, String.class, "id", false, "BOOK_ID");
        public final static Property Book_name = new Property(2, String.class, "book_name", false, "BOOK_NAME");
        public final static Property Book_url = new Property(3, String.class, "book_url", false, "BOOK_URL");
        public final static Property Author = new Property(4, String.class, "author", false, "AUTHOR");
        public final static Property Chaptername = new Property(5, String.class, "chaptername", false, "CHAPTERNAME");
        public final static Property Chapte_num = new Property(6, String.class, "chapte_num", false, "CHAPTE_NUM");
        public final static Property Chapte_id = new Property(7, String.class, "chapte_id", false, "CHAPTE_ID");
        /**
         * An int property, so the column is NOT NULL and the value is bound and read without null
         * checks.
         */
        public final static Property Is_read = new Property(8, int.class, "is_read", false, "IS_READ");
    }

    public BookShellBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A plain insert with a book id already in BOOK_ID fails with a constraint error, while
        // insertOrReplace deletes the old row and inserts the new one. SQLite lets several rows
        // have a NULL BOOK_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_SHELL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mID
                "\"BOOK_ID\" TEXT UNIQUE ," + // 1: id
                "\"BOOK_NAME\" TEXT," + // 2: book_name
                "\"BOOK_URL\" TEXT," + // 3: book_url
                "\"AUTHOR\" TEXT," + // 4: author
                "\"CHAPTERNAME\" TEXT," + // 5: chaptername
                "\"CHAPTE_NUM\" TEXT," + // 6: chapte_num
                "\"CHAPTE_ID\" TEXT," + // 7: chapte_id
                "\"IS_READ\" INTEGER NOT NULL );"); // 8: is_read
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_SHELL_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookShellBean entity) {
        // Reset first so a field that is null on this entity doesn't inherit the last entity's
        // value.
        stmt.clearBindings();
        Long mID = entity.getMID();
        // With mID null, an insert lets SQLite choose _id.
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
        bindText(stmt, 2, entity.getId());
        bindText(stmt, 3, entity.getBook_name());
        bindText(stmt, 4, entity.getBook_url());
        bindText(stmt, 5, entity.getAuthor());
        bindText(stmt, 6, entity.getChaptername());
        bindText(stmt, 7, entity.getChapte_num());
        bindText(stmt, 8, entity.getChapte_id());
        stmt.bindLong(9, entity.getIs_read());
    }

    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookShellBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL key as null instead of passing it to getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BookShellBean readEntity(Cursor cursor, int offset) {
        // Needs BookShellBean's no-argument constructor. The overload below then sets every
        // column, so a new column only has to be added there.
        BookShellBean entity = new BookShellBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BookShellBean entity, int offset) {
        // Each setter overwrites its field, so refilling a cached instance fully replaces its
        // earlier values, including with null.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBook_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBook_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuthor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChaptername(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChapte_num(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChapte_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIs_read(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(BookShellBean entity, long rowId) {
        // After insert the entity carries its _id, so a following save or update on it targets
        // this row.
        entity.setMID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BookShellBean entity) {
        return entity != null ? entity.getMID() : null;
    }

    @Override
    public boolean hasKey(BookShellBean entity) {
        // Decides insert versus update in save; a null entity throws here.
        return entity.getMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
