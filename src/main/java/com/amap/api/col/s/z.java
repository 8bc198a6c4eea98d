/*
 * Keeps one lazily created instance that holds the application context and a value computed once
 * through y.t and g0.d. c(String) hands that value, then the request string, to a0 for the same
 * context, and b() fills r from d0 only while r.A() is null.
 */
package com.amap.api.col.s;

import android.content.Context;

/**
 * 关于device 的工具类
 */
public class z {

    private final Context b;
    private static z a = null;
    private final String c;

    /**
     * 构造方法
     *
     * @param context: app
     */
    private z(Context context) {
        b = context.getApplicationContext();
        c = g0.d(y.t("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    /**
     * 获取此实例
     *
     * @param context: app
     * @return 单例
     */
    public static z a(Context context) {
        // Later calls reuse the first instance and ignore their own context argument.
        if (a == null) {
            synchronized (z.class) {
                if (a == null) {
                    a = new z(context);
                }
            }
        }
        return a;
    }

    /**
     * r.A() 为空时赋值
     */
    public final synchronized void b() {
        try {
            if (r.A() == null)
                r.v(d0.a());
        } catch (Throwable ignore) {
            // ignore
        }
    }

    public final void c(String actRequest) {
        a0.b(b).d(c);
        a0.b(b).g(actRequest);
    }
}
