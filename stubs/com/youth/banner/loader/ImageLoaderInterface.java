// Stand-in for Banner 1.4 (not served on Maven Central): makes and fills a banner page's view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    /** null lets the banner use an ImageView. */
    T createImageView(Context context);
}
