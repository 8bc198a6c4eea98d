/*
 * Shows a doctor's home page: the account passed in the "useraccount" extra is sent to the view
 * model, and the observed result fills the name, avatar, credential row, hospital, department and
 * a clickable profile summary. The successful result is cached in doctorInfo, which the ProxyClick
 * handlers bound through data binding then read to start a chat, a video consult, the scheduling
 * page or the credential page. The load service shows the loading, success and error states, and
 * its callback sends the same request again. Event messages tagged "GET_MY_DOCTOR_BM" open the
 * video waiting screen.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import app.user.AppConfig
import app.core.event.EventMessage
import app.util.ToastHelper

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.ActivityDoctorHomePageBinding
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.homepage.mydoctor.CAcredentialActivity
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.bindLoadService
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.app.weight.popup.DoctorProfilePopupView
import com.valbetra.activity.restructure.app.weight.popup.ShareListPopupView
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.ui.vm.DoctorHomePageViewModel
import com.valbetra.app.ImageLoader
import com.valbetra.common.activity.WaitVideoChatActivity
import com.valbetra.unionhealth.R

import io.rong.callkit.VideoPlugin
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class DoctorHomePageActivity : BaseActivity<DoctorHomePageViewModel, ActivityDoctorHomePageBinding>() {
    
    /**
     * Assigned in initView; the observer calls showSuccess and showError on it, so it must be
     * assigned before any result reaches the observer.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * Null until the first successful load. Most click handlers wrap their work in let, so they do
     * nothing before then; openScheduling passes it on even when it is null.
     */
    private var doctorInfo: DoctorInfoBean? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }
        
        // 绑定ViewModel
        mDatabind.setViewModel(mViewModel)
        // 绑定事件
        mDatabind.setProxyClick(ProxyClick())
        
        // 获取传递的参数
        val useraccount = intent.getStringExtra("useraccount")
        val upkey = intent.getStringExtra("pKey")
        
        // 绑定LoadService
        loadService = mDatabind.clContent.bindLoadService {
            // The callback captures the same useraccount, shows the loading state and requests the
            // doctor again.
            loadService.showLoading()
            // 加载医生信息
            mViewModel.loadDoctorInfo(useraccount!!)
        }
        
        // 加载医生信息
        mViewModel.loadDoctorInfo(useraccount!!)
        
        // 设置列表子项点击事件
        mViewModel.adapter.setOnItemClick { _, view, _ ->
            when (view.id) {
                // Only btn_go inside a list item is handled; clicks on any other child view fall
                // through the when.
                R.id.btn_go -> {
                    ToastUtils.showShort("购买")
                }
            }
        }
        
        // 指定账号隐藏该区域
        if (UserPrefs.accountNumber == "10000000001" || UserPrefs.accountNumber == "10000000002") {
            // For these two exact account values the service section is removed from layout, not
            // just made invisible.
            mDatabind.clService.setVisibility(View.GONE)
        }
    }
    
    override fun createObserver() {
        // 观察医生信息
        mViewModel.doctorInfo.observe(this) { resultState ->
            parseState(resultState, { data ->
                LogUtils.d("请求成功:" + data.toJson())
                loadService.showSuccess()
                // Cached so the ProxyClick handlers can use the loaded doctor later.
                doctorInfo = data.data
                // 显示医生基本信息
                mDatabind.tvName.text = data.data.name
                // The credential row appears only when caUrl is non-empty, which matches
                // openCredential needing a loaded doctor.
                mDatabind.layoutCredential.visibility = if (data.data.caUrl.isEmpty()) View.GONE else View.VISIBLE
                
                ImageLoader.with(this).load(data.data.photo).error(R.drawable.icon_doctor_default).placeholder(R.drawable.icon_doctor_default).into(mDatabind.ivAvatar)
                
                // 显示医院、科室及简介
                if (data.data.choscodeInfo != null && data.data.choscodeInfo.isNotEmpty() && data.data.choscodeInfo.size > 0) {
                    
                    // Only the first entry of choscodeInfo feeds the hospital, department and
                    // profile views; any later entries are ignored.
                    mDatabind.tvHospital.text = data.data.choscodeInfo!![0].chosname
                    mDatabind.tvDepartment.text = data.data.choscodeInfo!![0].department
                    if (data.data.choscodeInfo!![0].jj.isNullOrEmpty()) {
                        mDatabind.tvProfile.text = "暂无简介"
                    } else {
                        
                        val spanUtils = SpanUtils.with(mDatabind.tvProfile)
                        spanUtils.appendImage(R.drawable.icon_doctor_profile_tag, 2)
                        spanUtils.appendSpace(SizeUtils.dp2px(5f))
                        // A profile over 20 characters is cut. For example, 35 characters become
                        // the first 20 plus "...", followed by the separate "详细介绍" text. A
                        // 12-character profile is shown in full and also gets "...".
                        if (data.data.choscodeInfo!![0].jj!!.length > 20) {
                            spanUtils.append(data.data.choscodeInfo!![0].jj!!.substring(0, 20) + "...")
                            spanUtils.append("详细介绍")
                        } else {
                            spanUtils.append(data.data.choscodeInfo!![0].jj + "...")
                        }
                        
                        // Styles the link text teal on white with no underline. A click opens a
                        // popup with the doctor's profile (jj) and the hospital text (chosjj); if
                        // either is null, no popup view is built and null is passed instead.
                        spanUtils.setClickSpan(object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = Color.parseColor("#257A8D") //设置链接样式
                                ds.bgColor = Color.WHITE //设置链接样式
                                ds.isUnderlineText = false //是否需要下划线
                            }
                            
                            override fun onClick(widget: View) {
                                //带自定义view
                                XPopup.Builder(this@DoctorHomePageActivity)
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true)
                                    .enableDrag(false)
                                    .asCustom((data.data.choscodeInfo?.get(0)?.jj)?.let { jj ->
                                        data.data.choscodeInfo?.get(0)?.chosjj?.let { chosjj ->
                                            DoctorProfilePopupView(this@DoctorHomePageActivity, jj, chosjj)
                                        }
                                    })
                                    .show()
                            }
                        })
                        spanUtils.appendSpace(SizeUtils.dp2px(5f))
                        spanUtils.appendImage(R.drawable.icon_more_next, 2)
                        spanUtils.create()
                    }
                    
                }
                
                
            }, {
                // On failure the raw error is logged, its errorMsg is toasted, and the load
                // service shows the error with that message.
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
                loadService.showError(it.errorMsg)
            })
        }
    }
    
    /**
     * Only the "GET_MY_DOCTOR_BM" tag is handled. A successful message must carry a Bundle in
     * data, because the cast throws otherwise. The extra "updateConsultationSurplus" = "1" is
     * added to the Bundle's contents before WaitVideoChatActivity starts.
     */
    override fun onResponse(msg: EventMessage<*>?) {
        when (msg?.tag) {
            "GET_MY_DOCTOR_BM" -> {
                if (msg!!.isSuccess) {
                    val mIntent = Intent(this@DoctorHomePageActivity, WaitVideoChatActivity::class.java)
                    mIntent.putExtras(msg.data as Bundle)
                    mIntent.putExtra("updateConsultationSurplus", "1")
                    startActivity(mIntent)
                } else {
                    ToastHelper.showWarnToastLong(msg.message)
                }
            }
        }
    }
    
    override fun layoutId(): Int {
        return R.layout.activity_doctor_home_page
    }
    
    /**
     * Holds the click handlers that the layout calls through mDatabind.click. They work on the
     * activity's binding and on the cached doctorInfo.
     */
    inner class ProxyClick {
        fun closePage() {
            finish()
        }
        
        /**
         * Follow state lives only in the view's selected flag, and no request is made here.
         * Unfollowing restores the icon and sets its bounds from its minimum size, because
         * setCompoundDrawables draws nothing for a drawable without bounds.
         */
        fun toggleFollow() {
            if (mDatabind.tvFollow.isSelected) {
                mDatabind.tvFollow.isSelected = false
                mDatabind.tvFollow.text = "关注"
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_attention)
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mDatabind.tvFollow.setCompoundDrawables(drawable, null, null, null)
            } else {
                mDatabind.tvFollow.isSelected = true
                mDatabind.tvFollow.text = "已关注"
                mDatabind.tvFollow.setCompoundDrawables(null, null, null, null)
            }
        }
        
        /**
         * The doctor's upkey is compared with the signed-in user's upkey so users cannot message
         * themselves. The return leaves sendMessage itself when the IM account is empty, so no
         * conversation is opened.
         */
        fun sendMessage() {
            // 发送消息
            doctorInfo?.let {
                if (it.upkey != AppConfig.getPersonInfo().upkey) {
                    if (TextUtils.isEmpty(doctorInfo?.im_useraccount)) {
                        ToastUtils.showShort("会话Id为空")
                        return
                    }
                    RouteUtils.routeToConversationActivity(
                        this@DoctorHomePageActivity,
                        Conversation.ConversationType.PRIVATE,
                        doctorInfo?.im_useraccount,
                        null
                    )
                } else {
                    ToastUtils.showShort("不能向自己发送消息")
                }
            }
        }
        
        /**
         * The four share targets only toast their label when picked; nothing is actually shared.
         */
        fun showShareMenu() {
            // 显示分享菜单
            val list = arrayListOf<ShareListPopupView.ShareListItem>()
            list.add(ShareListPopupView.ShareListItem(R.drawable.icon_share_wechat, "微信"))
            list.add(ShareListPopupView.ShareListItem(R.drawable.icon_share_wechat_moments, "朋友圈"))
            list.add(ShareListPopupView.ShareListItem(R.drawable.icon_share_qq, "QQ"))
            list.add(ShareListPopupView.ShareListItem(R.drawable.icon_share_qqzone, "QQ空间"))
            XPopup.Builder(this@DoctorHomePageActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(ShareListPopupView(this@DoctorHomePageActivity, list) { adapter, view, position ->
                    ToastUtils.showShort(list[position].text)
                }).show()
        }
        
        fun openScheduling() {
            // 打开排班信息Activity
            val intent = Intent(this@DoctorHomePageActivity, DoctorSchedulingInfoActivity::class.java)
            // The putExtra call compiles only because DoctorInfoBean is Serializable or
            // Parcelable. The receiving activity gets null if no load has succeeded yet.
            intent.putExtra("doctorInfo", doctorInfo)
            startActivity(intent)
        }
        
        fun startVideoConsult() {
            // 开始视频咨询
            doctorInfo?.let {
                if (it.upkey != AppConfig.getPersonInfo().upkey) {
                    if (TextUtils.isEmpty(doctorInfo?.im_useraccount)) {
                        ToastUtils.showShort("会话Id为空")
                        return
                    }
                    // Both camera and microphone access are needed. The callback chooses among
                    // starting the call, pointing the user to the app permission settings when a
                    // permission is permanently denied, or a plain refusal toast.
                    PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .callback { isAllGranted, granted, deniedForever, denied ->
                            if (isAllGranted) {
                                // The video call targets the doctor's IM account, which was
                                // already checked to be non-empty above.
                                VideoPlugin.sendVideo(this@DoctorHomePageActivity, doctorInfo?.im_useraccount)
                                
                            } else if (deniedForever.isNotEmpty()) {
                                ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能")
                            }
                        }.request();
                } else {
                    ToastUtils.showShort("不能向自己发送视频咨询")
                }
            }
        }
        
        fun openCredential() {
            // 打开证书页面
            doctorInfo?.let {
                val intent = Intent(this@DoctorHomePageActivity, CAcredentialActivity::class.java)
                // The credential page is keyed by the doctor's upkey, under the extra name "UpKey"
                // with its capital K.
                intent.putExtra("UpKey", it.upkey)
                startActivity(intent)
            }
        }
    }
}
