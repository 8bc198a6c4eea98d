/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.valbetra.entity;

public class SearchItem {
}
