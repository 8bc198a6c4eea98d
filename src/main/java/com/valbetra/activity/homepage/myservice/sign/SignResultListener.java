/*
 * Receives the string result of the BJCASDK sign call that SignResponseCallback starts. It parses
 * the text with Gson into a ResultBean and shows one toast: success, failure with nothing
 * parsable, or failure with the status and message.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

class SignResultListener implements YWXListener {  //签名回调
    final SignResponseCallback outer;

    SignResultListener(SignResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void callback(String s) {
        LogUtils.d("签名信息：" + s);
        ResultBean resultBean = GsonUtils.fromJson(s, ResultBean.class);
        // Only status "0" counts as success. Null is tested first, so no field of a null bean is
        // ever read.
        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else if (resultBean == null) {
            ToastUtils.showShort("签名失败!");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + resultBean.getStatus()
                    + "\n错误提示：" + resultBean.getMessage());
        }
    }
}
