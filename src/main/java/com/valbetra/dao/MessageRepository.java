/*
 * Reads and writes chat messages in the MESSAGE_ENTITY table through greenDAO's MessageEntityDao,
 * which is taken from the application's DaoSession when the single shared instance is created.
 * Queries filter by session id, by sender or receiver, and by the owning account's upKey. findById
 * also converts the row into a typed message subclass through parseEntity, while the other finders
 * return rows as stored.
 */
package com.valbetra.dao;

import android.database.Cursor;
import android.text.TextUtils;

import app.util.AppLog;

import app.user.AppConfig;
import com.admin.greendaodemo.db.my.MessageEntityDao;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.MessageEntity;
import com.valbetra.imservice.entity.AudioMessage;
import com.valbetra.imservice.entity.ImageMessage;
import com.valbetra.imservice.entity.MixMessage;
import com.valbetra.imservice.entity.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONException;

/**
 * 消息
 */
public class MessageRepository {
    private static volatile MessageRepository instance;

    private MessageEntityDao messageDao = ValbeTraApplication.getInstance().getDaoSession().getMessageEntityDao();

    public static MessageRepository getInstance(){
        // Lazily creates the one instance under a class lock, checking for null again inside it so
        // two first callers don't both construct one.
        if (instance == null) {
            synchronized (MessageRepository.class) {
                if (instance == null) {
                    instance = new MessageRepository();
                }
            }
        }
        return instance;
    }

    private MessageEntity parseEntity(MessageEntity entity){
        MessageEntity result = null;
        // displayType selects the subclass: 1 text, 2 image, 3 audio, 4 mixed. Any other value, or
        // JSON that fails to parse for type 4, yields null.
        switch (entity.getDisplayType()){
            case 1:{
                // 文本类型
                result = TextMessage.parseFromDB(entity);
            }
            break;
            case 2: {
                result = ImageMessage.parseFromDB(entity);
            }
            break;
            case 3:{
                result = AudioMessage.parseFromDB(entity);
            }
            break;
            case 4:
                try {
                    result = MixMessage.parseFromDB(entity);
                } catch (JSONException e) {
                    AppLog.error(e.toString());
                }
                break;
            default:
        }
        return result;
    }

    public void saveMessages(List<MessageEntity> msgList){
        // Runs in one transaction; a row whose key already exists is replaced.
        messageDao.insertOrReplaceInTx(msgList);
    }

    /**
     * 根据SessionId获取最后的那一条历史消息
     */
    public MessageEntity findLastMessage(String sessionId,String toId){
        List<MessageEntity> query = messageDao.queryBuilder()
                .where(MessageEntityDao.Properties.Session_id.eq(sessionId),MessageEntityDao.Properties.ToId.eq(toId))
                .orderAsc(MessageEntityDao.Properties.Created)
                .list();

        // Every matching row is loaded in ascending created order, so the last element is the
        // newest; the result is null when there are none.
        if(query!=null && query.size()>0)
            return query.get(query.size()-1);
        return null;
    }

    /**
     * 查询某一个会话未读消息条数
     */
    public int countUnread(String sessionId, String gosecode) {
        int count = 0;

        Cursor c;
        // Session ids longer than three characters match FROM_ID against the session id itself and
        // UP_KEY against gosecode; shorter ones match FROM_ID against gosecode and UP_KEY against
        // the current user's upkey. IS_READ is compared with the string 0.
        if (sessionId.length() > 3){
            c = messageDao.getDatabase().rawQuery("SELECT  COUNT(_id) as unReadNumMsg FROM MESSAGE_ENTITY where SESSION_ID =? and IS_READ=? and FROM_ID=? and UP_KEY=?", new String[]{sessionId,"0",sessionId,gosecode});
        }else {
            c = messageDao.getDatabase().rawQuery("SELECT  COUNT(_id) as unReadNumMsg FROM MESSAGE_ENTITY where SESSION_ID =? and IS_READ=? and FROM_ID=? and UP_KEY=?", new String[]{sessionId,"0",gosecode, AppConfig.getPersonInfo().getUpkey()});
        }
        try {
            // COUNT yields a single row, so this reads its one value; any failure leaves count at
            // 0.
            if (c != null && c.getCount() == 1) {
                c.moveToFirst();
                count = c.getInt(0);
            }
        } catch (Exception e) {
            AppLog.error("getNormalMsgNum 查询异常");
            AppLog.logThrowable(e);
        } finally {
            c.close();
        }

        return count;
    }


    /**
     * 加载指定某一条历史消息
     */
    public MessageEntity findById(int id){
        MessageEntity message = messageDao.queryBuilder()
                .where(MessageEntityDao.Properties.Id.eq(id))
                .build().unique();
        return parseEntity(message);
    }

    public ArrayList<String> getSessionIds(String upKey){
        ArrayList<String> strings = new ArrayList<>();
        // The guard checks the logged-in user's upkey, not the upKey argument, which is what the
        // query filters on.
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())){
            return strings;
        }

        Cursor c = messageDao.getDatabase().rawQuery("SELECT SESSION_ID FROM MESSAGE_ENTITY where UP_KEY =? GROUP BY SESSION_ID", new String[]{upKey});
        try {
            while (c != null && c.moveToNext()) {
                String str = c.getString(0);
                // Each distinct session id gets the imMsg prefix, so 12 becomes imMsg12.
                str = "imMsg"+str;
                strings.add(str);
            }
        } catch (Exception e) {
            AppLog.error("getUsedMsgtype 查询异常");
            AppLog.logThrowable(e);
        } finally {
            c.close();
        }

        return strings;
    }


    /**
     * 加载历史消息
     */
    public List<MessageEntity> loadHistory(int sessionId,int created,String upKey){
        QueryBuilder<MessageEntity> builder = messageDao.queryBuilder();
        // Pages backwards: takes the 15 newest messages strictly older than created, newest first.
        // With created values 1 to 40 and created 30, it returns 29 down to 15.
        List<MessageEntity> list = builder.where(MessageEntityDao.Properties.Session_id.eq(sessionId),
                MessageEntityDao.Properties.Created.lt(created),MessageEntityDao.Properties.UpKey.eq(upKey))
                .orderDesc(MessageEntityDao.Properties.Created)
                .limit(15)
                .list();

        // Reversing restores chronological order, 15 up to 29 in that example, and the first
        // element's created value is what to pass in for the next older page.
        Collections.reverse(list);
        return list;
    }


    /**
     *
     * 查询最后一条聊天记录
     */
    public MessageEntity findLastChatMessage(String sessionId,String toId){
        // Unlike findLastMessage, toId is matched against UP_KEY rather than TO_ID.
        List<MessageEntity> query = messageDao.queryBuilder()
                .where(MessageEntityDao.Properties.Session_id.eq(sessionId),MessageEntityDao.Properties.UpKey.eq(toId))
                .orderAsc(MessageEntityDao.Properties.Created)
                .list();

        if(query!=null && query.size()>0)
            return query.get(query.size()-1);
        return null;
    }



    public long saveWithUpKey(MessageEntity message,String upKey){
        // Changes the caller's message before insertOrReplace, which returns the row id.
        message.setUpKey(upKey);
        long id = messageDao.insertOrReplace(message);
        return id;
    }

}
