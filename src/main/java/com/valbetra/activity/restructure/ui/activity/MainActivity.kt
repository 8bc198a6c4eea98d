/*
 * Hosts the app's main tabbed screen: it swaps five fragments in one container, loads the user
 * profile and region login once a server address is stored, checks for updates, connects to RongIM
 * messaging and relays step counts from a bound step service. initView sets up the screen and
 * fires the first requests, and the observers in createObserver react to the results in a chain. A
 * user-info result updates the saved token and the app-wide token LiveData. That token's observer
 * then starts the area login, whose result fills caches and the database. Step counting starts
 * only through requestStepPermission, which binds StepService and then exchanges Messenger
 * messages with it once a second. onDestroy unregisters the IM listener, stops that timer, unbinds
 * the service and clears shared app state.
 */
package com.valbetra.activity.restructure.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.core.event.EventBus
import callkit.bridge.CallkitBridge
import app.clinic.BankCardManager
import app.clinic.ScanManager
import app.user.AppConfig
import app.util.CommonUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.RealNamePopup
import com.valbetra.activity.dialog.StepHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityRestructureMainBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.service.StepService
import com.valbetra.activity.restructure.app.weight.popup.OpenCityPopupView
import com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity
import com.valbetra.activity.restructure.ui.fragment.home.MyDoctorFragment
import com.valbetra.activity.restructure.ui.fragment.main.AssessmentFragment
import com.valbetra.activity.restructure.ui.fragment.main.DirectFragment
import com.valbetra.activity.restructure.ui.fragment.main.FirstAidFragment
import com.valbetra.activity.restructure.ui.fragment.main.HomeFragment
import com.valbetra.activity.restructure.ui.fragment.rongyun.ConversationListFragment
import com.valbetra.activity.restructure.ui.vm.MainViewModel
import com.valbetra.app.ValbeTraApplication
import com.valbetra.common.AppContext
import com.valbetra.common.SoundPlayer
import com.valbetra.dao.PersonInfoFile
import com.valbetra.entity.UserInfo
import com.valbetra.service.UserInfoService
import com.valbetra.sp.AppPreferences
import com.valbetra.sp.SystemConfigSp
import com.valbetra.unionhealth.R
import io.rong.callkit.appjoint.BrigeListManager
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import java.util.Timer
import java.util.TimerTask
import listener.OnInitUiListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import model.UiConfig
import model.UpdateConfig
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import update.UpdateAppUtils

class MainActivity : BaseActivity<MainViewModel, ActivityRestructureMainBinding>(), Handler.Callback {

    /**
     * The list position is also the tab index and the fragment tag ("0" to "4"). All five
     * instances are built with the activity, but each is added to the fragment manager only the
     * first time switchTab reaches its index.
     */
    private val fragments = listOf(
        HomeFragment(),                 // 首页
        AssessmentFragment(),           // 评估
        ConversationListFragment(),     // 消息
        DirectFragment(),               // 直连
        FirstAidFragment(),             // 急救
    )

    /** 消息角标 */
    private var badgeView: Badge? = null
    /**
     * Created and scheduled in onServiceConnected, so this is null until the step service has
     * bound.
     */
    private var timer: Timer? = null
    /**
     * Holds the same task the timer runs.
     */
    private var commTimer: TimerTask? = null

    //服务端通信处理
    private val mClientMessenger: Messenger
    /**
     * Reassigned on every timer tick from the service binder.
     */
    private var mServiceMessenger: Messenger? = null
    /**
     * Holds the result of the latest bindService call; onDestroy clears it when it unbinds.
     */
    private var mServiceBound: Boolean = false

    /** 融云连接状态 */
    private val connectionStatusListener = RongIMClient.ConnectionStatusListener { status ->
        onConnectionStatusChanged(status)
    }

    /**
     * mClientMessenger is a val with no initializer, so it must be assigned here. The Handler
     * takes the looper of the thread that builds the activity, which is the main thread, so
     * handleMessage runs there. On a thread without a looper, myLooper() returns null and the !!
     * throws.
     */
    init {
        val looper = Looper.myLooper()
        val handler = Handler(looper!!, this@MainActivity)
        mClientMessenger = Messenger(handler)
    }

