/*
 * Shows a hospital's home page. It reads a hospital code from the launching intent, asks the view
 * model to load that hospital, and uses the result to fill in the name, the logo, the profile text
 * and the doctor list. The load-service page switches between loading, success and error states
 * along the way. initView wires up the binding, the retry callback and the list clicks, while
 * createObserver reacts to hospitalInfoResult. ProxyClick is bound into the layout as the click
 * handler.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.valbetra.activity.databinding.ActivityHospitalHomePageBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.initLoadService
import com.valbetra.activity.restructure.app.ext.setItemChildClickListener
import com.valbetra.activity.restructure.app.ext.setItemClickListener
import com.valbetra.activity.restructure.app.ext.showErrorPage
import com.valbetra.activity.restructure.app.ext.showLoadingPage
import com.valbetra.activity.restructure.app.weight.popup.HospitalProfilePopupView
import com.valbetra.activity.restructure.app.weight.popup.ShareListPopupView
import com.valbetra.activity.restructure.ui.vm.HospitalHomePageViewModel
import com.valbetra.app.ImageLoader
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class HospitalHomePageActivity : BaseActivity<HospitalHomePageViewModel, ActivityHospitalHomePageBinding>() {

    /**
     * Assigned in initView and read by the retry callback and by the result observer to switch
     * between the loading, success and error pages.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * Reads the "choscode" extra on every access and is null when the extra is absent. initView
     * dereferences it with !!, so the activity must be started with this extra.
     */
    private val getChosCode: String?
        get() = intent.getStringExtra("choscode")

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.cl_title)
            .init()

        // The layout reaches the view model and the click handlers through these binding
        // variables.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())

        // This callback runs on retry: it shows the loading page again and repeats the request
        // with the same code.
        loadService = initLoadService(mDatabind.nscContent) {
            showLoadingPage(loadService)
            mViewModel.loadHospitalInfo(getChosCode!!)
        }
        // The first request is made here directly, because the callback above only runs on retry.
        mViewModel.loadHospitalInfo(getChosCode!!)

        // Only the attention view inside an item reacts to child clicks, and it only shows a
        // toast.
        mViewModel.adapter.setItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_is_attention -> ToastUtils.showShort("关注")
            }
        }
        // The tapped doctor is read from the adapter by position. Its useraccount and the stored
        // preference pkey are passed on, the latter under the key "pKey".
        mViewModel.adapter.setItemClickListener { adapter, view, position ->
            val bean = mViewModel.adapter.getItem(position)
            val intent = Intent(this, DoctorHomePageActivity::class.java)
            val pKey = AppPreferences.getInstance().pkey
            intent.putExtra("useraccount", bean.useraccount)
            intent.putExtra("pKey", pKey)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        // parseState routes each result either to the success lambda or to the error lambda.
        mViewModel.hospitalInfoResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                LogUtils.d("请求成功:" + data.toJson())
                // The doctor list is replaced as a whole before the success page is shown.
                mViewModel.adapter.setList(data.personinfo)
                loadService.showSuccess()

                mDatabind.tvHospitalName.text = data.chosname
                // The default hospital drawable is passed to the loader alongside the photo
                // address.
                ImageLoader.with(this)
                    .load(data.chosphoto)
                    .error(R.drawable.icon_hospital_logo_default)
                    .placeholder(R.drawable.icon_hospital_logo_default)
                    .into(mDatabind.ivHospitalLogo)
                // When chosjj passes this check, the profile becomes spanned text ending in a
                // clickable link. Otherwise a fixed fallback text is shown.
                if (!StringUtils.isEmpty(data.chosjj)) {
                    data.chosjj?.let { chosjj ->
                        SpanUtils.with(mDatabind.tvHospitalProfile)
                            .appendImage(R.drawable.icon_hospital_profile_tag, 2)
                            .appendSpace(SizeUtils.dp2px(5f)).append(chosjj).setBold()
                            .append("详细介绍")
                            .setClickSpan(object : ClickableSpan() {
                                // The link opens a popup that holds the full chosjj text.
                                override fun onClick(widget: View) {
                                    XPopup.Builder(this@HospitalHomePageActivity)
                                        .dismissOnBackPressed(true)
                                        .dismissOnTouchOutside(true)
                                        .enableDrag(false)
                                        .asCustom(HospitalProfilePopupView(this@HospitalHomePageActivity, data.chosjj))
                                        .show()
                                }

                                // This overrides the default link look with colour #257A8D, a
                                // white background and no underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = Color.parseColor("#257A8D")
                                    ds.bgColor = Color.WHITE
                                    ds.isUnderlineText = false
                                }
                            })
                            .appendSpace(SizeUtils.dp2px(5f)).appendImage(R.drawable.icon_more_next, 2)
                            .create()
                    }
                } else {
                    mDatabind.tvHospitalProfile.text = "医院暂无更多简介信息"
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                // The error message is shown both as a toast and on the error page, whose retry
                // reloads the data.
                ToastUtils.showShort(error.errorMsg)
                showErrorPage(loadService, error.errorMsg)
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_hospital_home_page

    inner class ProxyClick {
        fun onBackClick() {
            finish()
        }

        fun onCallClick() {
            ToastUtils.showShort("致电")
        }

        /**
         * The collected state lives only in the view's selected flag, and the label follows that
         * flag on every toggle.
         */
        fun onCollectClick() {
            if (mDatabind.tvCollect.isSelected) {
                mDatabind.tvCollect.isSelected = false
                mDatabind.tvCollect.text = "收藏"
            } else {
                mDatabind.tvCollect.isSelected = true
                mDatabind.tvCollect.text = "已收藏"
            }
        }

        fun onNavigateClick() {
            ToastUtils.showShort("导航")
        }

        fun onShareClick() {
            // The tap handler below indexes this same list by position, so the popup's rows must
            // keep this order.
            val list = mutableListOf(
                ShareListPopupView.ShareListItem(R.drawable.icon_share_wechat, "微信"),
                ShareListPopupView.ShareListItem(R.drawable.icon_share_wechat_moments, "朋友圈"),
                ShareListPopupView.ShareListItem(R.drawable.icon_share_qq, "QQ"),
                ShareListPopupView.ShareListItem(R.drawable.icon_share_qqzone, "QQ空间")
            )
            XPopup.Builder(this@HospitalHomePageActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(ShareListPopupView(this@HospitalHomePageActivity, list) { adapter, view, position ->
                    ToastUtils.showShort(list[position].text)
                })
                .show()
        }

        fun onDepartmentClick() {
            // Forwards the same hospital code, read again from the intent, to the department
            // selection screen.
            val intent = Intent(this@HospitalHomePageActivity, DepartmentSelectionActivity::class.java)
            intent.putExtra("choscode", getChosCode)
            startActivity(intent)
        }
    }
}
