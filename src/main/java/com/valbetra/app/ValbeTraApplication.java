/*
 * Sets up the process-wide application object and shared services. onCreate stores the singleton,
 * then configures crash handling, logging, key-value storage, the local database, page loading
 * states and the HTTP client. It also calls initSdks, which starts the map, phone-verification,
 * SSL, IM and RTC services only when UserPrefs reports that this is not a first launch. The IM
 * setup routes user and group lookups into loadUserInfo and loadGroupInfo, whose responses refresh
 * the IM kit's caches. addActivity and removeActivity keep the list behind the finish helpers and
 * getTopActivity, and a thread pool plus a Handler back the run helpers.
 */
package com.valbetra.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.jiguang.verifysdk.api.RequestCallback;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.values.EnvType;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;

import com.admin.greendaodemo.db.my.DaoMaster;
import com.admin.greendaodemo.db.my.DaoSession;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.dialog.WeChatHelper;
import com.valbetra.activity.restructure.app.weight.loadCallBack.ErrorCallback;
import com.valbetra.activity.restructure.app.weight.loadCallBack.LoadingCallback;
import com.valbetra.activity.restructure.data.model.bean.ApiResponse;
import com.valbetra.activity.restructure.ui.activity.ErrorActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.activity.restructure.ui.fragment.rongyun.GroupGatheringDataProcessor;
import com.valbetra.common.AppContext;
import com.valbetra.entity.ImUserInfoModel;
import com.valbetra.entity.easyhttp.GetGroupInfo;
import com.valbetra.entity.easyhttp.GetImUserInfo;

import io.rong.common.utils.SSLUtils;
import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.hgj.jetpackmvvm.base.BaseApp;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.database.Database;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import update.UpdateAppUtils;

public class ValbeTraApplication extends BaseApp {
    /**
     * Assigned at the start of onCreate and read through getInstance, so anything that calls
     * getInstance before onCreate gets null.
     */
    @SuppressLint("StaticFieldLeak")
    private static ValbeTraApplication instance;

    /**
     * Built in initSslContext and handed to the IM SSL utilities.
     */
    private SSLContext sslContext;
    /**
     * Opened once in onCreate, so getDaoSession returns null until then.
     */
    private DaoSession daoSession;
    private ThreadPoolExecutor threadPool;
    /**
     * Created in the constructor; runOnMainThread, runOnMainThreadDelayed and
     * runInBackgroundDelayed all post through it.
     */
    public Handler handler;
    /**
     * Kept in addActivity order, so the last entry is the one getTopActivity returns;
     * finishAllActivities and finishActivity both finish entries and drop them from it.
     */
    private ArrayList<Activity> activities;
    /**
     * Nothing in this class assigns it; loadUserInfo and loadGroupInfo pass it as the owner of
     * their HTTP requests.
     */
    public MainActivity mainActivity;

    public ValbeTraApplication() {
        // Uses 17 core threads, a maximum of 256 and a 2 second idle timeout. Because the
        // LinkedBlockingQueue is unbounded, tasks that arrive while 17 threads are busy wait in
        // the queue and no extra threads start.
        threadPool = new ThreadPoolExecutor(17, 256, 2, TimeUnit.SECONDS, new LinkedBlockingQueue());
        handler = new Handler();
        activities = new ArrayList<>();
    }

    /**
     * Returns the object recorded in onCreate, not a new one.
     */
    public static ValbeTraApplication getInstance() {
        return instance;
    }

    //获取群组信息
    private void loadGroupInfo(String groupId) {
        // The endpoint takes a list, so the single id is sent as {"groupIds": [groupId]}.
        List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        Map<String, Object> body = new HashMap<>();
        body.put("groupIds", groupIds);
        EasyHttp.post(getInstance().mainActivity)
                .api(new GetGroupInfo())
                .json(body)
                .request(new OnHttpListener() {
                    @Override
                    public void onSucceed(Object o) {
                        // The raw result is cast to the nested response type and passed on with
                        // groupId, because the cache entry is keyed by the id that was asked for.
                        ApiResponse<ApiResponse<JSONArray>> responseData = (ApiResponse<ApiResponse<JSONArray>>) o;
                        handleGroupResponse(groupId, responseData);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure is only passed to LogUtils and nothing is cached.
                        LogUtils.d("群组信息失败", "失败：" + e);
                    }
                });
    }

