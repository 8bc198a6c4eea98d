/*
 * Appends one timestamped line to a per-day text file under a catalog subdirectory; each instance
 * is a one-shot Runnable that AppLogger runs on its own thread.
 */
package com.valbetra.library;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

class LogFileWriter implements Runnable
{

    public String logDirectory = "/sdcard/ulog/lib/";

    private String message;

    public LogFileWriter(String message, String catalog)
    {
        this.message = message;
        // Each instance builds its own path, so catalog "log" gives /sdcard/ulog/lib/log/.
        logDirectory = logDirectory + catalog + "/";
    }

    @Override
    public void run()
    {
        // Null or empty messages write nothing.
        if ((message == null) || (message.length() == 0))
            return;

        try
        {
            File file = new File(logDirectory);
            // 目录不存在则创建
            if (!file.exists())
                file.mkdirs();
            // 文件夹是否存在
            if (!file.exists())
                return;

            DateFormat df = new SimpleDateFormat("yyMMdd");
            // One file per calendar day, named by two-digit year, month and day plus .txt.
            String logPath = logDirectory + df.format(System.currentTimeMillis()) + ".txt";

            File logFile = new File(logPath);

            if (!logFile.exists())
                logFile.createNewFile();

            // Append mode keeps the earlier lines of the same day.
            FileOutputStream outputStream = new FileOutputStream(logFile, true);

            BufferedOutputStream fos = new BufferedOutputStream(outputStream, 8192);

            // Locks the whole file through the stream's channel before writing; the lock is
            // released before close. The file lock only keeps other processes out: a second lock
            // on the file from this process throws OverlappingFileLockException, so the writers
            // of this process take turns on the class.
            synchronized (LogFileWriter.class)
            {
                FileLock fileLock = outputStream.getChannel().lock();

                SimpleDateFormat tdf = new SimpleDateFormat("[HH:mm:ss]");
                String time = tdf.format(new Date());

                String line = time + "--> " + message + "\r\n";

                fos.write(line.getBytes());
                fos.flush();
                fileLock.release();
            }
            fos.close();

        }
        catch (Throwable ex)
        {
            ex.printStackTrace();
        }
    }
}
