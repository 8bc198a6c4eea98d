/*
 * Integer view ID constants for the top, bottom, left and right icon views.
 */
package com.blankj.utilcode;

public final class R$id {

    private R$id() {
    }

    public static final int utvBottomIconView = 2131299558;
    public static final int utvLeftIconView = 2131299559;
    public static final int utvRightIconView = 2131299560;
    public static final int utvTopIconView = 2131299561;
}
