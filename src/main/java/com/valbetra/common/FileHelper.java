/*
 * Files of the app's own folder on external storage (<external>/valbetra): paths given are
 * relative to it. createDir/prepareDirectory make the folder, createFile/prepareFile make an empty
 * file, getFile names one without creating it.
 */
package com.valbetra.common;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileHelper {

    public static File getFile(String path) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valbetra" + path);
    }

    public static File createDir(String path) {
        File dir = getFile(path);
        dir.mkdirs();
        return dir;
    }

    public static File createFile(String path) {
        File file = getFile(path);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            app.util.AppLog.logThrowable(e);
        }
        return file;
    }

    public static File prepareDirectory(String path) {
        return createDir(path);
    }

    public static File prepareFile(String path) {
        return createFile(path);
    }
}
