/*
 * Wraps a list of Ycme records; the list stays null until it is set.
 */
package com.valbetra.entity;

import java.util.List;

public class Ycmes {
	private List<Ycme> ycmes;

	public List<Ycme> getYcmes() {
		return ycmes;
	}

	public void setYcmes(List<Ycme> ycmes) {
		this.ycmes = ycmes;
	}

}
