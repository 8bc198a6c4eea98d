/*
 * Deletes the file at a given path and reports the outcome through logUpdate.
 */
package app.util2

import java.io.File

/**
 * 删除指定路径的文件
 */
fun deleteFile(mNewApkDir:String ?) {
    try {
        var file = File(mNewApkDir?:"")
        // Directories and missing paths are skipped without logging.
        if (file.isFile) {
            if (file.delete()) {
                logUpdate("删除成功")
            } else {
                logUpdate("删除失败")
            }
        }
    } catch (e: Throwable) {
        logUpdate(e.message)
    }
}
