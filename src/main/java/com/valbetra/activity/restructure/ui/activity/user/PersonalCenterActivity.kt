/*
 * Shows a personal-centre screen: a RecyclerView of menu groups topped by an inflated header with
 * the avatar, name, id and shortcut buttons, under a title bar whose background fades in as the
 * list scrolls. initView wires the header, click handlers, pull-to-refresh and the scroll
 * listener, then requests the menu with the current token's upkey. createObserver routes the view
 * model's menu and avatar-upload results to handleMenuState and handleAvatarUploadState. Tapping
 * the avatar opens a camera or gallery picker that crops to a square and uploads the compressed
 * file. Several shortcuts require the token's isAtuh flag to equal "1".
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.valbetra.activity.dialog.MenuNavigator
import com.valbetra.activity.common.util.helper.PictureImageEngine
import com.valbetra.activity.dialog.RealNamePopup
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityPersonalCenterBinding
import com.valbetra.activity.databinding.LayoutPersonalCenterHeadBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApiUploadDataResponse
import com.valbetra.activity.restructure.data.model.bean.UserMenuBean
import com.valbetra.activity.restructure.data.model.bean.UserMenuInfoBean
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity
import com.valbetra.activity.restructure.ui.adapter.PersonalCenterAdapter
import com.valbetra.activity.restructure.ui.vm.PersonalCenterViewModel
import com.valbetra.app.ImageLoader
import com.valbetra.entity.Event
import com.valbetra.unionhealth.R
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class PersonalCenterActivity :
    BaseActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding>(),
    View.OnClickListener {

    /**
     * Header views are looked up in initView; being lateinit, touching them before initView runs
     * throws.
     */
    private lateinit var avatarView: ImageView
    private lateinit var nameView: TextView
    private lateinit var idView: TextView
    private lateinit var verifiedView: TextView
    private lateinit var clinicCardView: TextView
    private lateinit var bankCardView: TextView
    private lateinit var cardCouponView: TextView
    private lateinit var walletView: TextView
    /**
     * Running sum of every dy reported to onScrolled, used as the list's vertical offset for the
     * title-bar fade.
     */
    private var mScrollY = 0
    /**
     * Upper bound of the fading band: scroll offsets above it give a fully opaque title bar.
     */
    private val mTitleBarHeight = SizeUtils.dp2px(49f)

    /**
     * Both observers are bound to this activity's lifecycle, so menu and upload results are
     * handled only while it is active.
     */
    override fun createObserver() {
        mViewModel.apply {
            userMenuResult.observe(this@PersonalCenterActivity) { handleMenuState(it) }
            uploadHeadResult.observe(this@PersonalCenterActivity) { handleAvatarUploadState(it) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same chain is repeated with statusBarDarkFont(true) when the list returns to the top and with
        // statusBarDarkFont(false) once the bar is opaque, so this call sets up the scrolled-to-top state.
        ImmersionBar.with(this@PersonalCenterActivity)
            .statusBarDarkFont(true)
            .titleBar(R.id.cl_title)
            .init()

        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ClickHandler())

       // Inflated with rvList as parent but not attached, so it gets RecyclerView layout params
       // while the adapter owns its placement.
       val header =LayoutInflater.from(this@PersonalCenterActivity).inflate(R.layout.layout_personal_center_head,mDatabind.rvList,false)
        avatarView = header.findViewById(R.id.iv_avatar)
        nameView = header.findViewById(R.id.tv_name)
        idView = header.findViewById(R.id.tv_id)
        verifiedView = header.findViewById(R.id.tv_verified)
        clinicCardView = header.findViewById(R.id.tv_clinic_card)
        bankCardView = header.findViewById(R.id.tv_bank_card)
        cardCouponView = header.findViewById(R.id.tv_card_coupon)
        walletView = header.findViewById(R.id.tv_my_wallet)
        mViewModel.adapter.apply {
            // The header is installed before any data arrives, so it shows even while the menu
            // list is still empty.
            setHeaderView(header)
        }
        avatarView.setOnClickListener(this)
        verifiedView.setOnClickListener(this)
        clinicCardView.setOnClickListener(this)
        bankCardView.setOnClickListener(this)
        cardCouponView.setOnClickListener(this)
        walletView.setOnClickListener(this)
        // Binds the very view already given to the adapter, so the token and label set here appear
        // in the list header; the token is read once and not observed.
        var headDataBinding = DataBindingUtil.bind<LayoutPersonalCenterHeadBinding>(header)
       headDataBinding?.setToken(
           getAppViewModel().getTokenLiveData().value)
        // Any value other than "1", or a null token, gives the unverified label.
        headDataBinding?.verifiedText?.text = if (getAppViewModel().getTokenLiveData().value?.isAtuh == "1") "已实名认证" else "实名认证"

        // Pull-to-refresh reloads with false where the first load passes true; the !! calls throw
        // if the token or its upkey is null.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.getUserMenuInfo(getAppViewModel().getTokenLiveData().value!!.upkey!!, false)
        }
        mViewModel.adapter.apply {
          setNbOnItemClickListener(object : PersonalCenterAdapter.ItemClickListener {
              override fun onItemClick(userMenuBean: UserMenuBean?) {
                  MenuNavigator.navigateToMenu(this@PersonalCenterActivity, userMenuBean!!)
              }

          })
        }

        mDatabind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is negative when scrolling up, so the sum falls back toward zero as the list
                // returns to the top.
                mScrollY += dy
                val baseColor = ColorUtils.getColor(io.rong.callkit.R.color.bg_app_title_color)
                val red = Color.red(baseColor)
                val green = Color.green(baseColor)
                val blue = Color.blue(baseColor)
                val alpha = mScrollY
                // Three bands: at or above the top the bar is transparent with black icons; within
                // 1..mTitleBarHeight it fades in; beyond that it is opaque with white icons.
                if (mScrollY <= 0) {
                    mDatabind.clRoot.setBackgroundColor(Color.argb(0, red, green, blue))
                    setTintColor(Color.parseColor("#000000"))
                    ImmersionBar.with(this@PersonalCenterActivity)
                        .statusBarDarkFont(true)
                        .init()
                } else if (alpha in 1..mTitleBarHeight) {
                    // The offset is the alpha directly: at mScrollY = 30 the background alpha is
                    // 30 of 255 and the icons are tinted grey argb(255, 225, 225, 225).
                    mDatabind.clRoot.setBackgroundColor(Color.argb(mScrollY, red, green, blue))
                    setTintColor(Color.argb(255, 255 - mScrollY, 255 - mScrollY, 255 - mScrollY))
                } else {
                    // Past the band the alpha stays at 255 however far the list scrolls.
                    mDatabind.clRoot.setBackgroundColor(Color.argb(255, red, green, blue))
                    setTintColor(Color.parseColor("#FFFFFF"))
                    ImmersionBar.with(this@PersonalCenterActivity)
                        .statusBarDarkFont(false)
                        .init()
                }
            }
        })


        // Issued last, after the adapter, header and listeners are set up, so the result finds
        // them ready.
        mViewModel.getUserMenuInfo(getAppViewModel().getTokenLiveData().value!!.upkey!!, true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_personal_center
    }

    /**
     * Dispatches header clicks by view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_avatar -> {
                // The callback's index picks the source: 0 opens the camera, 1 opens the gallery;
                // the text argument is unused.
                XPopup.Builder(this)
                    .asBottomList(null, arrayOf("拍摄", "相册选择")) { index, text ->
                        when (index) {
                            // Both sources use the same crop settings: a 1:1 crop at 400 by 400,
                            // compression on, rotation off.
                            0 -> {
                              //拍照
                                PictureSelector.create(this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .theme(R.style.PictureAppStyle)
                                    .isEnableCrop(true)
                                    .cropImageWideHigh(400, 400)
                                    .withAspectRatio(1, 1)
                                    .isCompress(true)
                                    .rotateEnabled(false)
                                    .imageEngine(PictureImageEngine.createEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: List<LocalMedia?>) {
                                            // 拿到第一个结果
                                            LogUtils.d(result.toJson())
                                            // Only the first result is uploaded, using
                                            // compressPath so the compressed file is sent; the
                                            // mobile !! throws if the token or its mobile is null.
                                            result[0]?.let { localMedia ->
                                                mViewModel
                                                    .uploadUserHeadImg(getAppViewModel().getTokenLiveData().value?.mobile!!, localMedia.compressPath)
                                            }
                                        }

                                        override fun onCancel() {
                                            ToastUtils.showShort("取消")
                                        }
                                    })
                            }

                            // SINGLE selection mode keeps the gallery result to one item, matching
                            // the camera branch's use of result[0].
                            1 -> {
                                //本地相册
                                PictureSelector.create(this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.PictureAppStyle)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isEnableCrop(true)
                                    .cropImageWideHigh(400, 400)
                                    .withAspectRatio(1, 1)
                                    .isCompress(true)
                                    .rotateEnabled(false)
                                    .imageEngine(PictureImageEngine.createEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: List<LocalMedia?>) {
                                            // 拿到第一个结果
                                            LogUtils.d(result.toJson())
                                            result[0]?.let { localMedia ->
                                                mViewModel
                                                    .uploadUserHeadImg(getAppViewModel().getTokenLiveData().value?.mobile!!, localMedia.compressPath)
                                            }
                                        }

                                        override fun onCancel() {
                                            ToastUtils.showShort("取消")
                                        }
                                    })
                            }
                        }

                    }
                    .show()
            }

            // Verified users open the certification centre; everyone else gets the authentication
            // tips screen.
            R.id.tv_verified -> {
                if (getAppViewModel().getTokenLiveData().value?.isAtuh == "1") {
                    startActivity(Intent(this@PersonalCenterActivity, RealNameCertificationCenterActivity::class.java))
                } else {
                    startActivity(Intent(this@PersonalCenterActivity, RealNameAuthenticationTipsActivity::class.java))
                }


            }

            // Clinic cards and the wallet below share the same gate: without isAtuh equal to "1"
            // the real-name popup is shown instead of navigating.
            R.id.tv_clinic_card -> {
                if ("1" == getAppViewModel().getTokenLiveData().value?.isAtuh) {
                    startActivity(Intent(this, VisitManListActivity::class.java))
                } else {
                    RealNamePopup.showRealNameAuthPopup(this)
                }

            }

            // Bank card and card coupon only show a toast and navigate nowhere.
            R.id.tv_bank_card -> {
                ToastUtils.showShort("敬请期待！")
            }

            R.id.tv_card_coupon -> {
                ToastUtils.showShort("敬请期待！")
            }

            R.id.tv_my_wallet -> {
                if ("1" == getAppViewModel().getTokenLiveData().value?.isAtuh) {
                    startActivity(Intent(this@PersonalCenterActivity, BillDetailActivity::class.java))
                } else {
                    RealNamePopup.showRealNameAuthPopup(this)
                }
            }
        }
    }

    /**
     * Set as the binding's click variable, so the layout's back and settings actions call these
     * methods.
     */
    inner class ClickHandler {
        fun onBackClick() {
            finish()
        }
        fun onSettingsClick() {
            startActivity(Intent(this@PersonalCenterActivity, UserSettingActivity::class.java))
        }
    }


    /**
     * SRC_ATOP draws the colour only where the image already has pixels, keeping their alpha, so
     * the icons become solid shapes in that colour. ivAvatar here is the title-bar view, not the
     * header's avatarView.
     */
    private fun setTintColor(@ColorInt color: Int) {
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        mDatabind.ivBack.colorFilter = colorFilter
        mDatabind.ivAvatar.colorFilter = colorFilter

    }


    /**
     * parseState calls the first lambda with a parsed response and the second with an error; an
     * unsuccessful response shows its message, and an error shows errorMsg.
     */
    private fun handleAvatarUploadState(resultState: ResultState<ApiUploadDataResponse>) {
        parseState(resultState, {
           LogUtils.d("请求成功:"+it.toJson())
            if (it.isSucces) {
                // Loads the new url into the header avatar, with the default avatar drawable
                // passed to both j and X.
                ImageLoader.with(this@PersonalCenterActivity)
                    .load(it.url)
                    .error(R.drawable.icon_avatar_default)
                    .placeholder(R.drawable.icon_avatar_default)
                    .into(avatarView)
                // The stored token, an Event carrying the url, the isRefreshUserInfo flag and the
                // IM cache are all updated so other screens pick up the new avatar.
                UserPrefs.token?.headImg = it.url
                EventBus.getDefault().postSticky(Event(it.url))
                getEventViewModel().getBoolEvent().value = true
                // Refreshes the IM user cache with the stored account, name and new avatar Uri;
                // when StringUtils.isEmpty(it.url) is true an empty string is parsed instead of the url.
                RongUserInfoManager.getInstance().refreshUserInfoCache(
                    UserInfo(
                        UserPrefs.imUserAccount,
                        UserPrefs.token?.name,
                        Uri.parse(
                            if (StringUtils.isEmpty(
                                    it.url
                                )
                            ) "" else it.url
                        )
                    )
                )
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败:"+it.toJson())
            ToastUtils.showShort(it.errorMsg)

        })
    }

    /**
     * refreshLayout.q gets true only when the response succeeds and false on both failure paths.
     */
    private fun handleMenuState(resultState: ResultState<ApiDataResponse<List<UserMenuInfoBean>>>) {
        parseState(resultState, {
            LogUtils.d("请求成功:"+it.toJson())
            if (it.isSucces) {
                mDatabind.refreshLayout.finishRefresh(true)
                mViewModel.adapter.apply {
                    // setList replaces the menu items with the response data; the header set in
                    // initView stays in place.
                    setList(it.data)
                }
            } else {
                mDatabind.refreshLayout.finishRefresh(false)
                // Unsuccessful responses go to ApiErrorHandler with this activity rather than to a
                // plain toast.
                ApiErrorHandler.handleErrorResponse(this, it)
            }
        }, {
            LogUtils.d("请求失败:"+it.toJson())
            mDatabind.refreshLayout.finishRefresh(false)
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
