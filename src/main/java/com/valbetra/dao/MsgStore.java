/*
 * Reads and writes MSG rows through the DAO from the application's DAO session, always limited to
 * the upkey of the person AppConfig currently holds. Lookups return the newest row by descending
 * Id, lists come back in ascending Id order, and counts run raw grouped SQL on the same database.
 * msgtype 1 rows are grouped by msgflag and msgtype 2 rows by msgtype, and listAllMsgKeys joins
 * both groups into prefixed key strings. The shared instance is built on first use, so the
 * application's DAO session must be ready before the first getInstance call.
 */
package com.valbetra.dao;

import android.database.Cursor;
import android.text.TextUtils;

import app.user.AppConfig;
import app.util.AppLog;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.bean.MSG;

import java.util.ArrayList;
import java.util.List;

public class MsgStore {
    /**
     * Created on the first getInstance call and then reused for the rest of the process.
     */
    private static volatile MsgStore instance = null;
    /**
     * Fetched once in the constructor; every query below, including the raw SQL run on its
     * database, goes through it.
     */
    private MSGDao msgDao;

    /**
     * Pulls the MSG DAO from the application's DAO session, so the application object must already
     * exist when this runs.
     */
    public MsgStore() {
        msgDao = ValbeTraApplication.getInstance().getDaoSession().getMSGDao();
    }

    /**
     * The outer null test skips locking once the instance exists; the inner test stops two threads
     * that both saw null from each building one.
     */
    public static MsgStore getInstance() {
        if (instance == null) {
            synchronized (MsgStore.class) {
                if (instance == null) {
                    instance = new MsgStore();
                }
            }
        }
        return instance;
    }

    /**
     * Gives "msgtype<type>" keys from msgtype 2 rows followed by "msgflag<flag>" keys from msgtype
     * 1 rows, both for the current upkey. Both parts are empty when no upkey is set.
     * listUsedMsgTypes returns a fresh ArrayList, so appending to it changes no shared state.
     */
    public List<String> listAllMsgKeys() {
        List<String> msgTypes = listUsedMsgTypes();
        msgTypes.addAll(listNormalMsgFlags());
        return msgTypes;
    }

    /**
     * Newest row (highest Id) for the current upkey with this choscode and msgtype 1 or 2, or null
     * when nothing matches.
     */
    public MSG findLatestByKey(String choscode) {
        List<MSG> msgs = msgDao
                .queryBuilder()
                .where(
                        MSGDao.Properties.Upkey.eq(AppConfig.getPersonInfo().getUpkey()),
                        MSGDao.Properties.Choscode.eq(choscode),
                        MSGDao.Properties.Msgtype.in(1, 2)
                ).orderDesc(MSGDao.Properties.MsgId)
                .limit(1)
                .list();
        // limit(1) caps the list at one row, so a size of 1 means a match and 0 means none.
        if (msgs != null && msgs.size() == 1) {
            return msgs.get(0);
        }
        return null;
    }

    /**
     * Newest msgtype 1 row with this msgflag for the current upkey, or null; unlike
     * findLatestByKey, choscode is not filtered.
     */
    public MSG findLatestByFlag(String msgflag) {
        List<MSG> msgs = msgDao
                .queryBuilder()
                .where(
                        MSGDao.Properties.Upkey.eq(AppConfig.getPersonInfo().getUpkey()),
                        MSGDao.Properties.Msgflag.eq(msgflag),
                        MSGDao.Properties.Msgtype.in(1)
                ).orderDesc(MSGDao.Properties.MsgId)
                .limit(1)
                .list();
        if (msgs != null && msgs.size() > 0) {
            return msgs.get(0);
        }
        return null;
    }

    /**
     * Newest row of this msgtype for the current upkey, whatever its flag or choscode.
     */
    public MSG findLatestByMsgtype(String msgtype) {
        List<MSG> msgs = msgDao
                .queryBuilder()
                .where(MSGDao.Properties.Upkey.eq(AppConfig.getPersonInfo().getUpkey()),
                        MSGDao.Properties.Msgtype.eq(msgtype))
                .orderDesc(MSGDao.Properties.MsgId)
                .limit(1)
                .list();
        if (msgs != null && msgs.size() > 0) {
            return msgs.get(0);
        }
        return null;
    }

    /**
     * Every msgtype 1 row for the current upkey that matches both flag and chosCode, oldest first
     * by Id.
     */
    public List<MSG> listByFlagAndKey(String flag, String chosCode) {
        return msgDao
                .queryBuilder()
                .where(
                        MSGDao.Properties.Upkey.eq(AppConfig.getPersonInfo().getUpkey()),
                        MSGDao.Properties.Choscode.eq(chosCode),
                        MSGDao.Properties.Msgflag.eq(flag),
                        MSGDao.Properties.Msgtype.in(1)
                ).orderAsc(MSGDao.Properties.MsgId)
                .list();
    }

    /**
     * Number of unread (isread 0) msgtype 1 rows with this flag for the current upkey; 0 when
     * there are none or the query fails.
     */
    public int countNormalMsgByFlag(String flag) {
        String upkey = AppConfig.getPersonInfo().getUpkey();
        if (upkey == null) {
            return 0;
        }
        return countNormalMsg(flag, upkey, false);
    }

    /**
     * Every row of this msgtype for the current upkey, oldest first by Id.
     */
    public List<MSG> listByMsgtype(String msgtype) {
        return msgDao
                .queryBuilder()
                .where(
                        MSGDao.Properties.Upkey.eq(AppConfig.getPersonInfo().getUpkey()),
                        MSGDao.Properties.Msgtype.eq(msgtype)
                ).orderAsc(MSGDao.Properties.MsgId)
                .list();
    }

