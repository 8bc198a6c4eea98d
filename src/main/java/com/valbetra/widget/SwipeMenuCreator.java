/*
 * Callback that fills the given SwipeMenu with its items when create is called.
 */
package com.valbetra.widget;

import com.valbetra.entity.SwipeMenu;

/**
 * Extend Swipe menu.
 */
public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
