/*
 * Declares read-only accessors only: eleven methods returning float, int or boolean, with no
 * setters.
 */
package com.autonavi.amap.mapcore.f;

public interface b_2 {
    float b();

    boolean c();

    int d();

    float e();

    float f();

    float g();

    int h();

    boolean i();

    int j();

    int k();

    int l();
}
