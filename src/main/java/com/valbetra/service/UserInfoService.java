// Keeps saved login accounts (UserInfo) in a USER_INFO table of the app database, one row a username.
package com.valbetra.service;

import android.database.Cursor;

import com.valbetra.entity.UserInfo;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class UserInfoService {
    private final Database db;

    /**
     * The table is created here if it is missing, so save and queryAll can assume it exists.
     */
    public UserInfoService(Database db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS USER_INFO (USERNAME TEXT PRIMARY KEY, PASSWORD TEXT, PHOTO TEXT, LOGINNAME TEXT)");
    }

    /**
     * USERNAME is the primary key, so INSERT OR REPLACE overwrites the earlier row when the same
     * username is saved again.
     */
    public void save(UserInfo u) {
        db.execSQL("INSERT OR REPLACE INTO USER_INFO (USERNAME, PASSWORD, PHOTO, LOGINNAME) VALUES (?, ?, ?, ?)",
                new Object[]{u.username, u.password, u.photo, u.loginname});
    }

    /**
     * The query has no ORDER BY, so rows come back in SQLite's order; an empty table gives an
     * empty list.
     */
    public List<UserInfo> queryAll() {
        List<UserInfo> list = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT USERNAME, PASSWORD, PHOTO, LOGINNAME FROM USER_INFO", null)) {
            while (c.moveToNext()) {
                UserInfo u = new UserInfo();
                // Column indexes 0 to 3 follow the order in the SELECT list above.
                u.username = c.getString(0);
                u.password = c.getString(1);
                u.photo = c.getString(2);
                u.loginname = c.getString(3);
                list.add(u);
            }
        }
        return list;
    }
}
