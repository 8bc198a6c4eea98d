/*
 * Connects the three option rows of ChatBgActivity to its onClick through debouncing listeners.
 * None of the rows is an activity field, so the binding keeps its own references to them. unbind
 * may run only once, and it removes each listener and drops the references.
 */
package com.valbetra.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ChatBgActivity_ViewBinding implements Unbinder {
  private ChatBgActivity target;

  private View selectBgView;

  private View fromAlbumView;

  private View takePhotoView;

  @UiThread
  public ChatBgActivity_ViewBinding(final ChatBgActivity target, View source) {
    this.target = target;

    View view;
    // A row missing from the layout makes this lookup fail when binding, with onClick named as the
    // use in the error text.
    view = Utils.findRequiredView(source, R.id.tv_select_bg, "method 'onClick'");
    selectBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from_album, "method 'onClick'");
    fromAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onClick'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity has no bound fields to null, so after target is cleared only the three
    // listeners are detached.
    this.target = null;

    selectBgView.setOnClickListener(null);
    selectBgView = null;
    fromAlbumView.setOnClickListener(null);
    fromAlbumView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
  }
}