    // 接收计步服务发来的步数
    override fun handleMessage(msg: Message): Boolean {

        // Only what == 1 carries a step count, read from the "steps" key. Any other message is
        // ignored.
        if (msg.what == 1) {

            val step = msg.data.getInt("steps");
            // Posts the count to the shared event view model, so every observer of stepCount sees
            // it.
            getEventViewModel().getIntEvent().value = step;
        }
        // Returning false tells Handler that this callback did not consume the message, so
        // Handler's own handleMessage runs afterwards.
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers this screen application-wide; onDestroy sets it back to null.
        ValbeTraApplication.getInstance().mainActivity = this
        SystemConfigSp.getInstance().init(applicationContext)

        // 沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            navigationBarColor("#FFFFFF")
            navigationBarDarkIcon(true)
            init()
        }

        // The layout reads the view model and calls TabClickListener.onTabSelected. The first
        // switchTab uses the stored pageIndex, so the saved page is what appears first.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setActivity(TabClickListener())
        switchTab(mViewModel.pageIndex.get())

        LogUtils.d("config:${UserPrefs.config.toJson()}")

        // With no saved server address, the user is sent to IpAddressSelectActivity and no profile
        // request is made. Otherwise the address is saved again and user info is requested, which
        // requires a saved token with a non-null upkey.
        val cityBean = UserPrefs.getIpAddress()
        if (null == cityBean) {
            startActivity(Intent(this, IpAddressSelectActivity::class.java))
        } else {
            //保存IP服务器地址
            UserPrefs.saveIpAddress(cityBean)
            //获取用户信息
            mViewModel.getUserInfo(UserPrefs.token?.upkey!!)
        }
        mViewModel.initialize(this)

        // 创建一个QBadgeView对象
        val badgeView = QBadgeView(this)
            .bindTarget(mDatabind.iconImage)
            .setBadgeBackgroundColor(Color.parseColor("#FA514A"))
            .stroke(ColorUtils.getColor(R.color.white), 2f, true);

        // The local badge, bound to ivMessage, is kept in the field so other code can update its
        // count later.
        this.badgeView = badgeView

        // Connects to RongIM with the stored IM token; see connectIm.
        connectIm()

        // 每次启动app检测是否有版本更新
        mViewModel.getNewVersion()

        // 首次进入主页面
        if(UserPrefs.isFirstOpenMain) XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(OpenCityPopupView(this))
                .show()

        // Only when the stored account number equals this literal, tabIndex is set to 8.
        if(UserPrefs.accountNumber == "13000000000") {
            mViewModel.tabIndex.set(8)
        }

        // The token LiveData is read once here, so the prompt depends on whatever token value
        // exists at creation time. It appears only when the activity was started with
        // login_success_key set to "login_success" and both isSetPsw and isAtuh equal "1".
        if(null != UserPrefs.getIpAddress()) {
            val mToken = getAppViewModel().getTokenLiveData().value
            if(null != mToken && "1" == mToken.isSetPsw && "1" == mToken.isAtuh) {
                intent.getStringExtra("login_success_key")?.let { action ->
                    if(action == "login_success") {
                        ConfirmDialogHelper.showConfirm(
                            context = this@MainActivity,
                            title = "温馨提示",
                            content = "账号暂未设置登录密码，\n是否立即设置？",
                            cancelText = "取消",
                            confirmText = "前往设置",
                            confirmListener = {
                                openSetPassword()
                            }
                        )
                    }
                }
            }
        }

