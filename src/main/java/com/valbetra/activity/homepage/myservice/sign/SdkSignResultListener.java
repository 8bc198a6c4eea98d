package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.q_2;

class SdkSignResultListener implements YWXListener {
    final SignRequestCallback requestCallback;

    SdkSignResultListener(SignRequestCallback callback) {
        this.requestCallback = callback;
    }

    @Override
    public void callback(String s) {
        q_2.j("签名信息：" + s);
        ResultBean result = l.d(s, ResultBean.class);
        if (result != null && TextUtils.equals(result.getStatus(), "0")) {
            ToastUtils.s("SDK签名成功！");
        } else if (result == null) {
            ToastUtils.s("签名失败!");
        } else {
            ToastUtils.s("签名失败!\n错误码：" + result.getStatus() + "\n错误提示：" + result.getMessage());
        }
    }
}
