/*
 * Butter Knife binding for CommentActivity: the constructor looks up R.id.rl_comment_detail as a
 * PullToRefreshRecyclerView and assigns it to rl_comment, and unbind nulls that field.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment_detail, "field 'rl_comment'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentActivity target = this.target;
        // The first unbind clears the target reference, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_comment = null;
    }
}
