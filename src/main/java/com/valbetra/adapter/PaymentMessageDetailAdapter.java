/*
 * Binds payment-notice messages into rows. Each message's content is a JSON string whose "flag"
 * and "pkey" fields pick one of three layouts: refund, successful payment or failed payment.
 * Binding also marks an unread message as read and saves it under the current user's upkey. Half a
 * second later, on the application's background runner, it posts a "messageIsRead" event addressed
 * to MessageFragment's class name so that screen can react.
 */
package com.valbetra.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.user.AppConfig;
import app.core.event.EventBus;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.dao.MessageRepository;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.MessageEntity;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMessageDetailAdapter extends MyLoadMoreAdapter<MessageEntity, MyBaseViewHolder> implements TextWatcher{
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;
    private Doctor doctor;

    public PaymentMessageDetailAdapter(List<MessageEntity> data) {
        super(R.layout.payment_message_detail,data);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        timeFormat = new SimpleDateFormat("HH:mm");
        doctor=new Doctor();
    }
    @Override
    protected void convert(MyBaseViewHolder holder, MessageEntity item) {
        Log.e("clinicApp","message==>"+item.getContent()+"<<message>>"+item);
        // Only non-empty content is parsed; an empty or null content clears the row and shows the
        // "暂无消息" warning toast on its unread bind only, yet the read-marking below still runs.
        if(item.getContent()!=null&&item.getContent().length()>0) {

            try {
                // JSONObject.get throws JSONException for a missing key, so any absent field among
                // paytime, flag, total_fee, chosname, cardno, note or pkey stops the binding at
                // that point; the exception is only printed.
                JSONObject jsonObject = new JSONObject(item.getContent());
                // Appending "" turns whatever type the JSON holds, number or string, into display
                // text.
                holder.setText(R.id.tv_time, jsonObject.get("paytime") + "");

                // The refund layout is chosen only when flag is exactly "退款"; every other flag
                // value falls to the payment branches.
                if ("退款".equals(jsonObject.get("flag"))) {
                    holder.setVisible(R.id.lin_shoukuan_shop, true);
                    holder.setVisible(R.id.lin_tuikuan_model, true);//退款信息
                    holder.setVisible(R.id.tv_content_remarks_lin, true);
                    // The title is the flag text between a fixed prefix and the suffix "通知".
                    holder.setText(R.id.pay_voucher, "悦医"+jsonObject.get("flag")+"通知");
                    holder.setText(R.id.tv_settle_remind, "退款金额");
                    holder.setTextColor(R.id.tv_settle_remind, Color.parseColor("#ff808080"));
                    holder.setText(R.id.tv_settle_jine, "￥" + CommonUtils.formatPrice(jsonObject.get("total_fee") + ""));
                    holder.setText(R.id.tv_content_gongshi, jsonObject.get("chosname") + "");
                    // The status line is "退回" followed by the card number the refund went back to.
                    holder.setText(R.id.tv_content_status, "退回" + jsonObject.get("cardno"));

                    // The remark row is shown only when the note text is non-empty; it is hidden
                    // otherwise so a recycled row cannot keep an earlier remark.
                    if(jsonObject.get("note")!=null&&!TextUtils.isEmpty(jsonObject.get("note")+"")){
                        holder.setVisible(R.id.tv_content_remarks_lin, true);//备注
                        holder.setText(R.id.tv_content_remark_text,jsonObject.get("note") + "");
                    }else{
                        holder.setVisible(R.id.tv_content_remarks_lin, false);//备注
                    }
                    // In refund rows a pkey of "-1" hides the go-to-settlement row; any other
                    // value shows it.
                    if ("-1".equals(jsonObject.get("pkey"))) {
                        holder.setVisible(R.id.tv_settle_go_lin, false);
                    } else {
                        holder.setVisible(R.id.tv_settle_go_lin, true);
                    }
                }else {
                    // Non-refund with pkey other than "-1" is a successful payment: grey "付款金额"
                    // label, refund and remark sections hidden, go row shown.
                    if (!"-1".equals(jsonObject.get("pkey"))) {
                        holder.setText(R.id.pay_voucher, jsonObject.get("chosname") + "");
                        holder.setText(R.id.tv_settle_jine, "￥" + CommonUtils.formatPrice(jsonObject.get("total_fee") + ""));
                        holder.setText(R.id.tv_settle_remind, "付款金额");
                        holder.setTextColor(R.id.tv_settle_remind, Color.parseColor("#ff808080"));
                        holder.setVisible(R.id.lin_shoukuan_shop, false);
                        holder.setVisible(R.id.lin_tuikuan_model, false);
                        holder.setVisible(R.id.tv_content_remarks_lin, false);

                        holder.setVisible(R.id.tv_settle_go_lin, true);

                    } else {
                        // pkey "-1" marks a failed payment: the label reads "支付失败" in red.
                        holder.setText(R.id.pay_voucher, jsonObject.get("chosname") + "");
                        holder.setText(R.id.tv_settle_jine, "￥" + CommonUtils.formatPrice(jsonObject.get("total_fee") + ""));
                        holder.setText(R.id.tv_settle_remind, "支付失败");
                        holder.setTextColor(R.id.tv_settle_remind, getContext().getResources().getColor(R.color.red));
                        holder.setVisible(R.id.lin_shoukuan_shop, false);
                        holder.setVisible(R.id.lin_tuikuan_model, false);
                        holder.setVisible(R.id.tv_content_remarks_lin, false);
                        // INVISIBLE rather than GONE, so the go row keeps its space in the layout.
                        holder.getView(R.id.tv_settle_go_lin).setVisibility(View.INVISIBLE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.pay_voucher, "");
            holder.setText(R.id.tv_settle_jine, "");
            holder.setText(R.id.tv_settle_remind, "");
            holder.setVisible(R.id.lin_shoukuan_shop, false);
            holder.setVisible(R.id.lin_tuikuan_model, false);
            holder.setVisible(R.id.tv_content_remarks_lin, false);
            holder.setVisible(R.id.tv_settle_go_lin, false);
            if(!item.getIsRead()){
                ToastHelper.showWarnToast("暂无消息");
            }
        }
        //修改为已读
        if(!item.getIsRead()){
            // The flag is set before saving so the stored copy is read too; later binds of the
            // same item skip this block, so the event is posted once per unread item.
            item.setIsRead(true);
            MessageRepository.getInstance().saveWithUpKey(item,AppConfig.getPersonInfo().getUpkey());
            //通知 MessageFragment 消息已读
            ValbeTraApplication.getInstance().runInBackgroundDelayed(()->{
                EventBus.getInstance().post(MessageFragment.class.getName(), "messageIsRead", null);
            },500L);


        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
