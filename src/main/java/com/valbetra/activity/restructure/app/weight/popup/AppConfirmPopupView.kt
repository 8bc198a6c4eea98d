/*
 * Builds a centered confirm dialog in one of two modes, picked by constructor. Message mode has a
 * title and scrollable content; input mode has a title plus pre-filled text and a hint for an
 * EditText. The constructors only store texts and listeners, and initPopupContent later binds them
 * to layout_center_confirm's views, hiding empty parts. Confirm calls whichever confirm listener
 * was stored, and the input listener receives the trimmed text.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.restructure.app.ext.clickNoRepeat
import com.valbetra.unionhealth.R

@SuppressLint("ViewConstructor")
class AppConfirmPopupView : CenterPopupView {

    private var title: CharSequence? = null
    private var content: CharSequence? = null

    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null

    /**
     * Both modes use this field. Message mode fills confirmListener and input mode fills
     * inputListener, so each constructor sets at most one of the two confirm callbacks.
     */
    private var cancelListener: OnCancelListener? = null
    private var confirmListener: OnConfirmListener? = null
    private var hideCancel = false

    private var inputText: CharSequence? = null
    private var hint: CharSequence? = null
    private var inputListener: OnInputConfirmListener? = null

    constructor(context: Context) : super(context)

    /**
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param cancelText 左边按钮文字
     * @param confirmText 右边按钮文字
     * @param cancelListener 左边按钮回调
     * @param confirmListener 右边按钮回调
     * @param hideCancel 是否隐藏左边按钮
     */
    constructor(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence?,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?,
        hideCancel: Boolean
    ) : super(context) {
        this.title = title
        this.content = content
        this.cancelText = cancelText
        this.confirmText = confirmText
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        this.hideCancel = hideCancel
    }


    /**
     * @param context 上下文
     * @param title 标题
     * @param inputText 内容
     * @param hint 提示
     * @param cancelText 左边按钮文字
     * @param confirmText 右边按钮文字
     * @param cancelListener 左边按钮回调
     * @param confirmListener 右边按钮回调
     * @param hideCancel 是否隐藏左边按钮
     */
    constructor(
        context: Context,
        title: CharSequence?,
        inputText: CharSequence?,
        hint: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence?,
        cancelListener: OnCancelListener?,
        confirmListener: OnInputConfirmListener?,
        hideCancel: Boolean
    ) : super(context) {
        this.title = title
        this.inputText = inputText
        this.hint = hint
        this.cancelText = cancelText
        this.confirmText = confirmText
        this.cancelListener = cancelListener
        this.inputListener = confirmListener
        this.hideCancel = hideCancel
    }


    override fun getMaxHeight(): Int {
        // The height is capped at 0.6 times XPopupUtils.getAppHeight(context), truncated to Int.
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val titleView = findViewById<TextView>(R.id.tv_title)
        val contentTextView = findViewById<TextView>(R.id.tv_content)
        val contentEditText = findViewById<EditText>(R.id.et_input)
        val cancelTextView = findViewById<TextView>(R.id.tv_cancel)
        val confirmTextView = findViewById<TextView>(R.id.tv_confirm)

        // Cancel always calls dismiss() after the optional cancel listener, whatever
        // popupInfo.autoDismiss says, unlike the confirm button.
        cancelTextView.clickNoRepeat {
            cancelListener?.onCancel()
            dismiss()
        }
        confirmTextView.clickNoRepeat {
            confirmListener?.onConfirm()
            // The EditText text is read and trimmed of surrounding whitespace, so "  abc " is
            // passed as "abc". It is only passed when an input listener was stored.
            inputListener?.onConfirm(contentEditText.text.toString().trim())
            if (popupInfo.autoDismiss) dismiss()
        }

        // TextUtils.isEmpty treats null and zero-length text alike. An unset title therefore
        // removes the title view with GONE instead of leaving blank space.
        if (!TextUtils.isEmpty(title)) {
            titleView.text = title
        } else {
            titleView.visibility = GONE
        }

        if (!TextUtils.isEmpty(content)) {
            contentTextView.text = content
            // 设置可以垂直滚动
            contentTextView.movementMethod = ScrollingMovementMethod.getInstance()
        } else {
            contentTextView.visibility = GONE
        }

        // Button texts are replaced only when given; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextView.text = cancelText
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmTextView.text = confirmText
        }

        // Only a non-empty hint makes the input field visible here; input text alone does not.
        if (!TextUtils.isEmpty(hint)) {
            contentEditText.hint = hint
            contentEditText.visibility = VISIBLE
        }

        inputText?.also {
            contentEditText.setText(it)
            // Puts the cursor after the pre-filled text. When inputText is null the EditText keeps
            // whatever the layout gives it.
            contentEditText.setSelection(it.length)
        }

        if (hideCancel) {
            cancelTextView.visibility = GONE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_center_confirm
    }

}
