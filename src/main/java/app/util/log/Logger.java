/*
 * Thin wrappers over Android's Log that write error and info lines; the format variants turn
 * {}-style placeholders into String.format specifiers through one shared helper.
 */
package app.util.log;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

/**
 * 日志工具类
 */
public class Logger {

    /**
     * 错误信息
     *
     * @param tag tag
     * @param msg 信息内容
     */
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * 格式化错误信息
     *
     * @param tag tag
     * @param msg 错误信息
     * @param args 参数
     */
    public static <T> void logErrorFormat(String tag, String msg, T... args) {
        // A null pattern is dropped silently rather than logged.
        if (msg != null){
            Log.e(tag, formatMessage(msg,args));
        }
    }

    /**
     * 格式化信息
     *
     * @param msg 待处理信息
     * @param args 参数
     * @return 处理后信息
     */
    private static <T> String formatMessage(String msg, T[] args) {
        String message;
        try{
            // Each literal {} becomes %s, so "id={} name={}" with args 5 and "a" ends up as "id=5
            // name=a"; extra args beyond the placeholders are ignored.
            msg = msg.replaceAll("\\{\\}","%s" );
            // Locale.ENGLISH keeps number formatting the same whatever the device locale is.
            message = String.format(Locale.ENGLISH, msg,args);
        } catch (PatternSyntaxException | IllegalFormatException e) {
            // Too few args for the placeholders throws here, and the line is then logged as this
            // error text instead of failing the caller.
            message = "log message error : " + e.getMessage();
        }
        return message;
    }

    /**
     * 输出info信息
     *
     * @param tag tag
     * @param msg 输出信息
     */
    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * 格式输出info信息
     *
     * @param tag tag
     * @param msg 输出信息
     * @param args 参数
     */
    public static <T> void logInfoFormat(String tag, String msg, T... args) {
        if (msg != null){
            Log.i(tag, formatMessage(msg,args));
        }
    }
}
