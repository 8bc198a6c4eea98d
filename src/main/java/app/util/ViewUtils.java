/*
 * Decodes a byte array into a Bitmap, and records a view's on-screen position and size in a Bundle
 * under four fixed keys.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

public class ViewUtils {

	public static Bitmap decodeBitmap(byte[] data) {
		// Returns null when BitmapFactory cannot decode the bytes; a null array throws
		// NullPointerException on data.length.
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	public static Bundle buildViewLocationBundle(Context context, View view) {
		Bundle bundle = new Bundle();
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// Readers of this Bundle must use the keys exactly as spelled here.
		bundle.putInt("view_loaction_left", location[0]);
		bundle.putInt("view_location_top", location[1]);
		bundle.putInt("view_width", view.getWidth());
		bundle.putInt("view_height", view.getHeight());
		return bundle;
	}
}
