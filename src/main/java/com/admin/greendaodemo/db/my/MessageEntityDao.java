/*
 * greenDAO DAO for table "MESSAGE_ENTITY" (generated form): the chat messages kept on the device,
 * keyed by the row id "_id". Properties names each column for queries; bindValues and readEntity
 * use the same column order, index 0 id through 14 isGIfEmo.
 */
package com.admin.greendaodemo.db.my;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.valbetra.entity.MessageEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key is the "_id" row id; a null id means the entity has not been inserted yet.
 */
public class MessageEntityDao extends AbstractDao<MessageEntity, Long> {

    public static final String TABLENAME = "MESSAGE_ENTITY";

    /** Properties of entity MessageEntity; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * Each Property's first argument is its column position, 0 to 14, which must match the
         * column order in createTable and the cursor offsets in both readEntity methods. Only Id
         * is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MsgId = new Property(1, int.class, "msgId", false, "MSG_ID");
        public final static Property FromId = new Property(2, int.class, "fromId", false, "FROM_ID");
        public final static Property FromName = new Property(3, String.class, "fromName", false, "FROM_NAME");
        public final static Property ToId = new Property(4, int.class, "toId", false, "TO_ID");
        public final static Property Session_id = new Property(5, int.class, "session_id", false, "SESSION_ID");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property Created = new Property(7, int.class, "created", false, "CREATED");
        public final static Property Updated = new Property(8, int.class, "updated", false, "UPDATED");
        public final static Property DisplayType = new Property(9, int.class, "displayType", false, "DISPLAY_TYPE");
        public final static Property MsgType = new Property(10, int.class, "msgType", false, "MSG_TYPE");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property IsRead = new Property(12, boolean.class, "isRead", false, "IS_READ");
        public final static Property UpKey = new Property(13, String.class, "upKey", false, "UP_KEY");
        public final static Property IsGIfEmo = new Property(14, boolean.class, "isGIfEmo", false, "IS_GIF_EMO");
    }

    public MessageEntityDao(DaoConfig config) {
        super(config);
    }

    public MessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint text ends with a space so it joins the table name cleanly;
        // OpenHelper.onCreate passes false here.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive int and boolean fields are NOT NULL, while the three TEXT columns
        // and the id may be null. Booleans are stored as INTEGER 0 or 1, and AUTOINCREMENT lets
        // SQLite choose the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG_ID\" INTEGER NOT NULL ," + // 1: msgId
                "\"FROM_ID\" INTEGER NOT NULL ," + // 2: fromId
                "\"FROM_NAME\" TEXT," + // 3: fromName
                "\"TO_ID\" INTEGER NOT NULL ," + // 4: toId
                "\"SESSION_ID\" INTEGER NOT NULL ," + // 5: session_id
                "\"CONTENT\" TEXT," + // 6: content
                "\"CREATED\" INTEGER NOT NULL ," + // 7: created
                "\"UPDATED\" INTEGER NOT NULL ," + // 8: updated
                "\"DISPLAY_TYPE\" INTEGER NOT NULL ," + // 9: displayType
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 10: msgType
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"IS_READ\" INTEGER NOT NULL ," + // 12: isRead
                "\"UP_KEY\" TEXT," + // 13: upKey
                "\"IS_GIF_EMO\" INTEGER NOT NULL );"); // 14: isGIfEmo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this gives DROP TABLE IF EXISTS "MESSAGE_ENTITY", so DevOpenHelper
        // can drop a table that was never created without failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // The statement can be reused across entities, so old bindings are cleared first; a null
        // field is then skipped and binds as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one more than the Property position, so id at position 0
            // binds at 1 and isGIfEmo at 14 binds at 15. A null id is left unbound so the insert
            // gets a new row id.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMsgId());
        stmt.bindLong(3, entity.getFromId());
        String fromName = entity.getFromName();
        if (fromName != null) {
            stmt.bindString(4, fromName);
        }
        stmt.bindLong(5, entity.getToId());
        stmt.bindLong(6, entity.getSession_id());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getCreated());
        stmt.bindLong(9, entity.getUpdated());
        stmt.bindLong(10, entity.getDisplayType());
        stmt.bindLong(11, entity.getMsgType());
        stmt.bindLong(12, entity.getStatus());
        // Booleans are written as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(13, entity.getIsRead() ? 1L : 0L);
        String upKey = entity.getUpKey();
        if (upKey != null) {
            stmt.bindString(14, upKey);
        }
        stmt.bindLong(15, entity.isGIfEmo() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMsgId());
        stmt.bindLong(3, entity.getFromId());
        String fromName = entity.getFromName();
        if (fromName != null) {
            stmt.bindString(4, fromName);
        }
        stmt.bindLong(5, entity.getToId());
        stmt.bindLong(6, entity.getSession_id());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getCreated());
        stmt.bindLong(9, entity.getUpdated());
        stmt.bindLong(10, entity.getDisplayType());
        stmt.bindLong(11, entity.getMsgType());
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getIsRead() ? 1L : 0L);
        String upKey = entity.getUpKey();
        if (upKey != null) {
            stmt.bindString(14, upKey);
        }
        stmt.bindLong(15, entity.isGIfEmo() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row, so it is nonzero when
        // other columns come first; the key sits at offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. Only the id and the three TEXT columns are checked for
        // null, since the other columns are NOT NULL, and the two boolean columns are read as
        // shorts and compared with 0.
        MessageEntity entity = new MessageEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getInt(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getInt(offset + 4),
            cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getInt(offset + 7),
            cursor.getInt(offset + 8),
            cursor.getInt(offset + 9),
            cursor.getInt(offset + 10),
            cursor.getInt(offset + 11),
            cursor.getShort(offset + 12) != 0,
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.getShort(offset + 14) != 0
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        // Refills an existing entity in place with the same column layout as the constructor form,
        // for example when a loaded entity is refreshed from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.getInt(offset + 1));
        entity.setFromId(cursor.getInt(offset + 2));
        entity.setFromName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToId(cursor.getInt(offset + 4));
        entity.setSession_id(cursor.getInt(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreated(cursor.getInt(offset + 7));
        entity.setUpdated(cursor.getInt(offset + 8));
        entity.setDisplayType(cursor.getInt(offset + 9));
        entity.setMsgType(cursor.getInt(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
        entity.setIsRead(cursor.getShort(offset + 12) != 0);
        entity.setUpKey(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGIfEmo(cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so hasKey returns true
        // afterwards and later updates or deletes find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageEntity entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the library to run update operations and in-place refreshes on
        // MessageEntity.
        return true;
    }
}
