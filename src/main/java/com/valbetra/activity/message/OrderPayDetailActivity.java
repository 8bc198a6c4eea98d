/*
 * Shows a single payment record passed in the launching Intent and offers a customer service call.
 * initViews reads detail, so it needs initData to have filled it from the "data" extra first. The
 * @BindView fields are filled by the generated binding before they are used. The status line is
 * derived from the record's zt code. The contact button lazily builds one confirmation dialog and
 * reuses it on later taps.
 */
package com.valbetra.activity.message;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.TradeRecordDetail;
import com.valbetra.unionhealth.R;

/**
 * Class: OrderPayDetailActivity
 * Description: 支付记录详情显示
 */

public class OrderPayDetailActivity extends BaseActivity {
    @BindView(R.id.tv_payment_status)
    TextView pStatus;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.tv_je)
    TextView tv_je;
    @BindView(R.id.tv_chosname)
    TextView tv_chosname;
    @BindView(R.id.tv_ptype)
    TextView tv_ptype;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.tv_ylno)
    TextView tv_ylno;
    @BindView(R.id.tv_jylsh)
    TextView tv_jylsh;
    @BindView(R.id.tv_memo)
    TextView tv_memo;

    /**
     * Built on the first tap of contacts_kf and reused for every later tap.
     */
    private MaterialDialog dialog;
    private TradeRecordDetail detail;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        // The caller must put a TradeRecordDetail under the key "data"; initViews dereferences it
        // without a null check.
        detail = (TradeRecordDetail) getIntent().getSerializableExtra("data");
        Log.e("valbeTra", "mDetail==>" + detail);
    }

    @Override
    protected void initViews() {
        // The title joins cname and flag with a hyphen, for example cname "A" and flag "B" give
        // "A-B".
        tv_cname.setText(detail.getCname() + "-" + detail.getFlag());
        tv_je.setText(detail.getJe());
        // A zt of "1" or "2" shows flag plus the unfinished text in red; any other value, for
        // example "3", shows flag plus the completed text in the fixed color.
        if( detail.getZt().equals("1")||detail.getZt().equals("2")){
            pStatus.setText(detail.getFlag() + "未完成");
            pStatus.setTextColor(getResources().getColor(R.color.red));
        }else {
            pStatus.setText(detail.getFlag() + "已完成");
            pStatus.setTextColor(Color.parseColor("#ff808080"));
        }
        tv_chosname.setText(detail.getChosname());
        tv_ptype.setText(detail.getPtype());
        tv_sj.setText(detail.getSj());
        tv_ylno.setText(detail.getYlno());
        tv_jylsh.setText(detail.getJylsh());
        tv_memo.setText(detail.getMemo());
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.contacts_kf})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.contacts_kf) {
            // 客服电话对话框，确认后拨号
            if (dialog == null)
                dialog = new MaterialDialog.Builder(ValbeTraApplication.getInstance().getTopActivity()).content("400-000-0001").cancelable(false).canceledOnTouchOutside(false).positiveText(R.string.call).negativeText(R.string.cancel).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dia, @NonNull DialogAction which) {
                        // ACTION_CALL places the call directly and needs CALL_PHONE, so
                        // startActivity without that permission would throw a SecurityException;
                        // the check below avoids that.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000001"));
                        // 未授予拨号权限时不拨打
                        if(ContextCompat.checkSelfPermission(OrderPayDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                    }
                }).build();
            dialog.show();
        }
    }
}
