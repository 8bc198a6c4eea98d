/*
 * greenDAO session (generated form): holds one DAO per entity, MSGDao and MessageEntityDao,
 * sharing the session's identity scope.
 */
package com.admin.greendaodemo.db.my;

import com.valbetra.dao.MSGDao;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.bean.MSG;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig mSGDaoConfig;
    private final DaoConfig messageEntityDaoConfig;
    private final MSGDao mSGDao;
    private final MessageEntityDao messageEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each config is cloned from the DaoMaster's shared map, so this session's identity scope,
        // set up on the next line, stays separate from those of other sessions opened by the same
        // master.
        mSGDaoConfig = daoConfigMap.get(MSGDao.class).clone();
        mSGDaoConfig.initIdentityScope(type);
        messageEntityDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageEntityDaoConfig.initIdentityScope(type);
        // Both configs get their identity scopes before the DAOs are built on them, and each DAO
        // is given this session.
        mSGDao = new MSGDao(mSGDaoConfig, this);
        messageEntityDao = new MessageEntityDao(messageEntityDaoConfig, this);
        // Registering maps each entity class to its DAO, so the session's generic insert, load and
        // delete calls can find the right DAO for an entity.
        registerDao(MSG.class, mSGDao);
        registerDao(MessageEntity.class, messageEntityDao);
    }

    /**
     * Empties both identity scopes, dropping the entities cached in this session so later loads
     * read them again from the database.
     */
    public void clear() {
        mSGDaoConfig.clearIdentityScope();
        messageEntityDaoConfig.clearIdentityScope();
    }

    public MSGDao getMSGDao() {
        return mSGDao;
    }

    public MessageEntityDao getMessageEntityDao() {
        return messageEntityDao;
    }
}
