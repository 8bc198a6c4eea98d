/*
 * Caches child views looked up by id in a SparseArray stored as the parent view's tag, so repeated
 * lookups skip findViewById.
 */
package app.util;

import android.util.SparseArray;
import android.view.View;

/**
 * ViewHolder工具类
 * 在View的tag中缓存已查找过的子View
 */
public class ViewHolderUtils {

    /**
     * 从View的tag缓存中获取子View，未缓存时查找并缓存
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewCached(View v, int resId) {
        // The parent's tag must be unset or already this cache; any other tag object causes a
        // ClassCastException.
        SparseArray<View> allViews = (SparseArray<View>) v.getTag();
        if(allViews == null) {
            allViews = new SparseArray<View>();
            v.setTag(allViews);
        }
        View childView = allViews.get(resId);
        // A missing child is stored as null and searched again on the next call.
        if(childView == null) {
            childView = v.findViewById(resId);
            allViews.put(resId, childView);
        }

        return (T) childView;
    }
}
