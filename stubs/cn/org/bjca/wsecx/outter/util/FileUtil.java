// Stand-in for the BJCA SDK's FileUtil (vendor SDK, not served here): savefile writes bytes to a path, creating
// its folders, and tells whether it worked.
package cn.org.bjca.wsecx.outter.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    public static boolean savefile(String path, byte[] data, boolean append) {
        if (path == null || data == null) return false;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
