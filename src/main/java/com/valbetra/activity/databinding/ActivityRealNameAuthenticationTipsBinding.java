/*
 * Declares the typed view fields of the real-name authentication tips layout and two bindable
 * fields, one for its view model and one for its click handler. It also provides static factories
 * that inflate or bind that layout. The implementing class supplies the abstract setters and
 * performs the actual view updates. Callers obtain an instance through inflate or bind, since the
 * constructor is protected.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity;
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityRealNameAuthenticationTipsBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout collectInfoLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView collectInfo1Text;
    @NonNull
    public final TextView collectInfo2Text;
    @NonNull
    public final TextView collectInfo3Text;
    @NonNull
    public final TextView collectInfoPromptText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView promptText;
    /**
     * These fields are protected and bindable, so the subclass can read them during binding and
     * click handling. They stay null until the setters run.
     */
    @Bindable
    protected RealNameAuthenticationTipsViewModel mViewModel;
    @Bindable
    protected RealNameAuthenticationTipsActivity.TipsClickHandler mEventHandler;

    /**
     * The view arguments arrive already looked up from the layout's slot array. _localFieldCount
     * is the number of observable fields the subclass will register.
     */
    protected ActivityRealNameAuthenticationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button submitButton, CheckBox agreeCheckBox, ConstraintLayout collectInfoLayout,
          ConstraintLayout titleLayout, ImageView closeImage, TextView agreementText,
          TextView collectInfo1Text, TextView collectInfo2Text, TextView collectInfo3Text,
          TextView collectInfoPromptText, TextView messageText, TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.collectInfoLayout = collectInfoLayout;
        this.titleLayout = titleLayout;
        this.closeImage = closeImage;
        this.agreementText = agreementText;
        this.collectInfo1Text = collectInfo1Text;
        this.collectInfo2Text = collectInfo2Text;
        this.collectInfo3Text = collectInfo3Text;
        this.collectInfoPromptText = collectInfoPromptText;
        this.messageText = messageText;
        this.promptText = promptText;
    }

    /**
     * Calling a setter is what marks the binding dirty and requests a rebind; assigning the field
     * directly does not.
     */
    public abstract void setViewModel(@Nullable RealNameAuthenticationTipsViewModel ViewModel);

    @Nullable
    public RealNameAuthenticationTipsViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setEventHandler(@Nullable RealNameAuthenticationTipsActivity.TipsClickHandler EventHandler);

  @Nullable
  public RealNameAuthenticationTipsActivity.TipsClickHandler getEventHandler() {
    return mEventHandler;
  }

    @NonNull
    public static ActivityRealNameAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNameAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_real_name_authentication_tips and returns its binding;
        // the type argument gives the return type without a cast.
        return ViewDataBinding.<ActivityRealNameAuthenticationTipsBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_tips, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameAuthenticationTipsBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_tips, null, false, component);
    }
    /**
     * The view must come from activity_real_name_authentication_tips, because the binding looked
     * up for it is cast to this type.
     */
    public static ActivityRealNameAuthenticationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameAuthenticationTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealNameAuthenticationTipsBinding)bind(component, view, R.layout.activity_real_name_authentication_tips);
    }
}
