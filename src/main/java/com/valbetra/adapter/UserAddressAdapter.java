/*
 * Binds a list of UserAddress records to rows that show name, phone, a combined address and a
 * default-address toggle, and handles the two row actions. The edit label opens
 * EditAddressActivity with the row's record. The toggle marks the tapped record as default locally
 * and sends it to the server; if the server accepts, it sends the previous default again with its
 * flag cleared. The list passed to the constructor is held and changed in place, so the caller
 * sees the new flags, and the defAddress field carries the previous default from the click handler
 * into the nested network callback.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.util.ToastHelper;
import app.util.ViewHolderUtils;
import app.user.AppConfig;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.personalcenter.EditAddressActivity;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Response;
import com.valbetra.entity.UserAddress;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class UserAddressAdapter extends BaseAdapter {

    private Resources res;
    private LayoutInflater inflater;
    private List<UserAddress> datas;
    private Drawable draSelected;
    private Drawable draSelectedNot;
    private int iColorRed;
    private int iColorBlack;
    private Context context;

    /**
     * 默认地址
     */
    private UserAddress defAddress;
    private int nDefPosition = -1;

    /**
     * Resolves the check and uncheck icons and the red and black colors once, so every getView
     * call reuses them instead of reading resources for each row.
     */
    public UserAddressAdapter(Context context, List<UserAddress> datas) {
        res = context.getResources();
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.datas = datas;
        draSelected = res.getDrawable(R.drawable.icon_check);
        // Bounds are needed because setCompoundDrawables draws a drawable at its own bounds, and
        // with zero bounds the icon would not appear; the minimum size gives each icon its natural
        // size.
        draSelected.setBounds(0, 0, draSelected.getMinimumWidth(),
                draSelected.getMinimumHeight());
        draSelectedNot = res.getDrawable(R.drawable.icon_uncheck);
        draSelectedNot.setBounds(0, 0, draSelectedNot.getMinimumWidth(),
                draSelectedNot.getMinimumHeight());
        iColorRed = res.getColor(R.color.red);
        iColorBlack = res.getColor(R.color.black);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a missing row view is inflated. A recycled one is rebound below, so every text,
        // color, icon and listener must be set on each call to overwrite what the row showed
        // before.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.listitem_shopping_address_manage, parent, false);
        }

        TextView tvName = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_name);
        TextView tvPhone = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_phone);
        TextView tvAddress = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_address);
        TextView tvEdit = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_edit);
        final TextView tvDefault = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_default);

        UserAddress item = datas.get(position);
        tvName.setText(item.getName());
        tvPhone.setText(item.getPhone());
        Addr addr = item.getAddr();
        // The region text from the Addr object comes first and the record's own address detail
        // follows, joined with no separator.
        StringBuffer sb = new StringBuffer();
        sb.append(addr.getAddress());
        sb.append(item.getAddress());
        tvAddress.setText(sb.toString());
        // A flag of "1" selects the red, checked "默认地址" state; any other value shows the black,
        // unchecked "设为默认" prompt.
        if (item.getIsdefault().equals("1")) {
            tvDefault.setText("默认地址");
            nDefPosition = position;
            tvDefault.setTextColor(iColorRed);
            tvDefault.setCompoundDrawables(draSelected, null, null, null);
        } else {
            tvDefault.setText("设为默认");
            tvDefault.setTextColor(iColorBlack);
            tvDefault.setCompoundDrawables(draSelectedNot, null, null, null);
        }

        // Listeners are attached on every bind so that a recycled row acts on its current
        // position, which is captured through the final parameter.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,EditAddressActivity.class);
                // The whole record is sent as the "data" extra. The cast means UserAddress must
                // implement Serializable, or the tap throws ClassCastException.
                intent.putExtra("data", (Serializable) datas.get(position));
                context.startActivity(intent);
            }
        });

        // Tapping the toggle on a row that is already default does nothing. The check uses
        // "1".equals, so a null flag counts as not default.
        tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /******************************待设置默认的地址**********************************/
                final UserAddress wait_address = datas.get(position);
                //如果已经是默认地址，不做处理
                if (!"1".equals(wait_address.getIsdefault())) {
                    Map<String, String> params;
                    // The loop keeps the last record flagged "1" as defAddress and sets every flag
                    // to "0", so after the next step only the tapped record is flagged. Example:
                    // flags [1,0,0] and a tap on row 2 give defAddress = row 0 and flags [0,0,1].
                    // These changes are made before any request is sent; oldFlags keeps the old
                    // values, which are restored if the request fails or is refused.
                    int data_length = datas.size();
                    final String[] oldFlags = new String[data_length];
                    for (int i = 0; i < data_length; i++) {
                        oldFlags[i] = datas.get(i).getIsdefault();
                        //将当前默认的地址保存到defAddress
                        if ("1".equals(datas.get(i).getIsdefault()))
                            defAddress = datas.get(i);
                        //所有的地址都暂时设置为非默认地址
                        datas.get(i).setIsdefault("0");
                    }

                    //将要设置为默认地址的实体类设置给服务器
                    wait_address.setIsdefault("1");
                    // The request carries every field of the tapped record, with is_default now
                    // "1", so the server receives the whole address and not only its flag.
                    params = new HashMap<String, String>();
                    params.put("pkey", wait_address.getPkey());
                    params.put("address", wait_address.getAddress());
                    params.put("xzqh", wait_address.getXzqh());
                    params.put("contact_name", wait_address.getName());
                    params.put("contact_phone", wait_address.getPhone());
                    params.put("zipcode", wait_address.getZipcode());
                    params.put("is_default", wait_address.getIsdefault());

                    // Sends the request through LegacyDialogNetTask with the current activity and
                    // a loading message; the reply arrives in the callback below.
                    new LegacyDialogNetTask(AppConfig.addUserAddress(),
                            params, "载入中...", new NetCallback() {

                        // The reply text passed to onResponse is parsed as a Response, and its
                        // success() result decides what follows. Text that is not valid JSON makes
                        // fastjson throw, as the signature declares.
                        @Override
                        public void onResponse(String err) throws JSONException,
                                com.alibaba.fastjson.JSONException {
                            /******************************原默认地址保存**********************************/
                            Response response = JSON.parseObject(err, Response.class);
                            if (response.success()) {
                                // A previous default, when one was found, is sent back to the
                                // server. Its flag was already set to "0" by the loop, so this
                                // request clears it. With no previous default the list is simply
                                // redrawn.
                                if (defAddress != null) {
                                    Map<String, String> params;
                                    params = new HashMap<String, String>();
                                    params.put("pkey", defAddress.getPkey());
                                    params.put("address", defAddress.getAddress());
                                    params.put("xzqh", defAddress.getXzqh());
                                    params.put("contact_name", defAddress.getName());
                                    params.put("contact_phone", defAddress.getPhone());
                                    params.put("zipcode", defAddress.getZipcode());
                                    params.put("is_default", defAddress.getIsdefault());

                                    new LegacyDialogNetTask(AppConfig.addUserAddress(),
                                            params, "载入中...", new NetCallback() {

                                        @Override
                                        public void onResponse(String err) throws JSONException,
                                                com.alibaba.fastjson.JSONException {
                                            Response response = JSON.parseObject(err, Response.class);
                                            if (response.success()) {
                                                // The list is redrawn only after both requests
                                                // succeed, which moves the red, checked state to the
                                                // new default row.
                                                notifyDataSetChanged();
                                            } else {
                                                ToastHelper.showWarnToastLong(response.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onNetworkError() {
                                            ToastHelper.showWarnToastLong("网络异常，收货地址编辑失败");
                                        }

                                        @Override
                                        public void onParseError() {
                                            ToastHelper.showWarnToastLong("服务器异常，收货地址编辑失败");
                                        }
                                    });
                                } else notifyDataSetChanged();
                            } else {
                                // On refusal the server's message is shown as a toast, and the
                                // local flags get back their previous values.
                                restoreFlags(oldFlags);
                                ToastHelper.showWarnToastLong(response.getMsg());
                            }
                        }

                        @Override
                        public void onNetworkError() {
                            restoreFlags(oldFlags);
                            ToastHelper.showWarnToastLong("网络异常，收货地址编辑失败");
                        }

                        @Override
                        public void onParseError() {
                            restoreFlags(oldFlags);
                            ToastHelper.showWarnToastLong("服务器异常，收货地址编辑失败");
                        }
                    });
                }
            }
        });

        return convertView;
    }

    private void restoreFlags(String[] flags) {
        for (int i = 0; i < flags.length && i < datas.size(); i++) {
            datas.get(i).setIsdefault(flags[i]);
        }
    }
}
