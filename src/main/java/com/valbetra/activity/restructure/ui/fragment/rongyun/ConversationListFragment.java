/*
 * Shows the messaging SDK's conversation list under a header with avatar, search, contacts and
 * more-menu icons. Once the view exists and the SDK is initialized, onViewCreated finds the views,
 * wires clicks and pull-to-refresh, and then calls subscribeUi. subscribeUi obtains the ViewModel,
 * requests the first page and observes the list, notice and refresh-state LiveData. Refresh and
 * load-more gestures call the ViewModel, and its refresh events close the matching spinner. A
 * main-thread EventBus subscription reloads the avatar; it is registered in onViewCreated and
 * unregistered in onDestroy.
 */
package com.valbetra.activity.restructure.ui.fragment.rongyun;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.ScanManager;

import cn.org.bjca.mssp.clientalg.util.StringUtil;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.valbetra.activity.dialog.RealNamePopup;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.app.weight.popup.HomePopupMenuView;
import com.valbetra.activity.restructure.app.weight.popup.RealNameAuthenticationPopupView;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity;
import com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity;
import com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity;
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity;
import com.valbetra.app.ImageLoader;
import com.valbetra.entity.Event;
import com.valbetra.unionhealth.R;

import io.rong.common.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends Fragment implements View.OnClickListener, BaseAdapter.OnItemClickListener {
    /**
     * Delay for a notice that arrives while the notice bar is hidden; subscribeUi passes the same
     * 4000 ms as a literal.
     */
    protected final long noticeDelayMillis = 4000L;
    /**
     * Log tag used for every RLog call in this class.
     */
    private final String tag = ConversationListFragment.class.getSimpleName();
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView conversationListView;
    protected ConversationListAdapter adapter;
    protected ConversationListViewModel viewModel;
    protected View noticeContainer;
    protected TextView noticeText;
    protected ImageView noticeIcon;
    /**
     * Main-looper handler that runs delayed notice updates; onDestroyView clears its pending
     * callbacks so none reach views after they are released.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    private YLCircleImageView avatarView;
    private TextView searchView;
    private ImageView contactsView;
    private ImageView moreView;

    /**
     * The adapter is built at construction, before any view exists, so onViewCreated can attach
     * listeners and data to it. A subclass that overrides onResolveAdapter runs it here, before
     * the subclass's own fields are initialized.
     */
    public ConversationListFragment() {
        adapter = onResolveAdapter();
    }

    /**
     * When StringUtil.isEmpty judges the URL empty, the stored token's head image is used instead;
     * requireNonNull throws if no token is stored. The default avatar drawable serves as both
     * placeholder and error image, so a failed or slow load still shows it.
     */
    private void loadAvatar(String avatarUrl) {
        if (StringUtil.isEmpty(avatarUrl)) {
            TokenBean resultReturn = UserPrefs.INSTANCE.getToken();
            Objects.requireNonNull(resultReturn);
            avatarUrl = resultReturn.getHeadImg();
        }

        ImageLoader.with(this).load(avatarUrl).error(R.drawable.icon_avatar_default).placeholder(R.drawable.icon_avatar_default).into(avatarView);

    }

    /**
     * All four header views route to onClick, which dispatches by view id. Call this only after
     * onViewCreated has found the views, otherwise these fields are null.
     */
    public void bindClickListeners() {
        this.avatarView.setOnClickListener(this);
        this.searchView.setOnClickListener(this);
        this.contactsView.setOnClickListener(this);
        this.moreView.setOnClickListener(this);
    }

    /**
     * Header and footer both use RongRefreshHeader. Pull-down and pull-up each ask the ViewModel
     * for data, and the spinners close only when the refresh-event LiveData reports completion.
     */
    protected void initRefreshView() {
        refreshLayout.setNestedScrollingEnabled(false);
        refreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        refreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onConversationListRefresh(refreshLayout);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onConversationListLoadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_avatar) {
            startActivity(new Intent(getActivity(), PersonalCenterActivity.class));
        } else if (id != R.id.iv_contacts) {
            if (id != R.id.iv_other) {
                if (id == R.id.tv_search) {
                    startActivity(new Intent(getActivity(), SearchContactsActivity.class));
                }
            } else {
                // Menu indexes: 0 scans a QR code after camera permission is granted. 1 opens
                // VisitManListActivity and 2 opens BillDetailActivity, both only for
                // real-name-verified users, otherwise the verification popup is shown. 3 opens
                // user settings, and any other index does nothing.
                HomePopupMenuView popupViews = new HomePopupMenuView(requireActivity());
                popupViews.setOnItemClickListener(new HomePopupMenuView.HomeMenuItemListener() {
                                                      @Override
                                                      public void onMenuItemSelected(int index) {
                                                          if (index != 0) {
                                                              if (index != 1) {
                                                                  if (index != 2) {
                                                                      if (index == 3) {
                                                                          startActivity(new Intent(getActivity(), UserSettingActivity.class));
                                                                      }
                                                                  } else if (UserPrefs.INSTANCE.isRealNameAuth()) {
                                                                      startActivity(new Intent(getActivity(), BillDetailActivity.class));
                                                                  } else {
                                                                      RealNamePopup.INSTANCE.showRealNameAuthPopup(requireActivity());
                                                                  }
                                                              } else if (UserPrefs.INSTANCE.isRealNameAuth()) {
                                                                  startActivity(new Intent(getActivity(), VisitManListActivity.class));
                                                              } else {
                                                                  RealNamePopup.INSTANCE.showRealNameAuthPopup(requireActivity());
                                                              }
                                                          } else {
                                                              // The scanner starts only if every requested
                                                              // permission is granted; otherwise a short toast
                                                              // reports the refusal.
                                                              PermissionUtils.permission("android.permission.CAMERA").callback(new PermissionUtils.SingleCallback() {
                                                                  @Override
                                                                  public void callback(boolean isAllGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList, @NonNull List<String> allDeniedList) {
                                                                      if (isAllGranted) {
                                                                          ScanManager.getInstance().scanQrCode(ConversationListFragment.this.getActivity());
                                                                      } else {
                                                                          ToastUtils.showShort("权限被拒绝,无法使用该功能");
                                                                      }

                                                                  }
                                                              }).request();
                                                          }

                                                      }
                                                  }
                );
                (new XPopup.Builder(getActivity())).atView(view).shadowBgColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                        .hasShadowBg(false).asCustom(popupViews).show();
            }
        } else if (UserPrefs.INSTANCE.isRealNameAuth()) {
            startActivity(new Intent(getActivity(), AddressBookActivity.class));
        } else {
            (new XPopup.Builder(getActivity())).dismissOnTouchOutside(false)
                    .asCustom(new RealNameAuthenticationPopupView(requireActivity())).show();
        }

    }

    /**
     * Differs from refresh only in the first argument, true here. The ViewModel is null until
     * subscribeUi runs, so a gesture before that does nothing.
     */
    protected void onConversationListLoadMore() {
        if (viewModel != null) {
            viewModel.getConversationList(true, true);
        }
    }

    /**
     * Completion is not signalled here; it arrives through the refresh-event LiveData observed in
     * subscribeUi.
     */
    protected void onConversationListRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            viewModel.getConversationList(false, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the container's layout params are not applied
        // at inflate time; the fragment manager attaches the view afterward.
        View view = inflater.inflate(R.layout.rong_conversationlist_fragment, null, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration happens here, while registration happens in onViewCreated. If the view is
        // recreated without the fragment being destroyed, the isRegistered check there prevents a
        // double registration.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        // Drops pending delayed notice updates before the views they would touch are released.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread and treats the event's id as the avatar URL; an empty id falls back
     * to the stored head image. The event is then removed from EventBus's sticky store, so later
     * sticky registrations do not receive it again.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(Event loadAvatarEvents) {
        if (loadAvatarEvents != null) {
            loadAvatar(loadAvatarEvents.getId());
            EventBus.getDefault().removeStickyEvent(loadAvatarEvents);
        }

    }

    /**
     * Negative positions are ignored. An app-level listener may consume the click by returning
     * true. Otherwise gathered entries open the sub-conversation list for their gathered type, and
     * every other entry opens its conversation by type and target id. Entries without core data
     * are logged and skipped.
     */
    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        if (position < 0) {
            return;
        }
        BaseUiConversation uiConversation = adapter.getItem(position);
        ConversationListBehaviorListener behaviorListener = RongConfigCenter.conversationListConfig().getListener();
        if (behaviorListener == null || !behaviorListener.onConversationClick(view.getContext(), view, uiConversation)) {
            if (uiConversation == null || uiConversation.mCore == null) {
                RLog.e(tag, "invalid conversation.");
                return;
            }
            if (uiConversation instanceof GatheredConversation) {
                RouteUtils.routeToSubConversationListActivity(view.getContext(),
                        ((GatheredConversation) uiConversation).mGatheredType, uiConversation.mCore.getConversationTitle());
            } else {
                RouteUtils.routeToConversationActivity(view.getContext(), uiConversation.mCore.getConversationType(), uiConversation.mCore.getTargetId());
            }
        } else {
            RLog.d(tag, "ConversationList item click event has been intercepted by App.");
        }
    }

    /**
     * Unless an app listener consumes the long press, a menu is built. Non-gathered entries get
     * cancel-top or set-top according to their current pin state, and every entry gets remove. For
     * example, a pinned ordinary conversation yields [cancel top, remove], while a gathered entry
     * yields only [remove]. Returns true whenever the menu is shown.
     */
    @Override
    public boolean onItemLongClick(View e, ViewHolder holder, int position) {
        if (position < 0) {
            return false;
        }
        BaseUiConversation uiConversation = adapter.getItem(position);
        ConversationListBehaviorListener behaviorListener = RongConfigCenter.conversationListConfig().getListener();
        if (behaviorListener != null && behaviorListener.onConversationLongClick(e.getContext(), e, uiConversation)) {
            RLog.d(tag, "ConversationList item click event has been intercepted by App.");
            return true;
        } else {
            final ArrayList menuItems = new ArrayList();
            String removeText = e.getContext().getResources().getString(io.rong.callkit.R.string.rc_conversation_list_dialog_remove);
            String setTopText = e.getContext().getResources().getString(io.rong.callkit.R.string.rc_conversation_list_dialog_set_top);
            String cancelTopText = e.getContext().getResources().getString(io.rong.callkit.R.string.rc_conversation_list_dialog_cancel_top);
            if (!(uiConversation instanceof GatheredConversation)) {
                if (uiConversation.mCore.isTop()) {
                    menuItems.add(cancelTopText);
                } else {
                    menuItems.add(setTopText);
                }
            }

            menuItems.add(removeText);
            // toArray fills this exactly sized array and returns it.
            String[] menuItemsArray = new String[menuItems.size()];

            OptionsPopupDialog.newInstance(e.getContext(), (String[]) menuItems.toArray(menuItemsArray)).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
                @Override
                public void onOptionsItemClicked(int which) {
                    // Choices are matched by their text, so set-top and cancel-top share one
                    // branch. It sends the inverse of the pin state read when the option is
                    // clicked.
                    if (((String) menuItems.get(which)).equals(setTopText) || ((String) menuItems.get(which)).equals(cancelTopText)) {
                        IMCenter.getInstance().setConversationToTop(uiConversation.mCore.getConversationType(), uiConversation.mCore.getTargetId(), !uiConversation.mCore.isTop(), false, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // On success the toast shows the chosen menu label; onError takes
                                // no action.
                                Toast.makeText(e.getContext(), (CharSequence) menuItems.get(which), 0).show();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                            }
                        });
                    } else if (((String) menuItems.get(which)).equals(removeText)) {
                        // Removal passes no callback, so its result is not observed here.
                        IMCenter.getInstance().removeConversation(uiConversation.mCore.getConversationType(), uiConversation.mCore.getTargetId(), null);
                    }

                }
            }).show();
            return true;
        }
    }

    /**
     * Creates the adapter, stores it in the field and returns it, and the constructor assigns the
     * result again. onViewCreated replaces the empty view set here.
     */
    protected ConversationListAdapter onResolveAdapter() {
        adapter = new ConversationListAdapter();
        adapter.setEmptyView(io.rong.callkit.R.layout.rc_conversationlist_empty_view);
        return adapter;
    }

    /**
     * Each resume asks the ViewModel to clear all notifications, but only after subscribeUi has
     * created it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.clearAllNotification();
        }
    }

    /**
     * Invoked immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has
     * returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an initialized SDK nothing is bound: no EventBus registration, no listeners and
        // no ViewModel, so the screen stays inert.
        if (!IMCenter.getInstance().isInitialized()) {
            RLog.e(this.tag, "Please init SDK first!");
        } else {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            conversationListView = view.findViewById(io.rong.callkit.R.id.rc_conversation_list);
            refreshLayout = view.findViewById(io.rong.callkit.R.id.rc_refresh);
            adapter.setItemClickListener(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            conversationListView.setLayoutManager(linearLayoutManager);
            conversationListView.setAdapter(adapter);
            noticeContainer = view.findViewById(io.rong.callkit.R.id.rc_conversationlist_notice_container);
            noticeText = view.findViewById(io.rong.callkit.R.id.rc_conversationlist_notice_tv);
            noticeIcon = view.findViewById(io.rong.callkit.R.id.rc_conversationlist_notice_icon_iv);
            avatarView = view.findViewById(R.id.iv_avatar);
            searchView = view.findViewById(R.id.tv_search);
            contactsView = view.findViewById(R.id.iv_contacts);
            moreView = view.findViewById(R.id.iv_other);
            // Replaces the empty view chosen in onResolveAdapter with the app's own no-data
            // layout.
            adapter.setEmptyView(R.layout.ease_layout_default_no_data);
            bindClickListeners();
            initRefreshView();
            // Must follow the view lookups and initRefreshView, because its observers touch
            // refreshLayout and the notice views.
            this.subscribeUi();
            // An empty URL makes loadAvatar use the stored token's head image.
            loadAvatar("");
        }

    }

    /**
     * The ViewModel is scoped to this fragment, so it outlives view recreation. The observers are
     * bound to the view lifecycle, so they stop with the view. The first load passes false for
     * both flags, unlike the gesture-driven calls.
     */
    protected void subscribeUi() {
        viewModel = (new ViewModelProvider(this)).get(ConversationListViewModel.class);
        viewModel.getConversationList(false, false);
        viewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), new Observer<List<BaseUiConversation>>() {
            @Override
            public void onChanged(List<BaseUiConversation> uiConversations) {
                RLog.d(ConversationListFragment.this.tag, "conversation list onChanged.");
                adapter.setDataCollection(uiConversations);
            }
        });
        viewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), new Observer<NoticeContent>() {
            @Override
            public void onChanged(NoticeContent noticeContent) {
                // While the bar is hidden, each notice schedules a 4000 ms delay and then shows
                // the LiveData's latest value. For example, if notice A and then B arrive within 4
                // s, both delayed runs show B. While the bar is visible, the update is immediate.
                if (noticeContainer.getVisibility() == View.GONE) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateNoticeContent(viewModel.getNoticeContentLiveData().getValue());
                        }
                    }, 4000L);
                } else {
                    updateNoticeContent(noticeContent);
                }

            }
        });
        viewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), new Observer<io.rong.imkit.event.Event.RefreshEvent>() {
            @Override
            public void onChanged(io.rong.imkit.event.Event.RefreshEvent refreshEvent) {
                // LoadFinish closes the footer spinner and RefreshFinish closes the header; any
                // other state is ignored.
                if (refreshEvent.state.equals(RefreshState.LoadFinish)) {
                    refreshLayout.finishLoadMore();
                } else if (refreshEvent.state.equals(RefreshState.RefreshFinish)) {
                    refreshLayout.finishRefresh();
                }

            }
        });
    }

    /**
     * Null content leaves the bar unchanged. A zero icon id keeps whatever icon image was shown
     * before, while the text is still replaced.
     */
    protected void updateNoticeContent(NoticeContent noticeContent) {
        if (noticeContent != null) {
            if (noticeContent.isShowNotice()) {
                noticeContainer.setVisibility(View.VISIBLE);
                noticeText.setText(noticeContent.getContent());
                if (noticeContent.getIconResId() != 0) {
                    noticeIcon.setImageResource(noticeContent.getIconResId());
                }
            } else {
                noticeContainer.setVisibility(View.GONE);
            }

        }
    }
}
