/*
 * Stores the current user's PersonInfo as JSON in a file in the app's private files directory,
 * named after the userName saved in the "myData" shared preferences. Both read and write look up
 * that name on every call, so a changed userName sends later calls to a different file. With no
 * saved name, both use a file called "test". The shared instance keeps the Context from the first
 * getInstance call and ignores any later one.
 */
package com.valbetra.dao;

import android.content.Context;
import android.content.SharedPreferences;


import app.util.AppLog;

import com.google.gson.Gson;
import com.valbetra.entity.PersonInfo;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class PersonInfoFile {
    private Context context;
    private static volatile PersonInfoFile instance;

    private PersonInfoFile(Context context) {
        this.context = context;
    }

    public static PersonInfoFile getInstance(Context context) {
        if (instance == null) {
            synchronized (PersonInfoFile.class) {
                if (instance == null) {
                    instance = new PersonInfoFile(context);
                }
            }
        }
        return instance;
    }

    public PersonInfo readPersonInfo() {
        Gson gson = new Gson();
        // Returns null when the file is missing, unreadable or not valid JSON, because every
        // exception is caught and logged.
        try (FileReader reader = new FileReader(new File(context.getFilesDir(), getUserName()))) {
            return gson.fromJson(reader, PersonInfo.class);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
        return null;
    }

    public void writePersonInfo(PersonInfo personInfo) {
        Gson gson = new Gson();
        // FileWriter truncates the file on opening, so each write replaces the whole stored JSON.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), getUserName()))) {
            gson.toJson(personInfo, writer);
        } catch (IOException e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * 获取用户名
     */
    private String getUserName() {
        SharedPreferences m = context.getSharedPreferences("myData", Context.MODE_PRIVATE);
        // Falls back to "test" when no name is stored, and that fallback is logged below.
        String userName = m.getString("userName", "test");
        AppLog.error("userName：" + userName);
        if (userName.equals("test")) {
            AppLog.error("no find userName");
        }
        return userName;
    }
}
