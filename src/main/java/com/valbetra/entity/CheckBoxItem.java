/* A tick box state of one list row: the row's id (a service or cart pkey) and whether it is ticked. */
package com.valbetra.entity;

public class CheckBoxItem {
	private String id;
	private boolean status;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public boolean isStatus() { return status; }
	public void setStatus(boolean status) { this.status = status; }
}
