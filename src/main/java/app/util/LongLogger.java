/*
 * Splits a message into 2000-character chunks and logs each at error level, so logcat shows all of
 * it. Full chunks use the tag with the chunk index appended, and the last piece uses the plain
 * tag.
 */
package app.util;

import android.util.Log;

/**
 * 字符串过长时，无法通过logcat完整查看，此类可以将长字符串拆分成多段并打印，保证完整打印长字符串
 * 
 */
public class LongLogger
{
	
	private static int MAX_LENGTH = 2000;
	
	
	
	public static void logLong(String tag, String msg)
	{
		int strLength = msg.length();
		int start = 0;
		int end = MAX_LENGTH;
		// The loop stops after 100 full chunks, so text beyond 200,000 characters is not logged.
		for (int i = 0; i < 100; i++)
		{
			// 剩下的文本还是大于规定长度则继续重复截取并输出
			if (strLength > end)
			{
				Log.e(tag + i, msg.substring(start, end));
				start = end;
				end = end + MAX_LENGTH;
			}
			else
			{
				Log.e(tag, msg.substring(start, strLength));
				break;
			}
		}
	}
}
