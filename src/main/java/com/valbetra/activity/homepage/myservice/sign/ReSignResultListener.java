/*
 * Receives the string result of the BJCASDK sign call started by ReSignResponseCallback. It parses
 * the text into a ResultBean with Gson and toasts one of three outcomes: success, failure with no
 * parsable result, or failure with status and message.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

class ReSignResultListener implements YWXListener {  //签名回调
    final ReSignResponseCallback outer;

    ReSignResultListener(ReSignResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void callback(String s) {
        LogUtils.d("签名信息：" + s);
        ResultBean resultBean = GsonUtils.fromJson(s, ResultBean.class);
        // Status "0" is the only success value. The null check comes first so the bean's getters
        // are never called on null.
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
