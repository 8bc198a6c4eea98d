/*
 * Defines the typed handle for the chat screen layout. It holds one final field for each view that
 * has an id, and three bindable variables: a title string, the chat view model and the click
 * handler. A concrete subclass turns those variables into view updates. Callers get an instance
 * through the static inflate or bind methods, which all pass R.layout.activity_chat to the base
 * class helpers and then cast the result. The view references are fixed at construction, and only
 * the variables change afterwards.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.app.weight.VoiceButton;
import com.valbetra.activity.restructure.ui.activity.message.ChatActivity;
import com.valbetra.activity.restructure.ui.vm.ChatViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final VoiceButton voiceButton;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clBottomMiddle;

  @NonNull
  public final ConstraintLayout clBottomSend;

  @NonNull
  public final ConstraintLayout clLeftBtn;

  @NonNull
  public final ConstraintLayout clRightBtn;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvFunctions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvDivider;

  /**
   * Text shown in the title view. Unlike the other two variables, it has no abstract setter on
   * this type, so callers set it through the concrete class or through setVariable.
   */
  @Bindable
  protected String title;

  @Bindable
  protected ChatViewModel viewModel;

  /**
   * Receives the button clicks. It may be null, and the concrete binding then treats every click
   * as a no-op.
   */
  @Bindable
  protected ChatActivity.ChatActions presenter;

  /**
   * Stores view references the caller has already looked up. _localFieldCount tells the base class
   * how many observable fields the subclass may register listeners for.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, VoiceButton voiceButton, ConstraintLayout clBottom,
      ConstraintLayout clBottomContent, ConstraintLayout clBottomMiddle,
      ConstraintLayout clBottomSend, ConstraintLayout clLeftBtn, ConstraintLayout clRightBtn,
      ConstraintLayout clTitle, EditText etInput, ImageView ivMore, ImageView ivKeyboard,
      ImageView ivEmoji, ImageView ivPicture, RecyclerView rvMessages, RecyclerView rvFunctions,
      TextView tvTitle, View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.voiceButton = voiceButton;
    this.clBottom = clBottom;
    this.clBottomContent = clBottomContent;
    this.clBottomMiddle = clBottomMiddle;
    this.clBottomSend = clBottomSend;
    this.clLeftBtn = clLeftBtn;
    this.clRightBtn = clRightBtn;
    this.clTitle = clTitle;
    this.etInput = etInput;
    this.ivMore = ivMore;
    this.ivKeyboard = ivKeyboard;
    this.ivEmoji = ivEmoji;
    this.ivPicture = ivPicture;
    this.rvMessages = rvMessages;
    this.rvFunctions = rvFunctions;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  public abstract void setPresenter(@Nullable ChatActivity.ChatActions presenter);

  /**
   * Binds a view tree that is already inflated. The cast assumes the view came from the chat
   * layout, because the base bind chooses the binding class by that layout id.
   */
  @Deprecated
  public static ActivityChatBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }

  /**
   * Passes DataBindingUtil's default binding component, which may be null.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut that inflates a detached tree with the default component.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