    /**
     * Unread row count for this msgtype and the current upkey; 0 when there are none or the query
     * fails.
     */
    public int countUsedMsgByType(String msgtype) {
        String upkey = AppConfig.getPersonInfo().getUpkey();
        if (upkey == null) {
            return 0;
        }
        return countUsedMsg(msgtype, upkey, false);
    }

    /**
     * Inserts the message, or replaces the row with the same key, inside a transaction.
     */
    public void save(MSG msg) {
        msgDao.insertOrReplaceInTx(msg);
    }

    /**
     * Only msgtype 2 is queried, so the result has at most one entry, "msgtype2", and only when
     * such rows exist for the upkey.
     */
    private List<String> listUsedMsgTypes() {
        List<String> msgTypes = new ArrayList<>();
        // With no upkey there is no user to query for, so an empty list is returned before the
        // database is touched.
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())) {
            return msgTypes;
        }
        // Grouping by msgtype gives one row per distinct value; only column 0 is read below.
        String sql = "SELECT msgtype, COUNT(" + MSGDao.Properties.MsgId.columnName + ") as numMsg FROM MSG " +
                "where msgtype =2 and upkey=? GROUP BY msgtype";
        // The upkey is passed as a bound ? parameter rather than joined into the SQL text.
        Cursor cursor = msgDao.getDatabase().rawQuery(sql, new String[]{AppConfig.getPersonInfo().getUpkey()});
        try {
            while (cursor != null && cursor.moveToNext()) {
                String msgtype = cursor.getString(0);
                // The prefix keeps these keys apart from the "msgflag" keys that listAllMsgKeys
                // appends after them.
                msgTypes.add("msgtype" + msgtype);
            }
        } catch (Exception e) {
            AppLog.error("getUsedMsgtype 查询异常");
            AppLog.logThrowable(e);
        } finally {
            // Closes the cursor whether or not the loop threw.
            cursor.close();
        }
        return msgTypes;
    }

    /**
     * One "msgflag<value>" entry per distinct msgflag among the current upkey's msgtype 1 rows;
     * for example, rows with flags A, A and B give ["msgflagA", "msgflagB"].
     */
    private List<String> listNormalMsgFlags() {
        List<String> msgFlags = new ArrayList<>();
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())) {
            return msgFlags;
        }
        // Column names come from the DAO Properties, so they follow the generated schema, while
        // the upkey is still bound as a parameter.
        String sql = "SELECT " + MSGDao.Properties.Msgflag.columnName + ", COUNT(" + MSGDao.Properties.MsgId.columnName + ") as numMsg FROM MSG " +
                "where msgtype=1 and upkey=? GROUP BY " + MSGDao.Properties.Msgflag.columnName;
        Cursor cursor = msgDao.getDatabase().rawQuery(sql, new String[]{AppConfig.getPersonInfo().getUpkey()});
        try {
            while (cursor != null && cursor.moveToNext()) {
                String flag = cursor.getString(0);
                msgFlags.add("msgflag" + flag);
            }
        } catch (Exception e) {
            AppLog.error("getNormalMsgflag 查询异常");
            AppLog.logThrowable(e);
        } finally {
            cursor.close();
        }
        return msgFlags;
    }

    /**
     * isRead true matches isread 1 and false matches isread 0. Because the WHERE clause fixes
     * msgtype, grouping yields one row or none, so the count is read only when exactly one row
     * comes back. Otherwise, or after a logged failure, 0 is returned.
     */
    private int countUsedMsg(String msgtype, String upkey, boolean isRead) {
        int num = 0;
        String isreadFlag;
        if (isRead) {
            isreadFlag = "1";
        } else {
            isreadFlag = "0";
        }
        String sql = "SELECT msgtype, COUNT(" + MSGDao.Properties.MsgId.columnName + ") as numMsg FROM MSG " +
                "where msgtype =? and upkey=? and isread=? GROUP BY msgtype";
        Cursor cursor = msgDao.getDatabase().rawQuery(sql, new String[]{msgtype, upkey, isreadFlag});
        try {
            // For example, 3 unread rows give one row whose count is 3, and no matching rows give
            // an empty cursor and a result of 0.
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToFirst();
                // Column 1 is the COUNT value; column 0 is the grouped msgtype.
                num = cursor.getInt(1);
            }
        } catch (Exception e) {
            AppLog.error("getUsedMsgNum 查询异常");
            AppLog.logThrowable(e);
        } finally {
            cursor.close();
        }
        return num;
    }

    /**
     * Works like countUsedMsg but filters msgtype 1 rows by msgflag; the type is fixed in the SQL
     * instead of being passed in.
     */
    private int countNormalMsg(String msgflag, String upkey, boolean isRead) {
        int num = 0;
        String isreadFlag;
        if (isRead) {
            isreadFlag = "1";
        } else {
            isreadFlag = "0";
        }
        String sql = "SELECT msgflag, COUNT(" + MSGDao.Properties.MsgId.columnName + ") as numMsg FROM MSG " +
                "where msgtype =1 and msgflag =? and upkey=? and isread=? GROUP BY msgflag";
        Cursor cursor = msgDao.getDatabase().rawQuery(sql, new String[]{msgflag, upkey, isreadFlag});
        try {
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToFirst();
                num = cursor.getInt(1);
            }
        } catch (Exception e) {
            AppLog.error("getNormalMsgNum 查询异常");
            AppLog.logThrowable(e);
        } finally {
            cursor.close();
        }
        return num;
    }
}
