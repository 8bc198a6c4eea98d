/*
 * Holds the integer resource ID of the toast view layout.
 */
package com.blankj.utilcode;

public final class R$layout {

    private R$layout() {
    }

    public static final int utils_toast_view = 2131493808;
}
