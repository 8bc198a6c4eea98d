/*
 * Gives every screen a shared startup path, a permission gate and lifecycle hooks. onCreate first
 * drops a duplicate instance brought to the front. It then restarts from the welcome screen when
 * the application instance is gone, runs init at once when every permission from getPermissions is
 * granted, or sets permissionPending so that onResume asks for the missing ones. init fixes
 * orientation, registers with the application and EventBus, inflates getLayoutId, colours the
 * status bar and then calls initData, initViews and onInitialized in that order. The
 * permissionPending flag is shared by onStart, onResume and initAfterPermission, so subclass hooks
 * run only after init.
 */
package com.valbetra.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DensityUtil;
import app.util.ToastHelper;

import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.app.ValbeTraApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 所有 Activity 的基类
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityEventCallback {

    /**
     * Written under "param" on save and read back on restore; stays 1 until a restore overwrites
     * it.
     */
    public int   stateParam   = 1;
    /**
     * True from onSaveInstanceState until the next onRestoreInstanceState.
     */
    public boolean isSaved = false;
    public String logTag = "BaseActivity";

    /**
     * True while init is held back for missing permissions; onStart then skips registration and
     * onFirstStart, and onResume requests permissions instead of calling onVisible.
     */
    private boolean permissionPending = false;

    //region abstract methods

    protected abstract int getLayoutId();

    /**
     * Called by init after setContentView, ButterKnife.bind and initData, so bound views and
     * prepared data are already available.
     */
    protected abstract void initViews();

    /**
     * Called first in onDestroy, before EventBus unregistration and CommonUtils.releaseFields.
     */
    protected abstract void releaseResources();

    //endregion

    //region event

    protected int getStatusBarColor() {
        // Default colour that init passes to applyStatusBarColor; override per screen.
        return Color.parseColor("#FF0BBAC6");
    }

    /**
     * Called on every onPause, after the analytics pause call.
     */
    protected void onHidden() {
    }

    /**
     * Called from onResume only when no permission is pending.
     */
    protected void onVisible() {
    }

    /**
     * Runs on each onStart while not pending, and once more through initAfterPermission.
     */
    protected void onFirstStart() {
    }

    /**
     * Last step of init, after views are initialised.
     */
    protected void onInitialized() {
    }

    /**
     * Receives messages once registered with EventBus; the default ignores them.
     */
    @Override
    public void onEventMessage(EventMessage event) {
    }

    //endregion

    //region lifecycle

    /**
     * Activity 对应布局 View 创建完成，可以对 View 做相应的初始化
     * 子类按需覆写
     */
    protected void initData() {
        // EMPTY
    }


    /**
     * 获取当前对象，子类不要覆写此方法
     */
    public BaseActivity getSelf() {
        // Lets lambdas and inner classes reach the activity where "this" would mean something
        // else.
        return this;
    }

    /**
     * Null or empty means no permission gate; the same array is used for both the check and the
     * request.
     */
    protected String[] getPermissions() {
        return null;
    }

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Deprecated
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 已有实例被带到前台时，关闭这个重复的实例
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0
                && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0
                && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            finish();
            return;
        }

        // && binds tighter than ||, so init proceeds when the saved state carries isInit, or
        // whenever the application instance still exists.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isInit", false)
                || !CommonUtils.isAppInstanceNull()
                ) {

            if (getMissingPermissions().size() == 0) {
                init();
            } else {
                permissionPending = true;
            }

        } else {
            finishWhenAppCleared();
        }
    }

    private void finishWhenAppCleared() {
        // The toast appears only in debuggable builds; the error log is always written.
        if (CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
            Toast.makeText(this, "app is clear,so finish", Toast.LENGTH_LONG).show();
        }
        AppLog.error("app is clear,so finish");
        // 应用程序的Application被清空, 跳转至欢迎页面, 从头开始执行应用初始化
        startActivityThenFinish(WelcomeActivity.class);
    }

    private void init() {

        // Forces portrait unless landscape was requested or the app is debuggable.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (!CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Paired with removeActivity in onDestroy.
        ValbeTraApplication.getInstance().addActivity(this);
        // 初始化 UI
        setContentView(getLayoutId());
        // 设置状态栏
        applyStatusBarColor(getStatusBarColor());
        EventBus.getInstance().register(this);
        // Must follow setContentView so the views to bind exist.
        ButterKnife.bind(this);

        initData();
        // 初始化 View
        initViews();

        onInitialized();
    }

    /**
     * Reads the platform "status_bar_height" dimension; on any failure it logs and falls back to
     * 20dp converted to pixels.
     */
    private static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        } catch (Throwable error) {
            AppLog.logThrowable(error);
            return DensityUtil.dpToPx(ValbeTraApplication.getInstance(), 20.0F);
        }
    }

    /**
     * 设置状态栏颜色
     * @param color 状态栏颜色
     */
    protected void applyStatusBarColor(@ColorInt int color) {
        // Must run after setContentView, otherwise the content child is null and fitsSystemWindows
        // is not set, letting the layout slide under the bar. From Lollipop on, the window paints
        // the status bar colour itself. Below that, the status bar is made translucent and a
        // coloured view as tall as the bar is inserted at index 0 of the decor view.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0 以上
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (contentView != null) {
                contentView.setFitsSystemWindows(true);
            }
        } else {
            // 5.0 以下
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (contentView != null) {
                contentView.setFitsSystemWindows(true);
            }
            View view = new View(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
            view.setLayoutParams(params);
            view.setBackgroundColor(color);
            ((ViewGroup) window.getDecorView()).addView(view, 0);
        }
    }

    /**
     * The real onStart and onResume already ran while pending, so they are replayed here after
     * init; the flag is cleared first so they take the non-pending branch and fire onFirstStart
     * and onVisible.
     */
    private void initAfterPermission() {
        init();
        permissionPending = false;
        onStart();
        onResume();
    }

    /**
     * RxPermissions emits true only when every requested permission was granted. On denial the
     * flag stays set, so the next onResume after returning from the settings page asks again.
     */
    private void onPermissionResult(Boolean result) throws Exception {
        if (result) {
            initAfterPermission();
        } else {
            ToastHelper.showWarnToastLong("你拒绝了app需要的权限，请去设置界面开启对应的权限");

            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }
    }

    /**
     * The timer's tick value is ignored.
     */
    private void finishAfterDelay(Long aLong) throws Exception {
        finish();
    }

    private List<String> getMissingPermissions() {
        return getDeniedPermissions(getPermissions());
    }

    /**
     * Does nothing when nothing is missing; otherwise it requests the whole getPermissions list,
     * including ones already granted.
     */
    protected void requestRequiredPermissions() {
        if (getMissingPermissions().size() == 0) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);

        rxPermissions.request(getPermissions()).subscribe(result -> onPermissionResult(result));
    }

    @Deprecated
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

        onHidden();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 when "param" is absent; any exception is logged rather than
        // thrown.
        try {
            isSaved = false;
            this.stateParam = savedInstanceState.getInt("param");
            Log.i(this.logTag, "onRestoreInstanceState called. get param: " + this.stateParam);
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ex) {
            AppLog.logThrowable(ex);
        }
    }

    @Deprecated
    @Override
    protected void onResume() {
        super.onResume();
        if (!this.permissionPending) {
            MobclickAgent.onResume(this);
        
            onVisible();
        } else {
            requestRequiredPermissions();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores stateParam for onRestoreInstanceState; exceptions are logged, not rethrown.
        try {
            isSaved = true;
            outState.putInt("param", this.stateParam);
            Log.i(this.logTag, "onSaveInstanceState called. put param: " + this.stateParam);
            super.onSaveInstanceState(outState);
        } catch (Exception ex) {
            AppLog.logThrowable(ex);
        }
    }

    @Deprecated
    @Override
    protected void onStart() {
        super.onStart();
        // Skipped while pending; initAfterPermission calls this again once permissions arrive.
        if (!this.permissionPending) {
            EventBus.getInstance().register(this);
            onFirstStart();
        }
    }

    @Deprecated
    @Override
    protected void onDestroy() {
        // Subclass cleanup runs before unregistering and field release, so subclass resources are
        // still reachable there.
        super.onDestroy();
        this.releaseResources();
        EventBus.getInstance().unregister(this);
        CommonUtils.releaseFields(BaseActivity.this);
        ValbeTraApplication.getInstance().removeActivity(this);
    }

    //endregion

    //region  helpers

    /**
     * 打开指定 Activity
     * @param activityClass 目标 Activity 名称
     */
    public void openActivity(Class<?> activityClass) {
        this.startActivity(new Intent(BaseActivity.this, activityClass));
    }

    /**
     * 关闭当前 Activity 并启动另一个 Activity
     * @param activityClass 要启动的 Activity 名称
     */
    public void startActivityThenFinish(Class<?> activityClass) {
        // The finish waits 1000 ms on the main thread, so the new activity starts before this one
        // closes.
        this.startActivity(new Intent(BaseActivity.this, activityClass));
        // 延迟 1 秒后在主线程关闭当前 Activity
                Observable.timer(1000L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::finishAfterDelay);
    }

    /**
     * 携带 Serializable 数据的 intent 启动另一个 Activity
     * @param activityClass 要启动的 Activity 名称
     * @param data          要附加到 intent 上的数据，为 null 时不附加
     */
    public void openActivityWithData(Class<?> activityClass, Serializable data) {
        Intent intent = new Intent(BaseActivity.this, activityClass);
        // Null data leaves the intent without the "data" extra, whereas
        // openActivityWithDataForResult always calls putExtra.
        if (data != null) {
            intent.putExtra("data", data);
        }
        this.startActivity(intent);
    }

    public void openActivityWithDataForResult(Class<?> activityClass, Serializable data, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("data", data);
        this.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the non-granted permissions in input order, or an empty list when isArrayEmpty
     * reports the array empty. Example: {CAMERA, READ_CONTACTS} with only CAMERA granted gives
     * [READ_CONTACTS].
     */
    public List<String> getDeniedPermissions(String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        if (CommonUtils.isArrayEmpty(permissions)) {
            return deniedPermissions;
        }
        Context context = this;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    //endregion

}
