/*
 * Lists medication rows with a one-based serial number, medicine name, dose and unit, and fills
 * the frequency label asynchronously. Every bind calls loadMemberName, which requests the
 * frequency list through ClinicRecordApi. On success it writes the name whose id matches
 * item.getPc() into tv_pc. On a server or network failure it offers a confirm dialog that re-runs
 * the same request for the same holder and item.
 */
package com.valbetra.adapter;

import android.widget.TextView;

import app.clinic.LoadCallback;
import app.util.DialogHelper;
import app.util.ToastHelper;
import app.api.ClinicRecordApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Yyqk;
import com.valbetra.unionhealth.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class YYQKAdapter extends BaseQuickAdapter<Yyqk, BaseViewHolder> {
    public YYQKAdapter(List<Yyqk> data) {
        super(R.layout.listitem_yyqk, data);
    }

    private void loadMemberName(BaseViewHolder baseViewHolder, Yyqk item) {
        // This is issued from convert, so every time a row is bound it makes its own request.
        ClinicRecordApi.getInstance().loadUsageFrequencyAsync("1", "100", new LoadCallback<String>() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int errCode = json.getInt("errCode");
                    // Only errCode 0 is processed; any other code leaves tv_pc unchanged and shows
                    // no message.
                    if (errCode == 0) {
                        JSONObject data = new JSONObject(json.get("data").toString());
                        JSONArray member = data.getJSONArray("member");

                        for (int i = 0; i < member.length(); i++) {
                            JSONObject temp = member.getJSONObject(i);
                            // Every matching id writes its name, so if several match the last one
                            // wins, and if none match tv_pc keeps its current text. A null getPc()
                            // throws inside the try and ends in the parse-error toast.
                            if (item.getPc().equals(temp.get("id").toString())
                                    && baseViewHolder.itemView.getTag(R.id.tv_pc) == item) {
                                ((TextView) baseViewHolder.getView(R.id.tv_pc)).setText(temp.get("name").toString());
                            }
                        }
                    }
                } catch (Throwable ex) {
                    ToastHelper.showCenteredToast("JSON解析出错");
                }
            }

            @Override
            public void onServerError() {
                DialogHelper.showConfirmDialog("服务器异常，用药频次获取失败，是否重试？", () -> {
                    retryAfterServerError(baseViewHolder, item);
                });
            }

            @Override
            public void onFail() {
                DialogHelper.showConfirmDialog("网络异常，用药频次获取失败，是否重试？", () -> {
                    retryAfterNetworkError(baseViewHolder, item);
                });
            }

            private void retryAfterServerError(BaseViewHolder baseViewHolder, Yyqk item) {
                loadMemberName(baseViewHolder, item);
            }

            private void retryAfterNetworkError(BaseViewHolder baseViewHolder, Yyqk item) {
                loadMemberName(baseViewHolder, item);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, Yyqk item) {
        helper.itemView.setTag(R.id.tv_pc, item);
        loadMemberName(helper, item);
        // Layout position 0 shows "1", so numbering starts at one.
        helper.setText(R.id.tv_serial_number, (helper.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_ypmc, item.getYpmc())
                .setText(R.id.tv_yl, item.getYl())
                .setText(R.id.tv_dw, item.getDw());
    }
}
