/*
 * Appends one timestamped message to a per-day text file; as a Runnable it lets the caller choose
 * which thread performs the disk write. The directory is fixed at construction, and each run
 * creates it if needed, opens the day's file in append mode and writes the line while holding an
 * exclusive file lock. Any Throwable is caught and printed, so a failed write never reaches the
 * caller.
 */
package app.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件日志写入器
 * 将一条日志追加写入按日期命名的文件，写入时对文件加锁
 */
class FileLogWriter implements Runnable {

	/**
	 * 日志本地保存路径
	 */
	public String logDir="/sdcard/ulog/";

	private String message;

    public FileLogWriter(String msg, String logDir) {
        message = msg;
        // Extends the default path with the given subdirectory: logDir "crash" yields
        // "/sdcard/ulog/crash/".
        this.logDir += logDir + "/";
    }

	/**
	 * 文件日志写入逻辑
	 */
	@Override
	public void run() {
		try {
			// A null or empty message writes nothing and does not even create the directory.
			if (message == null || message.length() == 0) {
					return;
				}
				File f = new File(this.logDir);
				if (!f.exists()) {
					f.mkdirs();
				}
				// If mkdirs failed the directory still does not exist, and the write is skipped.
				if (!f.exists()) {
					return;
				}
				// yyMMdd names one file per calendar day, so every message from the same day lands
				// in the same file.
				SimpleDateFormat fmt = new SimpleDateFormat("yyMMdd");
				String fileName = this.logDir +
						fmt.format(System.currentTimeMillis()) + ".txt";
				File file = new File(fileName);
				if (!file.exists()) {
					file.createNewFile();
				}
				FileOutputStream fout = new FileOutputStream(file, true);
				try {
					BufferedOutputStream bufferedOutputStream =
							new BufferedOutputStream(fout, 8 * 1024);// 8k
					// lock() blocks until no other process holds the lock. Within this process a
					// second lock on the file throws OverlappingFileLockException, so the writers
					// of this process take turns on the class; whole lines go in one at a time.
					synchronized (FileLogWriter.class) {
						FileLock fileLock = fout.getChannel().lock();
						try {
							fmt = new SimpleDateFormat("[HH:mm:ss]");
							String m = fmt.format(new Date()) + "--> " +
									this.message + "\r\n";
							bufferedOutputStream.write(m.getBytes());
							bufferedOutputStream.flush();
						} finally {
							// Released only after flush, so the full line reaches the file before another
							// writer can take the lock.
							fileLock.release();
						}
					}
					bufferedOutputStream.close();
				} finally {
					fout.close();
				}
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
