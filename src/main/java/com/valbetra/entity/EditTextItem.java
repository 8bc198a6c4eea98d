/* The text of one row's input box (a cart line's quantity). */
package com.valbetra.entity;

public class EditTextItem {
	private String text;

	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
}