    //获取用户信息
    private void loadUserInfo(String imAccount) {
        Map<String, Object> body = new HashMap<>();
        // The account is sent under the key imaccount.
        body.put("imaccount", imAccount);

        EasyHttp.post(getInstance().mainActivity)
                .api(new GetImUserInfo())
                .json(body)
                .request(new OnHttpListener() {
                    @Override
                    public void onSucceed(Object o) {
                        ApiResponse<ApiResponse<ImUserInfoModel>> responseData = (ApiResponse<ApiResponse<ImUserInfoModel>>) o;
                        // As with groups, the requested account, not anything in the reply,
                        // becomes the cache key.
                        handleUserResponse(imAccount, responseData);
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtils.d("用户信息失败", "失败：" + e);
                    }
                });
    }

    /**
     * Requires the inner wrapper to be present, successful and to carry a JSON array. The first
     * element that parses as an object with a groupName becomes the cached Group. An element
     * without groupName throws JSONException, which is printed, and the loop moves on. An empty
     * array caches nothing and logs nothing.
     */
    private void handleGroupResponse(String groupId, ApiResponse<ApiResponse<JSONArray>> response) {
        if (response.getData() != null && response.getData().isSucces() && response.getData().getData() != null) {
            JSONArray list = response.getData().getData();
            if (list != null && list.length() > 0) {
                for (int i = 0; i < list.length(); i++) {
                    try {
                        JSONObject obj = list.getJSONObject(i);
                        if (obj != null) {
                            String groupName = obj.getString("groupName");
                            // No portrait URL is taken from the reply, so the group is cached with
                            // an empty Uri.
                            Group group = new Group(groupId, groupName, Uri.parse(""));
                            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
                            // Stops at the first usable object, so later entries in the array are
                            // ignored.
                            break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            LogUtils.d("群组信息数据解析失败");
        }
    }

    /**
     * Builds a UserInfo for imAccount from the returned name, portrait and isuse value, then
     * refreshes the IM user cache. A failed or empty reply only reaches the else branch.
     */
    private void handleUserResponse(String imAccount, ApiResponse<ApiResponse<ImUserInfoModel>> response) {
        if (response.getData() != null && response.getData().isSucces() && response.getData().getData() != null) {
            String name = response.getData().getData().getName();
            String headImg = response.getData().getData().getHeadImg();
            String userType = response.getData().getData().getUserType();
            String isuse = response.getData().getData().getIsuse();
            //没有头像时按用户类型使用默认头像
            if (StringUtils.isEmpty(headImg)) {
                // When that check holds, user types 100, 200 and 300 each get a fixed default
                // portrait, and any other type keeps the original value.
                if (userType.equals("100")) {
                    headImg = System.getProperty("unionhealth.server", "http://203.0.113.10:9000") + "/appicon/icon_system.png";
                } else if (userType.equals("200")) {
                    headImg = System.getProperty("unionhealth.server", "http://203.0.113.10:9000") + "/appicon/appicon_1661588428924.png";
                } else if (userType.equals("300")) {
                    headImg = System.getProperty("unionhealth.server", "http://203.0.113.10:9000") + "/appicon/appicon_1661588444363.png";
                }
            }
            // The same check runs again after the fallback; if it still holds, an empty Uri is
            // used instead of parsing the portrait value.
            UserInfo userInfo = new UserInfo(imAccount, name, Uri.parse(StringUtils.isEmpty(headImg) ? "" : headImg));
            // The isuse value travels in the UserInfo extra field, where other code reading the
            // cached user can find it.
            userInfo.setExtra(isuse);
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        } else {
            LogUtils.d("用户信息数据解析失败");
        }
    }

    private void initRongIM() {
        // The server addresses are set before RongIM.init so that the client starts against them.
        RongIMClient.setServerInfo("https://im.acmehealth.example:1444", "https://im.acmehealth.example:1446");
        RongIM.init(this, "YOUR_RONG_APP_KEY", false);
        RCRTCConfig.Builder builder = RCRTCConfig.Builder.create();
        // The RTC engine is built with version-mismatch handling turned off and is initialised
        // after the IM client.
        builder.enableVersionMismatch(false);
        RCRTCEngine.getInstance().init(this, builder.build());

        //自定义头像配置
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationListPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, Conversation conversation) {
                // Starts from the generic portrait; group, customer-service and chat-room
                // conversations switch to their own drawables, and every other type keeps the
                // generic one.
                int defaultId = io.rong.calllib.R.drawable.rc_default_portrait;
                switch (conversation.getConversationType()) {
                    case GROUP:
                        defaultId = io.rong.callkit.R.drawable.rc_default_group_portrait;
                        break;
                    case CUSTOMER_SERVICE:
                        defaultId = io.rong.callkit.R.drawable.rc_cs_default_portrait;
                        break;
                    case CHATROOM:
                        defaultId = io.rong.callkit.R.drawable.rc_default_chatroom_portrait;
                        break;
                    default:
                        break;
                }
                Glide.with(imageView).load(url).placeholder(defaultId).error(defaultId)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }

            @Override
            public void loadConversationPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, Message message) {
                // In a conversation, only messages received in a customer-service chat get the
                // service portrait; sent messages and all other conversation types use the generic
                // one.
                int defaultId = io.rong.calllib.R.drawable.rc_default_portrait;
                switch (message.getConversationType()) {
                    case CUSTOMER_SERVICE:
                        if (Message.MessageDirection.RECEIVE == message.getMessageDirection())
                            defaultId = io.rong.callkit.R.drawable.rc_cs_default_portrait;
                        break;
                    default:
                        defaultId = io.rong.calllib.R.drawable.rc_default_portrait;
                        break;
                }
                Glide.with(imageView).load(url).placeholder(defaultId).error(defaultId)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }
        });

        //自定义融合消息列表内容
        RongConfigCenter.conversationListConfig().setDataProcessor(new GroupGatheringDataProcessor());

        //赋值处理用户信息
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                // Returns null at once and fetches in the background; the user's name and portrait
                // appear once handleUserResponse refreshes the cache.
                loadUserInfo(userId);
                return null;
            }
        }, true);
        //赋值处理群组信息
        RongUserInfoManager.getInstance().setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String groupId) {
                // Returns null at once, and handleGroupResponse fills the group cache when the
                // request answers.
                loadGroupInfo(groupId);
                return null;
            }
        }, true);
    }

    /**
     * Creates a TLS context with default key managers, trust managers and random source, and sets
     * it with the platform's default hostname verifier on the IM SSL utilities. initSdks calls
     * this just before initRongIM.
     */
    private void initSslContext() {
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        SSLUtils.setSSLContext(sslContext);
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLUtils.setHostnameVerifier(hostnameVerifier);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed straight after super so that classes from secondary dex files can load before
        // onCreate runs.
        MultiDex.install(this);
    }

    /**
     * Returns ArrayList.add's result, which is always true; the same activity can be added twice.
     */
    public boolean addActivity(Activity activity) {
        return activities.add(activity);
    }

    /**
     * Removes only the first matching entry and returns false when the activity was not tracked.
     */
    public boolean removeActivity(Activity activity) {
        return activities.remove(activity);
    }

    public void finishAllActivities() {
        // Works on the singleton's list, which is this object's own list once onCreate has set
        // instance.
        ArrayList<Activity> arrayList = ValbeTraApplication.getInstance().getActivities();
        while (arrayList.size() > 0) {
            // Each pass finishes the head and removes it, so the loop ends with an empty list.
            // Removal does not wait for the activity to actually close.
            arrayList.get(0).finish();
            arrayList.remove(0);
        }
    }

    /*
     *   退出某一页面
     */
    public void finishActivity(Class<?> cls) {
        if (activities.size() > 0) {
            for (int activityIndex = 0; activityIndex < activities.size(); activityIndex++) {
                Class<?> clazz = activities.get(activityIndex).getClass();
                if (cls.equals(clazz)) {
                    activities.get(activityIndex).finish();
                    // removeActivity drops the first equal entry, which is the one at
                    // activityIndex, because every entry before it had a different class.
                    removeActivity(activities.get(activityIndex));
                    // Steps back so the element that shifted into this slot is checked next. With
                    // [A, B, B] and cls = B's class: index 1 is removed, giving [A, B]; the index
                    // drops to 0, the loop increments it to 1, and the second B is caught.
                    activityIndex--;
                }
            }
        }
    }

    public ArrayList<Activity> getActivities() {
        return activities;
    }

    /**
     * Returns the most recently added activity, or null when the list is empty.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0)
            return activities.get(activities.size() - 1);
        return null;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    /**
     * Does nothing while UserPrefs reports a first launch. onCreate calls it once, and because it
     * is public, a later call runs every initialisation below again.
     */
    public void initSdks() {
        if (!UserPrefs.INSTANCE.isFirstLaunch()) {
            LogUtils.d("隐私协议同意了，开始初始化了");
            //同意隐私策略
            com.baidu.mapapi.SDKInitializer.setAgreePrivacy(this, true);
            try {
                com.baidu.mapapi.SDKInitializer.initialize(this);
                com.baidu.mapapi.SDKInitializer.setCoordType(CoordType.BD09LL);
            } catch (BaiduMapSDKException ex) {
                LogUtils.d("百度地图初始化异常：" + ex);
            }

            //极光认证初始化
            cn.jiguang.verifysdk.api.JVerificationInterface.setDebugMode(false);
            // The init result code and message are only logged; a failure does not stop the IM
            // setup that follows.
            cn.jiguang.verifysdk.api.JVerificationInterface.init(this, new RequestCallback<String>() {
                @Override
                public void onResult(int code, String result) {
                    LogUtils.d("初始化极光code:" + code + "-msg:" + result);
                }
            });

            //崩溃收集
            new Thread(() -> com.bugsnag.android.Bugsnag.start(instance)).start();

            // Runs before initRongIM so the SSL context and hostname verifier are already set when
            // the IM client starts.
            initSslContext();
            //融云即时通讯初始化
            initRongIM();

        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any setup step, because initSdks and the request callbacks reach this object
        // through getInstance.
        instance = this;

        //崩溃处理配置
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(false)
                .logErrorOnRestart(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .restartActivity(WelcomeActivity.class)
                .errorActivity(ErrorActivity.class)
                .apply();

        LogUtils.getConfig().setGlobalTag("acmehealth-app");
        LogUtils.getConfig().setLogHeadSwitch(false);
        LogUtils.getConfig().setBorderSwitch(false);
        // The MMKV root directory is a mmkv folder inside the app's files directory.
        MMKV.initialize(this.getFilesDir().getAbsolutePath() + "/mmkv");

        initSdks();

        // Core threads may now also end after the 2 second idle timeout, so an unused pool shrinks
        // to zero threads.
        threadPool.allowCoreThreadTimeOut(true);

        //zxing二维码
        com.uuzuche.lib_zxing.activity.ZXingLibrary.initDisplayOpinion(this);

        // 全局初始化
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));

        AppContext.getInstance().init(this);

        //数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "union-db");
        // Opens or creates the union-db database on the calling thread, and the session built from
        // it is what getDaoSession returns.
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Utils.init(this);

        //注册loadsir
        LoadSir.beginBuilder().addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();

        WeChatHelper.INSTANCE.register(this);

        UpdateAppUtils.init(this);

        EasyConfig.with(new OkHttpClient())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(this))
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .into();

        // Selects the public server environment for BJCASDK after the other setup steps.
        BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At TRIM_MEMORY_MODERATE every tracked activity is finished and the list is emptied;
        // other levels only reach the superclass.
        if (level == TRIM_MEMORY_MODERATE) {
            finishAllActivities();
        }
    }

    public void runInBackground(final Runnable runnable) {
        // Always submits to the singleton's pool, whichever reference this is called on.
        instance.threadPool.execute(runnable);
    }

    public void runInBackgroundDelayed(final Runnable runnable, long delay) {
        // The delay is counted on the Handler's looper, and only then is the runnable queued to
        // the pool, so it still runs on a pool thread.
        handler.postDelayed(() -> instance.threadPool.execute(runnable), delay);
    }

    public void runOnMainThread(final Runnable runnable) {
        // The runnable runs on the looper of the thread that constructed this object.
        handler.post(runnable);
    }

    public void runOnMainThreadDelayed(final Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }
}
