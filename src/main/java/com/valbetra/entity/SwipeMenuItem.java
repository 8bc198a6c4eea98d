/* One button of a row's swipe menu: its size, icon, title and background. */
package com.valbetra.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
	private final Context context;
	/**
	 * All four ints start at 0, and title, icon and background start null until set, so an item
	 * that is never configured has no size, colour, title, icon or background.
	 */
	private int width, height, titleSize, titleColor;
	private String title;
	private Drawable icon, background;

	/**
	 * The constructor only stores the context; every visible property is filled in afterwards
	 * through the setters.
	 */
	public SwipeMenuItem(Context context) { this.context = context; }

	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public int getTitleSize() { return titleSize; }
	public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
	public int getTitleColor() { return titleColor; }
	public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
	public Drawable getIcon() { return icon; }
	public void setIcon(Drawable icon) { this.icon = icon; }
	public Drawable getBackground() { return background; }
	public void setBackground(Drawable background) { this.background = background; }
}
