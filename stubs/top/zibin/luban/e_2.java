// Stand-in for Luban under the obfuscated names the code calls: f = with(context), i = load(file), h = get(path).
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class e_2 {
    private final Luban.Builder builder;

    private e_2(Context context) {
        builder = Luban.with(context);
    }

    public static e_2 f(Context context) {
        return new e_2(context);
    }

    public e_2 i(File file) {
        builder.load(file);
        return this;
    }

    public File h(String path) throws IOException {
        return builder.get(path);
    }
}
