/*
 * Declares an empty public class with no fields or methods.
 */
package com.valbetra.widget;

public class PlaceholderWidget {
}
