/*
 * Lets an item report its own view type, which the multi-type adapter maps to a layout.
 */
package com.valbetra.ui.myadapter;

public interface ItemTypeProvider {
    int getItemType();
}
