/*
 * Binds the evaluation screen's views to fields of an AddEvaluationActivity, sends their clicks to
 * its onClick, and undoes both on unbind. The constructor looks up each view by id under the given
 * source view and stores it on the target. For each clickable view it also keeps its own
 * reference, so the listener can be removed later. Twenty-three image views and the release text
 * view all share one onClick entry point, so the activity tells them apart by view id. The
 * constructor runs once before unbind, and unbind may run only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * Implements Unbinder so the owner can release every view reference and click listener with a
 * single unbind call once the activity's views are gone.
 */
public class AddEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value means unbind already
   * ran, which makes a second call throw.
   */
  private AddEvaluationActivity target;

  /**
   * Each of these View fields holds the same object that is also stored on the target. unbind
   * nulls the target's fields first and still needs these references to detach the click
   * listeners.
   */
  private View addPhotoView;

  private View delPhotoView;

  private View starView1;

  private View starView2;

  private View starView3;

  private View starView4;

  private View starView5;

  private View addPhotoView2;

  private View delPhotoView2;

  private View addPhotoView3;

  private View delPhotoView3;

  private View addPhotoView4;

  private View delPhotoView4;

  private View starView6;

  private View starView7;

  private View starView8;

  private View starView9;

  private View starView10;

  private View starView11;

  private View starView12;

  private View starView13;

  private View starView14;

  private View starView15;

  /**
   * The release view has no matching field on the target; this reference exists only so its click
   * listener can be removed in unbind.
   */
  private View releaseView;

  /**
   * Must be called on the UI thread with a source view that already contains every id used below.
   * Utils.findRequiredView throws IllegalStateException naming the field or method when an id is
   * missing, so a layout that drops any of these views fails here instead of leaving a null field.
   */
  @UiThread
  public AddEvaluationActivity_ViewBinding(AddEvaluationActivity target, View source) {
    this.target = target;

    // The head photo view is only stored and gets no listener, so it needs no separate reference
    // for unbind.
    target.iv_photo_head = Utils.findRequiredViewAsType(source, R.id.iv_photo_head, "field 'iv_photo_head'", ImageView.class);
    View view;
    // The description names both the field and the onClick method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "field 'iv_add_photo' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the field name if the
    // layout declares another type.
    target.iv_add_photo = Utils.castView(view, R.id.iv_add_photo, "field 'iv_add_photo'", ImageView.class);
    addPhotoView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one from any bound
    // view is still being dispatched, so a double tap reaches onClick once. Every listener
    // forwards the tapped view, so the activity switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining add and delete photo views follow the same find, cast, remember and listen
    // steps. Each has its own listener object, but all of them reach the same target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_add_photo2, "field 'iv_add_photo2' and method 'onClick'");
    target.iv_add_photo2 = Utils.castView(view, R.id.iv_add_photo2, "field 'iv_add_photo2'", ImageView.class);
    addPhotoView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_photo3, "field 'iv_add_photo3' and method 'onClick'");
    target.iv_add_photo3 = Utils.castView(view, R.id.iv_add_photo3, "field 'iv_add_photo3'", ImageView.class);
    addPhotoView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_photo4, "field 'iv_add_photo4' and method 'onClick'");
    target.iv_add_photo4 = Utils.castView(view, R.id.iv_add_photo4, "field 'iv_add_photo4'", ImageView.class);
    addPhotoView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Delete views are bound after the add views; each lookup is independent of the others, so
    // this order has no effect on behavior.
    view = Utils.findRequiredView(source, R.id.iv_del_photo, "field 'iv_del_photo' and method 'onClick'");
    target.iv_del_photo = Utils.castView(view, R.id.iv_del_photo, "field 'iv_del_photo'", ImageView.class);
    delPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_photo2, "field 'iv_del_photo2' and method 'onClick'");
    target.iv_del_photo2 = Utils.castView(view, R.id.iv_del_photo2, "field 'iv_del_photo2'", ImageView.class);
    delPhotoView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_photo3, "field 'iv_del_photo3' and method 'onClick'");
    target.iv_del_photo3 = Utils.castView(view, R.id.iv_del_photo3, "field 'iv_del_photo3'", ImageView.class);
    delPhotoView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_photo4, "field 'iv_del_photo4' and method 'onClick'");
    target.iv_del_photo4 = Utils.castView(view, R.id.iv_del_photo4, "field 'iv_del_photo4'", ImageView.class);
    delPhotoView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fifteen star views are bound the same way, from one to fifteen. Grouping and scoring of the
    // stars are left to the activity's onClick, which sees only the view.
    view = Utils.findRequiredView(source, R.id.iv_star1, "field 'iv_star1' and method 'onClick'");
    target.iv_star1 = Utils.castView(view, R.id.iv_star1, "field 'iv_star1'", ImageView.class);
    starView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star2, "field 'iv_star2' and method 'onClick'");
    target.iv_star2 = Utils.castView(view, R.id.iv_star2, "field 'iv_star2'", ImageView.class);
    starView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star3, "field 'iv_star3' and method 'onClick'");
    target.iv_star3 = Utils.castView(view, R.id.iv_star3, "field 'iv_star3'", ImageView.class);
    starView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star4, "field 'iv_star4' and method 'onClick'");
    target.iv_star4 = Utils.castView(view, R.id.iv_star4, "field 'iv_star4'", ImageView.class);
    starView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star5, "field 'iv_star5' and method 'onClick'");
    target.iv_star5 = Utils.castView(view, R.id.iv_star5, "field 'iv_star5'", ImageView.class);
    starView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star6, "field 'iv_star6' and method 'onClick'");
    target.iv_star6 = Utils.castView(view, R.id.iv_star6, "field 'iv_star6'", ImageView.class);
    starView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star7, "field 'iv_star7' and method 'onClick'");
    target.iv_star7 = Utils.castView(view, R.id.iv_star7, "field 'iv_star7'", ImageView.class);
    starView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star8, "field 'iv_star8' and method 'onClick'");
    target.iv_star8 = Utils.castView(view, R.id.iv_star8, "field 'iv_star8'", ImageView.class);
    starView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star9, "field 'iv_star9' and method 'onClick'");
    target.iv_star9 = Utils.castView(view, R.id.iv_star9, "field 'iv_star9'", ImageView.class);
    starView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star10, "field 'iv_star10' and method 'onClick'");
    target.iv_star10 = Utils.castView(view, R.id.iv_star10, "field 'iv_star10'", ImageView.class);
    starView10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star11, "field 'iv_star11' and method 'onClick'");
    target.iv_star11 = Utils.castView(view, R.id.iv_star11, "field 'iv_star11'", ImageView.class);
    starView11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star12, "field 'iv_star12' and method 'onClick'");
    target.iv_star12 = Utils.castView(view, R.id.iv_star12, "field 'iv_star12'", ImageView.class);
    starView12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star13, "field 'iv_star13' and method 'onClick'");
    target.iv_star13 = Utils.castView(view, R.id.iv_star13, "field 'iv_star13'", ImageView.class);
    starView13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star14, "field 'iv_star14' and method 'onClick'");
    target.iv_star14 = Utils.castView(view, R.id.iv_star14, "field 'iv_star14'", ImageView.class);
    starView14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star15, "field 'iv_star15' and method 'onClick'");
    target.iv_star15 = Utils.castView(view, R.id.iv_star15, "field 'iv_star15'", ImageView.class);
    starView15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These text and edit views are only read or written by the activity, so they are bound by
    // type with no listener and no kept reference.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_commodity_evaluation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_evaluation, "field 'tv_commodity_evaluation'", TextView.class);
    target.tv_logistics_evaluation = Utils.findRequiredViewAsType(source, R.id.tv_logistics_evaluation, "field 'tv_logistics_evaluation'", TextView.class);
    target.tv_service_evaluation = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluation, "field 'tv_service_evaluation'", TextView.class);
    target.et_evaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'et_evaluation'", EditText.class);
    // Looked up with findRequiredView alone because no field receives it; if the id is absent from
    // the layout, construction throws.
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    releaseView = view;
    // This uses the same debounced forwarding as the image views, so release and star taps share
    // one dispatch path and one debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The anonymous listeners capture the constructor's target, so clearing them, along with the
   * target's view fields, stops the views from keeping the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still null its view fields.
    AddEvaluationActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the target, so none of the activity's view fields
    // outlives the binding.
    target.iv_photo_head = null;
    target.iv_add_photo = null;
    target.iv_add_photo2 = null;
    target.iv_add_photo3 = null;
    target.iv_add_photo4 = null;
    target.iv_del_photo = null;
    target.iv_del_photo2 = null;
    target.iv_del_photo3 = null;
    target.iv_del_photo4 = null;
    target.iv_star1 = null;
    target.iv_star2 = null;
    target.iv_star3 = null;
    target.iv_star4 = null;
    target.iv_star5 = null;
    target.iv_star6 = null;
    target.iv_star7 = null;
    target.iv_star8 = null;
    target.iv_star9 = null;
    target.iv_star10 = null;
    target.iv_star11 = null;
    target.iv_star12 = null;
    target.iv_star13 = null;
    target.iv_star14 = null;
    target.iv_star15 = null;
    target.tv_name = null;
    target.tv_commodity_evaluation = null;
    target.tv_logistics_evaluation = null;
    target.tv_service_evaluation = null;
    target.et_evaluation = null;

    // Each listener is set to null before the reference is dropped; leaving it attached would keep
    // the activity reachable from the view through the captured target.
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    addPhotoView2.setOnClickListener(null);
    addPhotoView2 = null;
    addPhotoView3.setOnClickListener(null);
    addPhotoView3 = null;
    addPhotoView4.setOnClickListener(null);
    addPhotoView4 = null;
    delPhotoView.setOnClickListener(null);
    delPhotoView = null;
    delPhotoView2.setOnClickListener(null);
    delPhotoView2 = null;
    delPhotoView3.setOnClickListener(null);
    delPhotoView3 = null;
    delPhotoView4.setOnClickListener(null);
    delPhotoView4 = null;
    starView1.setOnClickListener(null);
    starView1 = null;
    starView2.setOnClickListener(null);
    starView2 = null;
    starView3.setOnClickListener(null);
    starView3 = null;
    starView4.setOnClickListener(null);
    starView4 = null;
    starView5.setOnClickListener(null);
    starView5 = null;
    starView6.setOnClickListener(null);
    starView6 = null;
    starView7.setOnClickListener(null);
    starView7 = null;
    starView8.setOnClickListener(null);
    starView8 = null;
    starView9.setOnClickListener(null);
    starView9 = null;
    starView10.setOnClickListener(null);
    starView10 = null;
    starView11.setOnClickListener(null);
    starView11 = null;
    starView12.setOnClickListener(null);
    starView12 = null;
    starView13.setOnClickListener(null);
    starView13 = null;
    starView14.setOnClickListener(null);
    starView14 = null;
    starView15.setOnClickListener(null);
    starView15 = null;
    // The release view is detached last; no field on the target holds it, so this reference is the
    // only handle to it.
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
