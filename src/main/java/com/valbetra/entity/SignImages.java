/*
 * Wraps a list of SignImage entries; the list stays null until setImages supplies one.
 */
package com.valbetra.entity;

import java.util.List;

public class SignImages {
	private List<SignImage> images;

	public List<SignImage> getImages() {
		return images;
	}

	public void setImages(List<SignImage> images) {
		this.images = images;
	}
}
