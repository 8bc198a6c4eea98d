/*
 * Shows the user's scannable code at full screen brightness, as a QR image with a logo, as a
 * Code128 barcode and as text that starts out masked. initView turns the brightness up, wires the
 * click handler and asks the view model to load the code. createObserver then fills qrText and
 * qrCode and draws both images. The popup builders and showQrText read those two fields, so until
 * a load succeeds they see empty strings. Both popup builders store their result in popupWindow,
 * and their tap listeners act on it.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.zhouwei.library.CustomPopWindow
import com.google.zxing.WriterException
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityMyQrCodeBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.QrCodeViewModel
import com.valbetra.common.QrCodeUtil
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class QrCodeActivity : BaseActivity<QrCodeViewModel, ActivityMyQrCodeBinding>() {
    /**
     * Shared by both popup builders. Each call overwrites it, so a listener acts on whichever
     * popup was built most recently.
     */
    private var popupWindow: CustomPopWindow? = null
    /**
     * Full text from responseData. It is shown masked at first and in full by showQrText and the
     * barcode popup.
     */
    private var qrText = ""
    /**
     * Payload from the response's data (not responseData), encoded into every QR and barcode image
     * here.
     */
    private var qrCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.cl_title)
            .init()
        mDatabind.setPresenter(ClickHandler())
        // Sets maximum brightness on this window only; the value stays in place for as long as the
        // window lives.
        setScreenBrightness(this, 1.0f)
        //请求二维码链接
        mViewModel.loadQrCode()
    }

    override fun createObserver() {
        // A transport-level success still carries its own isSucces flag, so a failure the server
        // reports is shown from message and a failed request from errorMsg.
        mViewModel.qrCode.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("qrcode:" + it.toJson())
                if (it.isSucces) {
                    qrText = it.data.qrText
                    findViewById<TextView>(R.id.tv_code).text = maskText(it.data.qrText)
                    qrCode = it.data.qrCode
                    // Draws a 280 by 280 QR with the white logo decoded from resources. The same
                    // call is repeated in showBigQrCode.
                    val qrBitmap = QrCodeUtil.createQrCodeWithLogo(
                        qrCode,
                        280,
                        280,
                        BitmapFactory.decodeResource(resources, R.drawable.icon_logo_white)
                    )
                    findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(qrBitmap)
                    val code128Bitmap = QrCodeUtil.createCode128Bitmap(it.data.qrCode)
                    findViewById<ImageView>(R.id.iv_strip).setImageBitmap(code128Bitmap)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_qr_code
    }

    inner class ClickHandler {
        fun finishActivity() {
            finish()
        }

        fun openQrPopup() {
            showQrPopup()
        }

        fun openBigQrCode() {
            showBigQrCode()
        }


        fun showQrText() {
            // Replaces the masked text from maskText with the full qrText.
            findViewById<TextView>(R.id.tv_code).text =qrText
        }
    }

    //弹出条码弹窗
    fun showQrPopup() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.qrcode_popwindow, null)
        val imageView = popupView.findViewById<ImageView>(R.id.imageView)
        val textView = popupView.findViewById<TextView>(R.id.textView)
        val button = popupView.findViewById<Button>(R.id.paytip_confirm)
        val linear = popupView.findViewById<LinearLayout>(R.id.payment_tip_lin)
        val relativ = popupView.findViewById<RelativeLayout>(R.id.payment_tip_relativ)
        val rela = popupView.findViewById<RelativeLayout>(R.id.qrcode_popwindow)
        textView.text = qrText
        // If encoding throws WriterException, the trace is printed and the popup opens with the
        // image left empty.
        try {
            imageView.setImageBitmap(QrCodeUtil.createCode128Bitmap(qrCode))
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        popupWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(popupView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .create()
            .showAsDropDown(findViewById(R.id.iv_qrcode), 0, 0)
        button.setOnClickListener {
            linear.visibility = View.GONE
            relativ.visibility = View.VISIBLE
        }
        // Tapping the root calls dissmiss() only after the confirm button has hidden the tip layout,
        // so the first tap cannot bypass the tip.
        rela.setOnClickListener {
            if (linear.visibility == View.GONE) {
                popupWindow?.dissmiss()
            }
        }
    }

    fun showBigQrCode() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.bigqrcode, null)
        val imageView = popupView.findViewById<ImageView>(R.id.imageView)
        val relativ = popupView.findViewById<RelativeLayout>(R.id.bigqrcode)
        // The image is set only when StringUtils.isEmpty(qrCode) is false; otherwise the layout's own
        // image stays.
        if (!StringUtils.isEmpty(qrCode)) {
            val qrCodeBitmap = QrCodeUtil.createQrCodeWithLogo(
                qrCode,
                280, 280,
                BitmapFactory.decodeResource(resources, R.drawable.icon_logo_white)
            )
            imageView.setImageBitmap(qrCodeBitmap)
        }
        popupWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(popupView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setFocusable(true)
            .create()
            .showAsDropDown(findViewById(R.id.iv_qrcode), 0, 0)
        // Any tap on the full-screen root calls dissmiss() on the stored popup.
        relativ.setOnClickListener { popupWindow?.dissmiss() }
    }

    /**
     * 设置屏幕亮度
     *
     * @param activity         Activity
     * @param screenBrightness 屏幕亮度值(0 - 1)
     */
    fun setScreenBrightness(activity: Activity, screenBrightness: Float) {
        // The attributes must be written back to the window, because changing the fetched copy
        // alone has no effect on the screen.
        val layoutParams = activity.window.attributes
        layoutParams.screenBrightness = screenBrightness
        activity.window.attributes = layoutParams
    }

    //隐私码转换函数
    fun maskText(input: String): String {
        if (StringUtils.isEmpty(input)) {
            return input
        }
        val maskedText = StringBuffer()
        var count = 0
        // Only input longer than three characters produces output. Shorter non-empty input returns
        // an empty string.
        if (input.length > 3) {
            for (element in input) {
                if (count < 2) {
                    maskedText.append(element)
                } else {
                    maskedText.append("*")
                }
                count++
            }
            maskedText.append("查看数字")
        }
        return maskedText.toString()
    }
}
