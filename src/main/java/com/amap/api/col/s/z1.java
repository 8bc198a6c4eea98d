/*
 * Links conditions into a chain through a, and each node forwards a(int) and b(boolean) calls to
 * the next one. e() is true only when every later node passes and this node's c() also returns
 * true.
 */
package com.amap.api.col.s;

/**
 * 条件链表
 * 以及通知机制
 */
public abstract class z1 {
    z1 a;

    protected abstract boolean c();

    public z1() {
        this(null);
    }

    public z1(z1 condition) {
        a = condition;
    }

    public void a(int size) {
        z1 condition = a;
        if (condition != null) {
            condition.a(size);
        }
    }

    public void b(boolean immediately) {
        z1 condition = a;
        if (condition != null) {
            condition.b(immediately);
        }
    }

    /**
     * 最大等待时间
     */
    public int d() {
        z1 condition = a;
        return Math.min(Integer.MAX_VALUE, condition != null ? condition.d() : Integer.MAX_VALUE);
    }

    /**
     * 链中的下一个条件不满足时返回false，
     * 否则返回本条件是否满足
     */
    public final boolean e() {
        z1 condition = a;
        // The rest of the chain is tested first, so c() is never called once any later node fails.
        if (condition != null ? !condition.e() : false) {
            return false;
        }
        return c();
    }
}
