/*
 * Writes a string to a file, replacing any existing content, and returns whether the write
 * succeeded. I/O errors are logged rather than thrown.
 */
package app.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils
{
	
	public static boolean writeFile(String filePath, String jsonString)
	{
		FileWriter fw = null;
		try
		{
			fw = new FileWriter(new File(filePath));
			fw.write(jsonString);
			// The finally block still closes the writer before true is returned; a failure to
			// close is only logged.
			return true;
		}
		catch (IOException e)
		{
			AppLog.logThrowable(e);
		}
		finally
		{
			if (fw != null)
			{
				try
				{
					fw.close();
				}
				catch (IOException e)
				{
					AppLog.logThrowable(e);
				}
			}
		}
		
		return false;
	}
}
