// Stand-in for NoHttp (not served on Maven Central): a file sent as one part of a multipart body.
package com.yanzhenjie.nohttp;

import java.io.File;

public class FileBinary {
    public final File file;

    public FileBinary(File file) {
        this.file = file;
    }
}
