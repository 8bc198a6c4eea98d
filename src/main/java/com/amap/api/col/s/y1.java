/*
 * Passes in a z1 chain once at least b milliseconds have elapsed since time c. Calling b(true)
 * sets c to the current time and hands it to k0 under key d as text, and c() reloads it through k0
 * while c is still zero.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.text.TextUtils;

/**
 * 时间间隔检查
 */
public final class y1 extends z1 {
    protected int b; // 多长时间间隔
    protected long c; // 上次引发改变的时间

    private String d;
    private Context e;

    /**
     * 时间检测条件：两个相邻时间间隔不可小于某一数值
     *
     * @param appContext      上下文
     * @param intervalMillis  间隔时间
     * @param cacheKey        key
     * @param chainCondition  链中的下一个条件对象
     */
    public y1(Context appContext, int intervalMillis, String cacheKey, z1 chainCondition) {
        super(chainCondition);
        this.b = intervalMillis;
        this.d = cacheKey;
        this.e = appContext;
    }

    @Override
    public final void b(boolean immediately) {
        super.b(immediately);
        if (immediately) {
            c = System.currentTimeMillis();
            k0.d(e, d, String.valueOf(c));
        }
    }

    @Override
    protected final boolean c() {
        // If nothing is stored, c stays zero, so the first check measures from zero and passes.
        if (c == 0) {
            String s = k0.a(e, d);
            c = !TextUtils.isEmpty(s) ?
                    Long.parseLong(s) : 0;
        }
        return System.currentTimeMillis() - c >= b;
    }
}