        // Paired with removeConnectionStatusListener in onDestroy, so the listener never outlives
        // this activity.
        IMCenter.getInstance().addConnectionStatusListener(this.connectionStatusListener);
    }


    /**
     * Registers every observer. They chain: userInfoState success publishes tokenInfo, the
     * tokenInfo observer requests the area login, and loginState handles its result.
     */
    override fun createObserver() {
        mViewModel.newVersionState.observe(this@MainActivity) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功：${it.toJson()}")
                val versionInfo = it.data.versionInfo
                // The update dialog is built only when ifNeedUpdate is "1". The first flag given
                // to the update config is true exactly when isForce is "1".
                if (null != versionInfo && "1" == versionInfo.ifNeedUpdate) {

                    val updateAppBean = UpdateConfig().apply {
                        setForce("1" == versionInfo.isForce)
                        setCheckWifi(false)
                        setNeedCheckMd5(false)
                        setShowNotification(true)
                        setAlwaysShow(true)
                    }
                    // The dialog is built from the update URL, a fixed title, the update text, the
                    // config above and the custom layout view_custom_version. The callback then
                    // writes the version label into tv_version_name; for example, versionNumber
                    // 2.3.1 becomes "V2.3.1".
                    UpdateAppUtils.getInstance()
                        .apkUrl(versionInfo.updateUrl)
                        .updateTitle("发现新版本")
                        .updateContent(versionInfo.updateInfo)
                        .updateConfig(updateAppBean)
                        .uiConfig(UiConfig("CUSTOM", R.layout.view_custom_version))
                        .setOnInitUiListener(object : OnInitUiListener {
                            override fun onInitUpdateUi(
                                view: View?,
                                updateConfig: UpdateConfig,
                                uiConfig: UiConfig
                            ) {
                                view?.findViewById<TextView>(R.id.tv_version_name)?.text =
                                    "V${versionInfo.versionNumber}"
                            }
                        })
                        .update()
                }
            }, {
                // A failed version check is only logged; nothing is shown to the user.
                LogUtils.d("请求失败：${it.toJson()}")
            })
        }
        // Runs on every token post, including the one made after each successful user-info
        // response, so every profile refresh repeats the area login. When isAtuh is "1", the area
        // login starts and the real-name popup appears only if faceAuthFlag is "0". Any other
        // isAtuh value always shows the popup.
        getAppViewModel().getTokenLiveData().observeInActivity(this) {
            if("1" == getAppViewModel().getTokenLiveData().value?.isAtuh) {
                val token = getAppViewModel().getTokenLiveData().value
                mViewModel.areaLogin(token!!)
                val faceAuthFlag = getAppViewModel().getTokenLiveData().value?.faceAuthFlag
                if("0" == faceAuthFlag) {
                    RealNamePopup.showRealNameAuthPopup(this@MainActivity)
                }
            } else {
                RealNamePopup.showRealNameAuthPopup(this@MainActivity)
            }
        }

        // Other screens send true on this event to make the main screen reload the profile. A
        // false value does nothing.
        getEventViewModel().getBoolEvent().observeInActivity(this) { result ->
            if(result) {
                //获取用户信息
                mViewModel.getUserInfo(UserPrefs.token?.upkey!!)
            }
        }

        // On success, six profile fields are copied onto the stored token only if one exists; with
        // no stored token, nothing is saved or published. Code -1 goes to ApiErrorHandler. Any
        // other failing code shows a dialog whose confirm retries and whose cancel closes the
        // activity.
        mViewModel.userInfoState.observe(this@MainActivity) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功-userInfoResult")
                if (it.isSucces) {
                    val mToken = UserPrefs.token
                    if (null != mToken) {
                        mToken.mobile = it.data.mobile
                        mToken.isAtuh = it.data.isAtuh
                        mToken.name = it.data.name
                        mToken.identityId = it.data.identityId
                        mToken.headImg = it.data.headImg
                        mToken.isSetPsw = it.data.isSetPsw
                        // The token is saved before tokenInfo is posted, so observers that read
                        // UserPrefs during that post already see the new fields.
                        UserPrefs.saveToken(mToken)
                        getAppViewModel().getTokenLiveData().value = it.data
                        AppPreferences.getInstance().setPkey(it.data.preRegion.pkey)

                        if("1" == it.data.isAtuh) {
                            // Keeps the stored real-name flag in step with isAtuh: true only for
                            // "1".
                            UserPrefs.setRealNameAuth(true)
                        } else {
                            UserPrefs.setRealNameAuth(false)
                        }
                    }
                } else {
                    if(it.code == -1) {
                        ApiErrorHandler.handleResponseError(this, it)
                    } else {
                        ConfirmDialogHelper.showConfirm(
                            context = this@MainActivity,
                            title = "提示",
                            content = it.message,
                            confirmListener = {
                                mViewModel.getUserInfo(getAppViewModel().getTokenLiveData().value?.upkey!!)
                            },
                            cancelListener = {
                                this@MainActivity.finish()
                            })
                    }

                }
            }, {
                // A transport-level failure offers the same choice: retry the request or close the
                // activity.
                LogUtils.d("请求失败:${it.toJson()}")
                ConfirmDialogHelper.showConfirmDialog(this@MainActivity,
                    {
                        mViewModel.getUserInfo(UserPrefs.token?.upkey!!)
                    },
                    {
                        this@MainActivity.finish()
                    })
            })
        }

        // Handles the area-login result started by the tokenInfo observer.
        mViewModel.loginState.observe(this@MainActivity) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功-areaLoginResult")
                UserPrefs.saveLoginInfo(it)
                getEventViewModel().getLoginEvent().value = it

                // AppConfig.getPersonInfo is read only after initUserData has received the person
                // info JSON, so this call must stay ahead of the cache write and the database
                // record below.
                CommonUtils.initUserData(it.personInfo.toJson())
                //写入缓存
                PersonInfoFile.getInstance(ValbeTraApplication.getInstance()).writePersonInfo(AppConfig.getPersonInfo())
                CommonUtils.initDictionaries(it.personInfo.toJson())

                val userInfo = UserInfo()
                //保存用户信息到数据库
                userInfo.username = AppPreferences.getInstance().getUserName()
                // The stored password is copied into the database record only when
                // remember-password is on; otherwise an empty string is saved.
                if (AppPreferences.getInstance().isRememberPassword) {
                    userInfo.password = AppPreferences.getInstance().getPassword()
                } else {
                    userInfo.password = ""
                }
                userInfo.photo = AppConfig.getPersonInfo().getPhoto()
                userInfo.loginname = AppConfig.getPersonInfo().getLoginName()
                UserInfoService(AppContext.getInstance().getDbHelper().getDatabase()).save(userInfo)
                AppPreferences.getInstance().setPhoto(AppConfig.getPersonInfo().getPhoto())
                CommonUtils.resetUserState()
                //获取支付信息
                BankCardManager.getInstance().fetchPayFlag(this, false);
                // The login's userToken becomes AppConfig.defaultPrefix only after all the caching
                // above is done.
                AppConfig.defaultPrefix = it.userToken
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                // On area-login failure, confirm retries with the current token value, which must
                // be non-null. Cancel reopens server selection.
                ConfirmDialogHelper.showConfirm(
                    context = this@MainActivity,
                    cancelText = "重新选择",
                    confirmText = "重新请求",
                    confirmListener = {
                        mViewModel.areaLogin(getAppViewModel().getTokenLiveData().value!!)
                    },
                    cancelListener = {
                        val intent = Intent(this@MainActivity, IpAddressSelectActivity::class.java)
                        startActivity(intent)
                    }
                )
            })
        }

    }

    /**
     * Bound into the layout as its event handler. The index is stored first so that pageIndex and
     * the visible tab stay in sync.
     */
    inner class TabClickListener {
        fun onTabSelected(index: Int) {
            mViewModel.pageIndex.set(index)
            switchTab(index)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A new intent without an "index" extra falls back to 0, which switches to the home
            // fragment.
            val bundleExtra = intent.getIntExtra("index", 0)
            mViewModel.pageIndex.set(bundleExtra)
            switchTab(bundleExtra)
        }
    }

    override fun onPause() {
        super.onPause()
        // Tells MyDoctorFragment subscribers, keyed by that class name, that the host is pausing;
        // onResume sends the matching resume string.
        EventBus.getInstance().post(MyDoctorFragment::class.java.name, "MyDoctorFragmentOnPause")
    }

    override fun onResume() {
        super.onResume()
        EventBus.getInstance().post(MyDoctorFragment::class.java.name, "MyDoctorFragmentOnResume")
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the payment flag each time the activity returns from the stopped state.
        BankCardManager.getInstance().fetchPayFlag(this, false);
    }

    /**
     * 申请计步权限并启动计步服务
     */
    fun requestStepPermission() {
        // From Android Q on, ACTIVITY_RECOGNITION is a runtime permission and must be requested.
        // Older versions grant it at install, so they go straight to the sensor check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.permission(Manifest.permission.ACTIVITY_RECOGNITION).callback { isAllGranted, granted, deniedForever, denied ->

                if (isAllGranted) {
                    // Nothing starts on devices without a step sensor. The service is both bound,
                    // for the Messenger exchange, and started, so it also runs as a started
                    // service apart from this binding.
                    if (StepHelper.hasStepSensor(this@MainActivity)) {
                        StepHelper.refreshSteps(this@MainActivity)
                        val intent = Intent(this@MainActivity, StepService::class.java)
                        mServiceBound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
                        //开启服务
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                            startService(intent)
                        } else {
                            startService(intent)
                        }
                    }
                } else if (!deniedForever.isEmpty()) {
                    // This message appears when at least one permission was permanently denied, so
                    // the user must grant it in system settings. Any other denial shows the second
                    // message.
                    ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                } else {
                    ToastUtils.showShort("请允许获取健身运动信息，不然不能为你统计步数哦~")
                }

            }.request()
        } else {
            if (StepHelper.hasStepSensor(this@MainActivity)) {
                StepHelper.refreshSteps(this@MainActivity)
                val intent = Intent(this@MainActivity, StepService::class.java)
                mServiceBound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
                //开启服务
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    startService(intent)
                } else {
                    startService(intent)
                }
            }
        }
    }

    /**
     * The four tab views map as follows: index 0 selects tabOther, 1 selects tabHome, 3 selects
     * tabMessage and 4 selects tabMine. Index 2 clears all four. For example, index 3 selects
     * tabMessage and shows DirectFragment under tag "3". The index must be 0 to 4, or
     * fragments[index] throws when no tagged fragment exists.
     */
    private fun switchTab(index: Int) {
        when (index) {
            0 -> {
                mDatabind.tabHome.isSelected = false
                mDatabind.tabMessage.isSelected = false
                mDatabind.tabMine.isSelected = false
                mDatabind.tabOther.isSelected = true
            }
            1 -> {
                mDatabind.tabHome.isSelected = true
                mDatabind.tabMessage.isSelected = false
                mDatabind.tabMine.isSelected = false
                mDatabind.tabOther.isSelected = false
            }
            2 -> {
                mDatabind.tabHome.isSelected = false
                mDatabind.tabMessage.isSelected = false
                mDatabind.tabMine.isSelected = false
                mDatabind.tabOther.isSelected = false
            }
            3 -> {
                mDatabind.tabHome.isSelected = false
                mDatabind.tabMessage.isSelected = true
                mDatabind.tabMine.isSelected = false
                mDatabind.tabOther.isSelected = false
            }
            4 -> {
                mDatabind.tabHome.isSelected = false
                mDatabind.tabMessage.isSelected = false
                mDatabind.tabMine.isSelected = true
                mDatabind.tabOther.isSelected = false
            }
        }
        // Hiding runs in its own transaction, committed before this one. commitAllowingStateLoss
        // lets both commit even after state has been saved, at the risk of losing that change on
        // restore.
        hideAllFragments()
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Looking fragments up by tag first reuses an instance the manager already holds, such as
        // one restored after recreation, instead of adding the list's new instance a second time.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag("" + index)
        if (fragment != null) {
            beginTransaction.show(fragment)
        } else {
            beginTransaction.add(R.id.fl_content , fragments[index], "" + index)
        }
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * The IM listener, the scanner, the step timer and the step service binding are released
     * before super.onDestroy(). The shared person info, sliding menu, sound player and
     * main-activity reference are cleared after it.
     */
    override fun onDestroy() {
        IMCenter.getInstance().removeConnectionStatusListener(this.connectionStatusListener)
        ScanManager.release()
        timer?.cancel()
        if (mServiceBound) {
            unbindService(connection)
            mServiceBound = false
        }
        super.onDestroy()
        AppConfig.clearPersonInfo();
        AppConfig.slidingMenu = null
        SoundPlayer.getInstance().stop()
        ValbeTraApplication.getInstance().mainActivity = null
        BankCardManager.getInstance().navigateHome();
    }

    override fun layoutId(): Int = R.layout.activity_restructure_main

    /**
     * 隐藏所有的Fragment
     * [MainActivity.switchTab]
     */
    private fun hideAllFragments() {
        // Hides every tagged fragment from 0 to the last list index that has been added; indices
        // not yet added are skipped.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (i in 0..fragments.lastIndex) {
            supportFragmentManager.findFragmentByTag("" + i)?.let {
                transaction.hide(it)
            }
        }

        transaction.commitAllowingStateLoss()
    }

    private fun openSetPassword() {
        val intent = Intent(this, SetPasswordActivity::class.java)
        startActivity(intent)
    }

    // region ============================融云===========================================
    // 融云连接
    private fun connectIm() {
        // Connects with the saved IM token. Errors are only logged here and nothing retries the
        // connection. Only onSuccess installs the CallkitBridge in BrigeListManager.
        val imToken = UserPrefs.imToken
        RongIM.connect(imToken, object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                LogUtils.d("融云连接onDatabaseOpened：$databaseOpenStatus")
            }
            override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                LogUtils.d("融云连接onError：$connectionErrorCode")
            }
            override fun onSuccess(userId: String) {
                LogUtils.d("融云登录成功了：融云连接onSuccess：userId:$userId")
                BrigeListManager.getInstance().setBridgeManager(CallkitBridge())
            }
        })
    }

    /**
     * Only KICKED_OFFLINE_BY_OTHER_CLIENT is acted on. The dialog opens on the application's
     * current activity, since this screen may be behind others. Both buttons lead to a logout.
     */
    private fun onConnectionStatusChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        if(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT == status) {
            LogUtils.d("被踢了了")
            ConfirmDialogHelper.showConfirmDialog(
                ValbeTraApplication.getInstance().topActivity,
                { logoutOnKicked() },
                { logoutOnCancel() },
                "提示",
                "用户校验失败，是否去重新登录?",
                "退出",
                "确定"
            )
        }
    }

    /**
     * 被踢下线后退出登录
     * [MainActivity.onConnectionStatusChanged]
     */
    private fun logoutOnKicked() {
        // Clears the login through logout(false) and closes every activity. logoutOnCancel does
        // the same.
        UserPrefs.logout(false)
        ValbeTraApplication.getInstance().finishAllActivities()
    }

    /**
     * 被踢下线后退出登录
     * [MainActivity.onConnectionStatusChanged]
     */
    private fun logoutOnCancel() {
        UserPrefs.logout(false)
        ValbeTraApplication.getInstance().finishAllActivities()
    }
    // endregion

    //region ========================计步广播===========================
    //初始化，获得Messenger，发送Message
    private val connection: ServiceConnection = object : ServiceConnection {
        // Schedules a task with no delay and a 1000 ms period. Each run wraps the binder in a
        // Messenger and sends a what-0 message whose replyTo is this activity's Messenger, so the
        // service can answer with the what-1 step messages read in handleMessage.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            //初始化Timer，定时给Service发送消息
            val context: TimerTask = object : TimerTask() {
                override fun run() {
                    //根据Binder获得Service端的Messenger
                    mServiceMessenger = Messenger(service)

                    //封装Message，并将Client端的Messenger赋值给msg.replyTo
                    val msg = Message.obtain(null, 0)
                    msg.replyTo = mClientMessenger

                    //发送消息
                    mServiceMessenger?.send(msg)
                }
            }
            commTimer = context
            this@MainActivity.timer = Timer()
            this@MainActivity.timer!!.schedule(context, 0, 1000)
        }

        // Does nothing; the timer keeps its schedule after a disconnect.
        override fun onServiceDisconnected(name: ComponentName) {

        }
    }
}
//endregion
