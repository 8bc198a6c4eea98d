/*
 * Binds chat messages for a message-detail list. One row layout holds both an outgoing and an
 * incoming block, and convert shows one of them depending on whether the sender id equals the
 * current user's upkey. For each row it decides on a time label from the gap to the previous
 * message, fills in text or an image parsed from the content, and wires avatar and image taps to
 * profile and preview screens. It then marks an unread message read and saves it. Incoming rows
 * fetch the sender's info through PersonInfoService and finish binding in that callback.
 */
package com.valbetra.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.clinic.BaseManager;
import app.clinic.PersonInfoService;
import app.core.event.EventBus;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.PreviewMessageImagesActivity;
import com.valbetra.activity.personalcenter.DoctorDetailActivity;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.dao.MessageRepository;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.PKeyInfo;
import com.valbetra.sp.AppPreferences;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息详情界面的消息列表的Adapter
 */

public class NewMessageDetailAdapter extends MyLoadMoreAdapter<MessageEntity, MyBaseViewHolder> implements TextWatcher {
    /**
     * Day and minute patterns used by setTimeLabel; older messages show only the date, recent ones
     * a day word followed by the time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private Doctor doctor = new Doctor();

    public NewMessageDetailAdapter(List<MessageEntity> data) {
        super(R.layout.item_message_detail_me, data);
        // Registers both avatar ids as child-click targets with the base adapter, in addition to
        // the direct listeners set in convert and bindOtherMessage.
        addChildClickViewIds(R.id.iv_head_photo_other, R.id.iv_head_photo);
    }

    /**
     * Finishes an incoming row once the sender's PKeyInfo is known. It loads the sender's avatar
     * and shows the name only when the session id has at most three characters (for example 999
     * but not 1000). The avatar then opens the doctor profile with that account and image.
     */
    private void bindOtherMessage(ImageView view, MessageEntity entity, MyBaseViewHolder helper, PKeyInfo pKeyInfo) {
        ImageLoader.loadAvatar(getContext(), view, CommonUtils.getImageUrl(pKeyInfo.getApp_user_img()));
        if (String.valueOf(entity.getSession_id()).length() <= 3) {
            helper.setText(R.id.tv_other_name, pKeyInfo.getName());
            helper.setVisible(R.id.tv_other_name, true);
        }
        helper.getView(R.id.iv_head_photo_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击头像
                Intent intent = new Intent(getContext(), DoctorDetailActivity.class);
                intent.putExtra("useraccount", pKeyInfo.getUseraccount());
                intent.putExtra("user_img", pKeyInfo.getApp_user_img());
                ((BaseActivity) getContext()).startActivity(intent);
            }
        });

        helper.getView(R.id.iv_content_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击图片
                Intent i = new Intent(getContext(), PreviewMessageImagesActivity.class);
                Log.e("valbeTra", "message==other=>" + entity.getContent());
                // Every field of the message is copied into the extras so the preview screen
                // receives the whole message, not just its image address.
                Bundle bundle = new Bundle();
                bundle.putString("upKey", entity.getUpKey());
                bundle.putLong("id", entity.getId());
                bundle.putInt("msgId", entity.getMsgId());
                bundle.putInt("fromId", entity.getFromId());
                bundle.putInt("toId", entity.getToId());
                bundle.putInt("msgType", entity.getMsgType());
                bundle.putInt("displayType", entity.getDisplayType());
                bundle.putInt("status", entity.getStatus());
                bundle.putInt("created", entity.getCreated());
                bundle.putInt("updated", entity.getUpdated());
                bundle.putBoolean("isRead", entity.getIsRead());
                bundle.putInt("session_id", entity.getSession_id());
                bundle.putBoolean("isGIfEmo", entity.isGIfEmo());
                bundle.putString("content", entity.getContent());
                i.putExtras(bundle);
                getContext().startActivity(i);
                ((Activity) getContext()).overridePendingTransition(R.anim.tt_image_enter, R.anim.tt_stay);
            }
        });
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MessageEntity message) {
        Log.e("valbeTra", "message==>" + message.getContent() + "<<message>>" + message);
        // The position comes from an equals-based search of the data list, so each bind scans the
        // list and, for equal entries, gets the first match; the result is -1 when the message is
        // absent.
        int parentPosition = getData().indexOf(message);
        Log.e("valbeTra", "parentPosition==>" + parentPosition);
        // Rows after the first compare with their predecessor.
        if (parentPosition - 1 >= 0) {
            MessageEntity lastMsg = getData().get(parentPosition - 1);
            // created is in seconds, since setTimeLabel multiplies it by 1000. With the
            // previous message at 1000 and this one at 1030, the gap of 30 hides the label,
            // while 1060 gives 60 and shows it.
            if ((message.getCreated() - lastMsg.getCreated()) < 50 * 1) {//和上一条消息的创建时间相差小于50秒
                helper.setVisible(R.id.tv_time, false);
            } else {
                setTimeLabel(helper, message);
            }
        } else {
            // Reached only for index 0 or -1. The expression equals 0 just for the first row,
            // which always gets a label; a message not found in the list gets none.
            if (parentPosition + 1 - 1 == 0) {
                setTimeLabel(helper, message);
            }
        }

        Log.e("valbeTra", "PublicVariable.personInfo().getUpkey()===>" + AppConfig.getPersonInfo().getUpkey());
        // Every row records its message, so a late sender lookup can tell the row has moved on.
        helper.getView(R.id.iv_head_photo_other).setTag(R.id.iv_head_photo_other, message);
        // Compares the sender id with the user's upkey parsed as an integer, so a non-numeric
        // upkey throws here; a match means the row is the user's own message.
        if (message.getFromId() == new Integer(AppConfig.getPersonInfo().getUpkey())) {//自己发出的消息
            helper.setVisible(R.id.ll_content_other, false);
            helper.setVisible(R.id.iv_head_photo_other, false);
            helper.setVisible(R.id.ll_content_me, true);
            helper.setVisible(R.id.iv_head_photo, true);
            Log.e("valbeTra", "model==>" + message.getDisplayType());
            // Only display types 1 and 2 are handled; any other type leaves the text and image
            // views as the recycled row had them.
            switch (message.getDisplayType()) {
                case 1://文本消息
                    Log.e("valbeTra", "SHOW_ORIGIN_TEXT_TYPE" + message.getContent());
                    helper.setVisible(R.id.iv_content_me, false);
                    helper.setVisible(R.id.tv_content_me, true);
                    helper.setText(R.id.tv_content_me, message.getContent());
                    break;
                case 2://图片消息
                    helper.setVisible(R.id.iv_content_me, true);
                    helper.setVisible(R.id.tv_content_me, false);
                    // A null content returns from convert at once, so this row gets no avatar,
                    // name, click listeners or read marking.
                    if (message.getContent() == null) {
                        return;
                    }
                    Log.e("valbeTra", "message==>" + message.getContent() + "<<id>>" + message.getId());
                    // Own image content comes in two formats. One is a wrapped form between fixed
                    // start and end markers whose middle is the image address. The other is a JSON
                    // object whose path key holds the address.
                    if (message.getContent().startsWith("&$#@~^@[{:") &&
                            message.getContent().endsWith(":}]&$~@#@")) {
                        // 去掉开始和结束标记，中间部分即为图片地址
                        String content = message.getContent().substring(10);
                        // substring(10) drops the 10-character start marker, and cutting at the
                        // end marker's index leaves just the address.
                        String configStr = content.substring(0, content.indexOf(":}]&$~@#@"));
                        ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) helper.getView(R.id.iv_content_me), configStr);
                        Log.e("valbeTra", "IMAGE_MSG_START");
                    } else {//按json格式解析
                        try {
                            JSONObject jsonObject = new JSONObject(message.getContent());
                            String path = jsonObject.get("path") + "";
                            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) helper.getView(R.id.iv_content_me), path);
                            Log.e("valbeTra", "no____IMAGE_MSG_START");
                        } catch (JSONException e) {
                            // A malformed JSON body is logged, and the view falls back to the
                            // placeholder.
                            e.printStackTrace();
                            ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) helper.getView(R.id.iv_content_me), "");
                        }
                    }
                    break;
            }
            ImageView imageView = helper.getView(R.id.iv_head_photo);
            // The user's own avatar comes from the photo stored in AppPreferences, not from the
            // message.
            ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()));
            // The name is shown only for session ids up to 999, matching the three-character check
            // in bindOtherMessage.
            if (message.getSession_id() <= 999) {
                helper.setText(R.id.tv_me_name, AppConfig.getPersonInfo().getName());
                helper.setVisible(R.id.tv_me_name, true);
            }
            helper.getView(R.id.iv_head_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击头像
                    Intent intent = new Intent(getContext(), DoctorDetailActivity.class);
                    intent.putExtra("useraccount", AppConfig.getPersonInfo().getUseraccount());
                    intent.putExtra("user_img", AppPreferences.getInstance().getPhoto());
                    ((BaseActivity) getContext()).startActivity(intent);
                }
            });

            helper.getView(R.id.iv_content_me).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击图片
                    Log.e("valbeTra", "message===adapter>" + String.valueOf(message) + "<<message.getContent()>>" + message.getContent() + "<<mImageUrl>>>");
                    Intent i = new Intent(getContext(), PreviewMessageImagesActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("upKey", message.getUpKey());
                    bundle.putLong("id", message.getId());
                    bundle.putInt("msgId", message.getMsgId());
                    bundle.putInt("fromId", message.getFromId());
                    bundle.putInt("toId", message.getToId());
                    bundle.putInt("msgType", message.getMsgType());
                    bundle.putInt("displayType", message.getDisplayType());
                    bundle.putInt("status", message.getStatus());
                    bundle.putInt("created", message.getCreated());
                    bundle.putInt("updated", message.getUpdated());
                    bundle.putBoolean("isRead", message.getIsRead());
                    bundle.putInt("session_id", message.getSession_id());
                    bundle.putBoolean("isGIfEmo", message.isGIfEmo());
                    bundle.putString("content", message.getContent());
                    i.putExtras(bundle);
                    getContext().startActivity(i);
                    ((Activity) getContext()).overridePendingTransition(R.anim.tt_image_enter, R.anim.tt_stay);
                }
            });
        } else {//对方发来的消息
            helper.setVisible(R.id.ll_content_other, true);
            helper.setVisible(R.id.iv_head_photo_other, true);
            helper.setVisible(R.id.ll_content_me, false);
            helper.setVisible(R.id.iv_head_photo, false);
            switch (message.getDisplayType()) {
                case 1://文本消息
                    helper.setVisible(R.id.iv_content_other, false);
                    helper.setVisible(R.id.tv_content_other, true);
                    helper.setText(R.id.tv_content_other, message.getContent());
                    break;
                case 2://图片消息
                    helper.setVisible(R.id.iv_content_other, true);
                    helper.setVisible(R.id.tv_content_other, false);
                    try {
                        // Incoming image content is read only as JSON with a url key rather than
                        // path, and a parse failure falls back to the placeholder.
                        JSONObject jsonObject = new JSONObject(message.getContent());
                        Log.e("valbeTra", "url===>" + jsonObject.get("url"));
                        ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) helper.getView(R.id.iv_content_other), jsonObject.get("url") + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ImageLoader.loadImageOrPlaceholder(getContext(), (ImageView) helper.getView(R.id.iv_content_other), "");
                    }
                    break;
            }
            ImageView imageView = helper.getView(R.id.iv_head_photo_other);

            // Binding of the sender's avatar, name and click handlers waits for fetchPKeyInfo to
            // deliver the PKeyInfo for the sender id, passed as a string.
            BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo((BaseActivity) getContext(), String.valueOf(message.getFromId()), false, pKeyInfo -> {
                if (imageView.getTag(R.id.iv_head_photo_other) != message) {
                    return;
                }
                bindOtherMessage(imageView, message, helper, pKeyInfo);
            });
        }
        // The flag is set before saving, so a later rebind of the same entity skips this block;
        // the save is keyed with the user's upkey.
        if (!message.getIsRead()) {
            //消息置为已读
            message.setIsRead(true);
            MessageRepository.getInstance().saveWithUpKey(message, AppConfig.getPersonInfo().getUpkey());
            // After 500 ms, a messageIsRead event with no payload is sent to the target named by
            // MessageFragment's class name.
            ValbeTraApplication.getInstance().runInBackgroundDelayed(() -> EventBus.getInstance().post(MessageFragment.class.getName(), "messageIsRead", null), 500L);
        }
    }

    /**
     * Picks the label from the difference in day of year between now and the message. A difference
     * of 0, 1 or 2 gives a day word plus HH:mm, and 3 to 6 give a weekday name plus the time.
     * Anything else, including negative values, gives the date alone. For example, today as day
     * 100 and a message on day 96 gives 4 and a weekday label.
     */
    private void setTimeLabel(MyBaseViewHolder helper, MessageEntity message) {
        helper.setVisible(R.id.tv_time, true);
        Calendar messageCalendar = Calendar.getInstance();
        // Seconds are multiplied by the long 1000L so the millisecond value is computed in long
        // arithmetic and cannot overflow int.
        messageCalendar.setTime(new Date(message.getCreated() * 1000L));
        Calendar currentCalendar = Calendar.getInstance();
        int diffDays = currentCalendar.get(Calendar.YEAR) == messageCalendar.get(Calendar.YEAR)
                ? currentCalendar.get(Calendar.DAY_OF_YEAR) - messageCalendar.get(Calendar.DAY_OF_YEAR) : -1;
        switch (diffDays) {
            case 0:
                helper.setText(R.id.tv_time, "今天" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            case 1:
                helper.setText(R.id.tv_time, "昨天" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            case 2:
                helper.setText(R.id.tv_time, "前天" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                helper.setText(R.id.tv_time, getWeekdayName(messageCalendar.get(Calendar.DAY_OF_WEEK)) + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            default:
                helper.setText(R.id.tv_time, dateFormat.format(new Date(message.getCreated() * 1000L)));
                break;
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to its weekday name; a value
     * outside 1..7 keeps the Monday name set first.
     */
    private String getWeekdayName(int dayOfWeek) {
        String date = "周一";
        switch (dayOfWeek) {
            case 1:
                date = "周日";
                break;
            case 2:
                date = "周一";
                break;
            case 3:
                date = "周二";
                break;
            case 4:
                date = "周三";
                break;
            case 5:
                date = "周四";
                break;
            case 6:
                date = "周五";
                break;
            case 7:
                date = "周六";
                break;
        }
        return date;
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
