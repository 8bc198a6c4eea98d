/*
 * Static logging front end: each call writes to Android logcat and then hands the text to a
 * LogFileWriter on a new thread, so the caller never waits on file I/O. Debug and error calls
 * derive their tag from the calling stack frame, while the tagged variants use the given TAG.
 * Normal messages go to the log catalog and exceptions to the error catalog.
 */
package com.valbetra.library;

import android.text.TextUtils;
import android.util.Log;

public class AppLogger
{
    /**
     * Debug日志信息
     *
     * @param message
     */
    public static void logDebug(String message)
    {
        // Appending to a builder turns a null message into the text "null" instead of failing.
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(message);
        message = builder.toString();
        // Must be called directly from this method so that the fixed stack index lands on the code
        // that called logDebug.
        StackTraceElement element = getCallerElement();
        String caller = formatCaller(element);
        Log.d(caller, message);
        new Thread(buildLogWriter(caller, message)).start();
    }

    /**
     * Warnning日志信息
     *
     * @param TAG
     * @param message
     */
    public static void logWarn(String TAG, String message)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(message);
        message = builder.toString();
        Log.w(TAG, message);
        new Thread(buildLogWriter(TAG, message)).start();
    }

    /**
     * 错误日志信息
     *
     * @param message
     */
    public static void logError(String message)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(message);
        message = builder.toString();
        StackTraceElement element = getCallerElement();
        String caller = formatCaller(element);
        Log.e(caller, message);
        new Thread(buildLogWriter(caller, message)).start();
    }

    /**
     * 错误日志信息
     *
     * @param TAG
     * @param message
     */
    public static void logErrorWithTag(String TAG, String message)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(message);
        message = builder.toString();
        Log.e(TAG, message);
        new Thread(buildLogWriter(TAG, message)).start();
    }

    /**
     * 日志错误信息
     *
     * @param ex
     */
    public static void logException(Throwable ex)
    {
        // A null Throwable is ignored; otherwise the stack trace goes to standard error, and only
        // the message and toString go to the error file, not to logcat.
        if (ex != null)
        {
            ex.printStackTrace();
            StackTraceElement element = getCallerElement();
            String caller = formatCaller(element);
            new Thread(buildErrorWriter(caller, "msg:" + ex.getMessage() + "---\r\n---toString:" + ex.toString())).start();
        }
    }

    /**
     * 格式化调用者堆栈
     *
     * @param element
     * @return
     */
    private static String formatCaller(StackTraceElement element)
    {
        String className = element.getClassName();
        String simpleName = className.substring(className.lastIndexOf(".") + 1);
        String caller = String.format("%s.%s(Line:%d)", simpleName, element.getMethodName(), element.getLineNumber());
        String extra = "";
        if (!TextUtils.isEmpty(extra))
        {
            caller = caller + ":" + extra;
        }
        return caller;
    }

    // 获取堆栈元素
    private static StackTraceElement getCallerElement()
    {
        // The fixed index assumes an exact frame depth from here to the caller of the public log
        // method; adding a wrapper between them reports the wrong frame.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace[4];
    }

    // 错误记录
    private static Runnable buildErrorWriter(String caller, String message)
    {
        // The file text becomes caller--->message under the error catalog.
        return new LogFileWriter(caller + "--->" + message, "error");
    }

    // 日志记录
    private static Runnable buildLogWriter(String caller, String message)
    {
        return new LogFileWriter(caller + "--->" + message, "log");
    }

}
