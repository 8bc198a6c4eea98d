// Stand-in for RongCloud CallKit (call UI kit over the native RTC SDK, not served here): its portrait loader.
package io.rong.callkit;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public final class RongCallKit {
    private static final KitImageEngine ENGINE = new KitImageEngine();

    public static KitImageEngine getKitImageEngine() { return ENGINE; }

    public static final class KitImageEngine {
        /** Loads a portrait cut to a circle, showing defaultId while loading and when it can't be had. */
        public void loadPortraitRoundTransform(Context context, Uri uri, int defaultId, ImageView view) {
            Glide.with(view).load(uri).placeholder(defaultId).error(defaultId).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
        }
    }
}
