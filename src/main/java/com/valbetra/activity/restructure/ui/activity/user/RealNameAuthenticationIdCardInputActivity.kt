/*
 * Collects a name and an identity number for real-name authentication, then passes them on to face
 * collection. initView builds the agreement line with a clickable link. It pre-fills each field
 * from the incoming intent extras, falling back to the stored token, and locks any field it fills.
 * The view model's idCard field holds the name and its name field holds the identity number.
 * openFaceCollection reads them back under the same crossed names.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationIdCardInputBinding
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel
import com.valbetra.unionhealth.R

class RealNameAuthenticationIdCardInputActivity :
    BaseActivity<RealNameAuthenticationIdCardInputViewModel, ActivityRealNameAuthenticationIdCardInputBinding>() {
    /**
     * Stays empty unless both the name and identity extras arrived, and is forwarded as
     * fromSource_key.
     */
    private var fromSource: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_real_name_authentication_id_card_input
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.cl_title)
            .init()
        // Gives the layout the view model's observable fields, including the enabled flags set
        // below.
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ClickHandler()
        SpanUtils.with(mDatabind.agreementText)
            .append("我已阅读并同意")
            .append("《实名认证服务协议》")
            .setClickSpan(object : ClickableSpan() {
                // Opens CommonWebActivity with the personal_user_service_agreement string
                // resource.
                override fun onClick(widget: View) {
                    CommonWebActivity.start(
                        this@RealNameAuthenticationIdCardInputActivity,
                        StringUtils.getString(R.string.personal_user_service_agreement)
                    )
                }

                // Link style: a fixed color on a white background, with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#257A8D")
                    ds.bgColor = Color.WHITE
                    ds.isUnderlineText = false // 去掉下划线
                }
            })
            .create()
        val authenticationName = intent.getStringExtra("name_key")
        val authenticationIdCard = intent.getStringExtra("identityId_key")
        // An intent extra wins. The token's name is used only when the token also has an
        // identityId. If neither applies, the field stays editable.
        if (!StringUtils.isEmpty(authenticationName)) {
            mViewModel.idCard.set(authenticationName)
            mViewModel.nameEnabled.set(false)
        } else if (!StringUtils.isEmpty(UserPrefs.token?.name) && !StringUtils.isEmpty(UserPrefs.token?.identityId)) {
            mViewModel.idCard.set(UserPrefs.token?.name)
            mViewModel.nameEnabled.set(false)
        }
        // The identity number also prefers the extra over the token's identityId, and the field is
        // locked once it is filled.
        if (!StringUtils.isEmpty(authenticationIdCard)) {
            mViewModel.name.set(authenticationIdCard)
            mViewModel.idCardEnabled.set(false)
        } else if (!StringUtils.isEmpty(UserPrefs.token?.identityId)) {
            mViewModel.name.set(UserPrefs.token?.identityId)
            mViewModel.idCardEnabled.set(false)
        }
        if (!StringUtils.isEmpty(authenticationName) && !StringUtils.isEmpty(authenticationIdCard)) {
            fromSource = "addVisitMan"
        }
    }

    inner class ClickHandler {
        fun finishActivity() {
            finish()
        }

        fun openFaceCollection() {
            val intent = Intent(
                this@RealNameAuthenticationIdCardInputActivity,
                RealNameAuthenticationFaceCollectionActivity::class.java
            )
            // The crossed names cancel out, so "idCard" carries the identity number and "realName"
            // carries the name.
            intent.putExtra("idCard", mViewModel.name.get())
            intent.putExtra("realName", mViewModel.idCard.get())
            intent.putExtra("fromSource_key", fromSource)
            // Passes the incoming patientPKey_key through unchanged; it is null if the caller did
            // not supply it.
            intent.putExtra(
                "patientPKey_key", getIntent().getStringExtra("patientPKey_key")
            )
            startActivity(intent)
        }
    }
}
