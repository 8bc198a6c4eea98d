/*
 * Maps MSG entities to the MSG SQLite table for greenDAO. Properties gives each column's index and
 * name, and createTable and dropTable manage the schema. The bindValues pair writes an entity into
 * an insert or update statement, and the readEntity pair builds or refills an entity from a cursor
 * row. All four mapping methods rely on the same column order, index 0 msgId through 9 upkey, so
 * adding or moving a column means changing Properties, the CREATE statement, both bindValues and
 * both readEntity together.
 */
package com.valbetra.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.valbetra.entity.bean.MSG;

import com.admin.greendaodemo.db.my.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MSG".
*/
public class MSGDao extends AbstractDao<MSG, Long> {

    public static final String TABLENAME = "MSG";

    /**
     * Properties of entity MSG.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position in the row, and the true flag marks msgId as
         * the key that getKey and readKey work with.
         */
        public final static Property MsgId = new Property(0, Integer.class, "msgId", true, "MSG_ID");
        public final static Property Choscode = new Property(1, String.class, "choscode", false, "CHOSCODE");
        public final static Property Msgtype = new Property(2, Integer.class, "msgtype", false, "MSGTYPE");
        public final static Property Msgflag = new Property(3, String.class, "msgflag", false, "MSGFLAG");
        public final static Property Msg = new Property(4, String.class, "msg", false, "MSG");
        public final static Property Msgvalue = new Property(5, String.class, "msgvalue", false, "MSGVALUE");
        public final static Property Msgtime = new Property(6, String.class, "msgtime", false, "MSGTIME");
        public final static Property Issend = new Property(7, String.class, "issend", false, "ISSEND");
        public final static Property Isread = new Property(8, boolean.class, "isread", false, "ISREAD");
        public final static Property Upkey = new Property(9, String.class, "upkey", false, "UPKEY");
    }


    public MSGDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table's primary key is the pair MSG_ID and CHOSCODE, so two rows may share a msgId
        // when their choscode differs; ISREAD is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG\" (" + //
                "\"MSG_ID\" LONG  ," + // 0: msgId
                "\"CHOSCODE\" TEXT," + // 1: choscode
                "\"MSGTYPE\" INTEGER," + // 2: msgtype
                "\"MSGFLAG\" TEXT," + // 3: msgflag
                "\"MSG\" TEXT," + // 4: msg
                "\"MSGVALUE\" TEXT," + // 5: msgvalue
                "\"MSGTIME\" TEXT," + // 6: msgtime
                "\"ISSEND\" TEXT," + // 7: issend
                "\"ISREAD\" INTEGER NOT NULL ," + // 8: isread
                "\"UPKEY\" TEXT, primary key (MSG_ID,CHOSCODE));"); // 9: upkey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MSG entity) {
        // Bind positions are 1-based, one above each Properties index; clearing first leaves every
        // null field bound as SQL NULL instead of a value left over from the previous entity.
        stmt.clearBindings();
 
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
 
        String choscode = entity.getChoscode();
        if (choscode != null) {
            stmt.bindString(2, choscode);
        }
 
        Integer msgtype = entity.getMsgtype();
        if (msgtype != null) {
            stmt.bindLong(3, msgtype);
        }
 
        String msgflag = entity.getMsgflag();
        if (msgflag != null) {
            stmt.bindString(4, msgflag);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String msgvalue = entity.getMsgvalue();
        if (msgvalue != null) {
            stmt.bindString(6, msgvalue);
        }
 
        String msgtime = entity.getMsgtime();
        if (msgtime != null) {
            stmt.bindString(7, msgtime);
        }
 
        String issend = entity.getIssend();
        if (issend != null) {
            stmt.bindString(8, issend);
        }
        // isread is a primitive and is always written as 1 or 0, matching its NOT NULL column.
        stmt.bindLong(9, entity.getIsread() ? 1L: 0L);
 
        String upkey = entity.getUpkey();
        if (upkey != null) {
            stmt.bindString(10, upkey);
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, but through greenDAO's DatabaseStatement
     * wrapper; the two must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MSG entity) {
        stmt.clearBindings();
 
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
 
        String choscode = entity.getChoscode();
        if (choscode != null) {
            stmt.bindString(2, choscode);
        }
 
        Integer msgtype = entity.getMsgtype();
        if (msgtype != null) {
            stmt.bindLong(3, msgtype);
        }
 
        String msgflag = entity.getMsgflag();
        if (msgflag != null) {
            stmt.bindString(4, msgflag);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String msgvalue = entity.getMsgvalue();
        if (msgvalue != null) {
            stmt.bindString(6, msgvalue);
        }
 
        String msgtime = entity.getMsgtime();
        if (msgtime != null) {
            stmt.bindString(7, msgtime);
        }
 
        String issend = entity.getIssend();
        if (issend != null) {
            stmt.bindString(8, issend);
        }
        stmt.bindLong(9, entity.getIsread() ? 1L: 0L);
 
        String upkey = entity.getUpkey();
        if (upkey != null) {
            stmt.bindString(10, upkey);
        }
    }

    @Override
    public Long getKey(MSG entity) {
        // Returns null for a null entity, while hasKey below expects a non-null entity.
        if(entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MSG entity) {
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public MSG readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so the same code can read
        // rows in which the MSG columns follow other columns; each nullable column is checked with
        // isNull so that SQL NULL becomes a Java null rather than 0 or an empty value.
        MSG entity = new MSG( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // msgId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // choscode
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // msgtype
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgflag
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // msgvalue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msgtime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // issend
            cursor.getShort(offset + 8) != 0, // isread
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // upkey
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MSG entity, int offset) {
        // Overwrites every field of an existing entity with the same column mapping the
        // constructor form uses.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChoscode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgtype(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMsgflag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsgvalue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMsgtime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIssend(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // No isNull check here because the column is NOT NULL; any non-zero value reads as true.
        entity.setIsread(cursor.getShort(offset + 8) != 0);
        entity.setUpkey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MSG entity, long rowId) {
        // Returns the entity's own msgId and ignores the SQLite rowId, since the key is supplied
        // by the entity rather than generated on insert.
        return entity.getMsgId();
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, and gives null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
