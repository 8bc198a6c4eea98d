/*
 * Base class for the app's fragments. It inflates getLayoutId(), binds views, registers with
 * EventBus, and then runs the initData, initView and loadData hooks in that order. onDestroy runs
 * clearData, unregisters from EventBus and releases fields. It turns setUserVisibleHint calls into
 * onVisible or onInvisible hooks, and forwards onStart and onResume to the onStartHook and
 * onResumeHook hooks.
 */
package com.valbetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.CommonUtils;

/**
 * 描    述：所有想继承BaseFragment都需要继承这个BaseFragment
 *
 */

public abstract class BaseFragment extends Fragment implements ActivityEventCallback {

    /**
     * Mirrors the latest visibility hint, so subclasses can check it without calling
     * getUserVisibleHint.
     */
    protected boolean visibleToUser;

    private Unbinder unbinder;

    @Nullable
    @Override
    @Deprecated
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When the application instance is gone, a plain TextView is returned instead. Nothing is
        // inflated or bound, and none of the init hooks run.
        if (CommonUtils.isAppInstanceNull()) {
            AppLog.error("onCreateView app is clear,so finish");
            TextView textView = new TextView(getActivity());
            textView.setText("app 被系统回收咯");
            return textView;
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before the hooks, so fields marked @BindView are already set when
        // initView and loadData use them.
        unbinder = ButterKnife.bind(this, view);  //绑定ButterKnife
        // Registration comes before loadData, so messages sent while the first load runs still
        // reach onMessageEvent.
        EventBus.getDefault().register(this);
        initData();
        initView(view);
        loadData();
        return view;
    }

    /**
     * Layout resource that onCreateView inflates; subclasses must return a valid id.
     */
    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void clearData();

    protected abstract void initView(View view);

    protected abstract void loadData();
    //========================================================================

    /**
     * 可见
     */
    protected void onVisible() {
        onVisible2();
    }

    protected void onResumeHook() {

    }
    //================================================================

    /**
     * 可见
     */
    protected void onVisible2() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Deprecated
    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then clearData, so subclasses can still reach their fields
        // before releaseFields clears them.
        super.onDestroy();
        clearData();
        EventBus.getDefault().unregister(this);
        CommonUtils.releaseFields(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back through getUserVisibleHint after super stores it. true sets
        // visibleToUser and calls onVisible, which reaches onVisible2; false clears the flag and
        // calls onInvisible.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            onVisible();
        } else {
            //不可见
            visibleToUser = false;
            onInvisible();
        }
    }

    /**
     * 不可见
     */
    protected void onInvisible() {

    }

    @Override
    public void onMessageEvent(EventMessage message) {

    }

    @Override
    @Deprecated
    public void onStart() {
        super.onStart();
        onStartHook();
    }

    protected void onStartHook() {

    }

    @Deprecated
    @Override
    public void onPause() {
        super.onPause();
    }

    @Deprecated
    @Override
    public void onResume() {
        super.onResume();
        onResumeHook();
    }
}
