/*
 * Sends messages to logcat and queues each line for a FileLogWriter on the application's
 * background executor. Untagged calls are tagged with the calling class, method and line, read
 * from the stack. Throwable paths print the stack trace, report the text through MobclickAgent and
 * use the "error" category. Plain messages use the "log" category. The caller lookup relies on a
 * fixed stack depth, so public methods must call callerElement directly inside their own body.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.valbetra.app.ValbeTraApplication;

public class AppLog
{
	
	public static void debug(String s)
	{
		// Appending "" turns a null message into the text "null" instead of failing.
		String msg = s + "";
		String tag = formatCaller(callerElement());
		Log.d(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void debugWithTag(String tag, String s)
	{
		String msg = s + "";
		Log.d(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void logErrorIfOnline(Throwable e)
	{
		// Logs only when CommonUtils.isDebuggable is false for the application (a release build);
		// otherwise the throwable is dropped silently.
		if (!CommonUtils.isDebuggable(ValbeTraApplication.getInstance()))
		{
			if (e != null)
			{
				e.printStackTrace();
				String tag = formatCaller(callerElement());
				ValbeTraApplication.getInstance().runInBackground(buildErrorTask(tag, e.toString()));
			}
		}
	}
	
	
	
	public static void error(String s)
	{
		String msg = s + "";
		String tag = formatCaller(callerElement());
		Log.e(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void errorWithTag(String tag, String s)
	{
		String msg = s + "";
		Log.e(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void logThrowable(Throwable e)
	{
		if (e != null)
		{
			e.printStackTrace();
			String tag = formatCaller(callerElement());
			ValbeTraApplication.getInstance().runInBackground(
					buildErrorTask(tag, "msg:" + e.getMessage() + "---\r\n" + "---toString:" + e.toString() + "---\r\n" + "---getLocalizedMessage:" + e.getLocalizedMessage()));
		}
	}
	
	
	
	private static String formatCaller(StackTraceElement callerEle)
	{
		String fullClassName = callerEle.getClassName();
		String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
		String methodName = callerEle.getMethodName();
		int lineNumber = callerEle.getLineNumber();
		
		// Produces tags such as "MainActivity.onCreate(Line:42)", with the package part of the
		// class name removed.
		String tag = String.format("%s.%s(Line:%d)", className, methodName, lineNumber);
		
		String sessionId = "";
		if (!TextUtils.isEmpty(sessionId))
		{
			tag = sessionId + ":" + tag;
		}
		
		return tag;
	}
	
	
	
	private static StackTraceElement callerElement()
	{
		// On Android, frame 4 skips the VM frame, Thread.getStackTrace, callerElement and the
		// AppLog method itself, leaving the code that called AppLog. An extra wrapper layer would
		// shift this to the wrong frame.
		return Thread.currentThread().getStackTrace()[4];
	}
	
	
	
	private static Runnable buildErrorTask(String tag, String msg)
	{
		// The analytics report runs right away on the calling thread while the task is built; only
		// the file write is deferred.
		MobclickAgent.reportError(ValbeTraApplication.getInstance(), tag + "--->" + msg);
		return new FileLogWriter(tag + "--->" + msg, "error");
	}
	
	
	
	private static Runnable buildLogTask(String tag, String msg)
	{
		return new FileLogWriter(tag + "--->" + msg, "log");
	}
	
	
	
	public static void info(String s)
	{
		String msg = s + "";
		String tag = formatCaller(callerElement());
		Log.i(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void infoWithTag(String tag, String s)
	{
		String msg = s + "";
		Log.i(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
	
	
	
	public static void warn(String s)
	{
		String msg = s + "";
		String tag = formatCaller(callerElement());
		Log.w(tag, msg);
		ValbeTraApplication.getInstance().runInBackground(buildLogTask(tag, msg));
	}
}
