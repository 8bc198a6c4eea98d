/*
 * Renders the conversation list, where each row is a string whose prefix picks the data source:
 * "msgtype" and "msgflag" rows read platform notifications from MsgStore, and "imMsg" rows read
 * chat messages from MessageRepository. convert reads the prefix, resets and sets the unread
 * badge, and fills in the preview text and time. For chat rows it asks PersonInfoService or
 * GroupInfoService for the contact or group, and the row is finished later in bindContact or
 * bindGroup. Those two methods also write the latest message back with the display name.
 * setTimeText and weekdayName turn a chat message's creation time into a relative label.
 */
package com.valbetra.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import app.user.AppConfig;
import app.clinic.BaseManager;
import app.clinic.BankCardManager;
import app.clinic.PersonInfoService;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.MessageTypeLabels;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.dao.MessageRepository;
import com.valbetra.dao.MsgStore;
import com.valbetra.entity.GroupMember;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.PKeyInfo;
import com.valbetra.entity.bean.MSG;
import com.valbetra.entity.bean.SettlementRemindingMsgWindow;
import com.valbetra.unionhealth.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息会话列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Uses the item_message layout and registers SwipeMenu_content as a child click view, so the
     * host receives child-click events for that area of each row.
     */
    public MessageAdapter(List<String> data, Context context) {
        super(R.layout.item_message, data);
        addChildClickViewIds(R.id.SwipeMenu_content);
    }   /* 加载头像图片 */
    /**
     * Called from the fetchLogo callback of "msgflag" rows. The logo path becomes a full URL
     * through CommonUtils.getImageUrl and is loaded into the row's avatar view.
     */
    private void loadImage(BaseViewHolder helper, String imageUrl) {
        ImageView imageView = ((ImageView) helper.getView(R.id.iv_message_image));
        ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(
                imageUrl));

    }   /* 绑定联系人信息 */
    /**
     * Called from the fetchPKeyInfo callback, so it runs after convert has returned. It sets the
     * avatar, falling back to the default chat head when the image field is empty, then the name
     * and the preview of the latest chat message.
     */
    private void bindContact(BaseViewHolder helper, String id, PKeyInfo pKeyInfo) {
        Log.e("valbeTra", "sessionId==166=>");
        ImageView imageView = ((ImageView) helper.getView(R.id.iv_message_image));

        if (TextUtils.isEmpty(pKeyInfo.getApp_user_img())) {
            helper.setImageResource(R.id.iv_message_image, R.drawable.normal_chat_head);
        } else {
            ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(
                    pKeyInfo.getApp_user_img()));

        }
        helper.setText(R.id.tv_contanct_name, "" + pKeyInfo.getName());

        // Contact chats look up the last message by the session id and the current user's upkey.
        MessageEntity theLatestMsg = MessageRepository.getInstance().findLastChatMessage(id, AppConfig.getPersonInfo().getUpkey());

        Log.e("valbeTra", "model=theLatestMsg=>" + theLatestMsg + "<<sessionId>>" + id);
        if (theLatestMsg != null) {
            // The contact name is stamped onto the message, and the message is saved back at the
            // end, so the stored record carries the display name.
            theLatestMsg.setFromName("" + pKeyInfo.getName());
            Log.e("valbeTra", "theLatestMsg.getContent()===>" + theLatestMsg.getContent() + "<<getLate>>" + theLatestMsg);
            // Display type 2 shows a fixed image placeholder instead of the content. Type 1 and
            // any other type show the raw content; "" + null yields the text "null".
            switch (theLatestMsg.getDisplayType()) {
                case 1:
                    helper.setText(R.id.tv_msg, "" + theLatestMsg.getContent());
                    break;
                case 2:
                    helper.setText(R.id.tv_msg, "[图片]");
                    break;
                default:
                    helper.setText(R.id.tv_msg, "" + theLatestMsg.getContent());
                    break;
            }
            MessageRepository.getInstance().saveWithUpKey(theLatestMsg, theLatestMsg.getUpKey());
        }

        // Stores the avatar path and the name on the image view, keyed by two view ids. Code
        // holding the view can read them back with getTag and the same ids.
        helper.getView(R.id.iv_message_image).setTag(R.id.iv_message_image, pKeyInfo.getApp_user_img());
        helper.getView(R.id.iv_message_image).setTag(R.id.tv_contanct_name, pKeyInfo.getName());


    }

    /* 绑定群组信息 */
    private void bindGroup(BaseViewHolder helper, String id, GroupMember groupMember) {
        // An empty group image falls back to the built-in group drawable.
        if (!TextUtils.isEmpty(groupMember.getGroupImg())) {
            ImageView imageView = ((ImageView) helper.getView(R.id.iv_message_image));
            ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(
                    groupMember.getGroupImg()));
        } else {
            helper.setImageResource(R.id.iv_message_image, R.drawable.group);
        }

        // Group chats pass the session id as both lookup arguments, unlike contacts, which use the
        // user's upkey.
        MessageEntity theLatestMsg = MessageRepository.getInstance().findLastMessage(id, id);

        if (theLatestMsg != null) {
            Log.e("valbeTra", "theLatestMsg.getContent()==groupMember=>" + theLatestMsg.getContent() + "<<getLate>>" + theLatestMsg);
            switch (theLatestMsg.getDisplayType()) {
                case 1:
                    helper.setText(R.id.tv_msg, "" + theLatestMsg.getContent());
                    break;
                case 2:
                    helper.setText(R.id.tv_msg, "[图片]");
                    break;
                default:
                    helper.setText(R.id.tv_msg, "" + theLatestMsg.getContent());
                    break;
            }
            // The name and the tags are set only when a latest message exists. Otherwise this
            // row's name text is not changed here.
            helper.setText(R.id.tv_contanct_name, "" + groupMember.getGroupName());
            helper.getView(R.id.iv_message_image).setTag(R.id.iv_message_image, groupMember.getGroupImg());
            helper.getView(R.id.iv_message_image).setTag(R.id.tv_contanct_name, groupMember.getGroupName());
            theLatestMsg.setFromName(groupMember.getGroupName());
            MessageRepository.getInstance().saveWithUpKey(theLatestMsg, theLatestMsg.getUpKey());
        }

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String type = item;
        Log.e("valbeTra", "messageAdapter=type=>" + type);
        int countMsgType = 0;
        // The badge is hidden first, so a recycled row never keeps an older count. Each branch
        // shows it again only for a positive count.
        helper.setVisible(R.id.tv_msg_unread_num, false);
        if (type.startsWith("msgtype")) {
            // "msgtype" is 7 characters, so substring(7) keeps the rest; for example "msgtype12"
            // gives "12".
            String Type = type.substring(7, item.length());
            // mapMessageType receives the whole item, prefix included, not the stripped type.
            helper.setText(R.id.tv_contanct_name, MessageTypeLabels.mapMessageType(item));
            countMsgType = MsgStore.getInstance().countUsedMsgByType(Type);
            if (countMsgType > 0) {
                helper.setVisible(R.id.tv_msg_unread_num, true);
                helper.setText(R.id.tv_msg_unread_num, "" + countMsgType);
            }

            MSG theLatestmsg = MsgStore.getInstance().findLatestByMsgtype(Type);
            if (theLatestmsg != null) {
                String msgvalue = theLatestmsg.getMsgvalue();
                Log.e("valbeTra", "messageAdapter===>" + msgvalue);
                helper.setText(R.id.tv_msg, "" + msgvalue);
                if (theLatestmsg.getMsg() != null) {
                    // The msg field holds JSON that fastjson maps onto
                    // SettlementRemindingMsgWindow. A missing msg or a null parse result shows a
                    // warning toast instead of a time.
                    SettlementRemindingMsgWindow settlementRemindingMsgWindow = JSON.parseObject(theLatestmsg.getMsg(), SettlementRemindingMsgWindow.class);

                    if (settlementRemindingMsgWindow != null) {
                        String temp = "" + settlementRemindingMsgWindow.getSendTime();
                        // For a send time longer than 8 characters it keeps the characters from
                        // length-8 to length-3. A value ending in "14:05:33" shows "14:05".
                        // Shorter values are shown whole.
                        helper.setText(R.id.tv_latest_time, !TextUtils.isEmpty(temp) && temp.length() > 8 ? temp.substring(temp.length() - 8, temp.length() - 3) : temp);
                    } else {
                        ToastHelper.showWarnToast("结算消息不存在");
                    }
                } else {
                    ToastHelper.showWarnToast("健康平台消息不存在");
                }

            }


        } else if (type.startsWith("msgflag")) {
            // "msgflag" is also 7 characters, so the same substring(7) yields the flag.
            helper.setText(R.id.tv_contanct_name, MessageTypeLabels.mapMessageType(item));
            String flag = type.substring(7, item.length());
            int countFlag = MsgStore.getInstance().countNormalMsgByFlag(flag);
            if (countFlag > 0) {
                helper.setVisible(R.id.tv_msg_unread_num, true);
                helper.setText(R.id.tv_msg_unread_num, "" + countFlag);
            }


            MSG theLatestmsg = MsgStore.getInstance().findLatestByFlag(flag);
            if (theLatestmsg != null) {
                helper.setText(R.id.tv_msg, "" + theLatestmsg.getMsgvalue());
                if (theLatestmsg.getMsg() != null) {
                    SettlementRemindingMsgWindow settlementRemindingMsgWindow = JSON.parseObject(theLatestmsg.getMsg(), SettlementRemindingMsgWindow.class);

                    if (settlementRemindingMsgWindow != null) {
                        // The bottom JSON carries choscode. When it is present, PersonInfoService
                        // fetches a logo for it and the callback loads it into this row's avatar.
                        // The cast requires the adapter's context to be an Activity.
                        String windowBottomJsonData = settlementRemindingMsgWindow.getWindowBottomJsonData();
                        try {
                            String choscode = new JSONObject(windowBottomJsonData).optString("choscode", "");

                            if (TextUtils.isEmpty(choscode)) {
                                ToastHelper.showWarnToast("choscode参数不存在");
                            } else {
                                BaseManager.getInstance(PersonInfoService.class).fetchLogo((Activity) getContext(), choscode, false, (logo) -> {
                                    loadImage(helper, logo);
                                });
                            }
                        } catch (JSONException e) {
                            // A parse failure is toasted and logged. The time label below is still
                            // set because it lies outside the try.
                            ToastHelper.showWarnToast("Json解析错误");
                            AppLog.logThrowable(e);
                        }

                        String temp = "" + settlementRemindingMsgWindow.getSendTime();
                        helper.setText(R.id.tv_latest_time, !TextUtils.isEmpty(temp) && temp.length() > 8 ?
                                temp.substring(temp.length() - 8, temp.length() - 3) : temp);


                    } else {
                        ToastHelper.showWarnToast("结算消息不存在");
                    }
                } else {
                    ToastHelper.showWarnToast("健康平台消息不存在");
                }
            }


        } else if (type.startsWith("imMsg")) {

            // "imMsg" is 5 characters; everything after it is the session id.
            String sessionId = type.substring(5, item.length());
            int unreadNum = 0;
            // Ids longer than 3 characters count unread messages against the user's upkey. Shorter
            // ids take the last message stored under (sessionId, sessionId) and count unread
            // messages from its sender, but only when that sender is not the current user. That
            // branch requires a stored last message.
            if (sessionId.length() > 3) {
                unreadNum = MessageRepository.getInstance().countUnread(sessionId, AppConfig.
                        getPersonInfo().getUpkey());
            } else {

                MessageEntity model = MessageRepository.getInstance().findLastMessage(sessionId, sessionId);
                if (!String.valueOf(model.getFromId()).equals(AppConfig.getPersonInfo().getUpkey())) {
                    unreadNum = MessageRepository.getInstance().countUnread(sessionId, String.valueOf(model.getFromId()));
                }

            }



            if (unreadNum > 0) {
                helper.setVisible(R.id.tv_msg_unread_num, true);
                helper.setText(R.id.tv_msg_unread_num, "" + unreadNum);
            }

            // Stores the session id on the avatar view under the badge's id, so it can be read
            // back from the view.
            helper.getView(R.id.iv_message_image).setTag(R.id.tv_msg_unread_num, "" + sessionId);
            // Routing: an id longer than 5 characters that is not one of the three listed ids is a
            // contact. "2099990002" and "2099990001" get payment previews. Every other id,
            // including all ids of 5 characters or fewer and "2099999999", is treated as a group.
            // For example "123456" goes to contact binding and "12345" to group binding.
            if (sessionId.length() > 5 && !"2099999999".equals(sessionId) && !"2099990002".equals(sessionId) && !"2099990001".equals(sessionId)) {
                Log.e("valbeTra", "personMsgController");
                // The callback runs asynchronously and writes into this holder; the context must
                // be a BaseActivity.
                BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo
                        ((BaseActivity) getContext(), sessionId, false,
                                (keyInfo) -> {
                                    if (!("" + sessionId).equals(helper.getView(R.id.iv_message_image).getTag(R.id.tv_msg_unread_num))) {
                                        return;
                                    }
                                    bindContact(helper, sessionId, keyInfo);
                                });

            } else if ("2099990002".equals(sessionId)) {
                MessageEntity theLatestMsg = MessageRepository.getInstance().findLastChatMessage(sessionId,
                        AppConfig.getPersonInfo().getUpkey());
                Log.e("valbeTra", "theLatestMsg===>" + theLatestMsg);
                try {
                    // The latest message content is parsed as a JSON object. get returns the
                    // stored value's own type, so only the string "-1" matches, not the number -1.
                    JSONObject jsonObject = new JSONObject(theLatestMsg.getContent());
                    if ("-1".equals(jsonObject.get("errCode"))) {
                        helper.setText(R.id.tv_contanct_name, "支付消息");
                        // Queries the order named by orderid. A response errCode of "0" shows the
                        // success text; any other code shows the message's own "msg" field.
                        BankCardManager.getInstance().queryQuickOrder((Activity) getContext(), "" +
                                        jsonObject.get("orderid"),
                                (resp) -> {

                                    if (resp.getErrCode().equals("0")) {
                                        helper.setText(R.id.tv_msg, "支付成功");
                                    } else {

                                        try {
                                            helper.setText(R.id.tv_msg, "" + jsonObject.get("msg"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }, false);
                    } else {
                        helper.setText(R.id.tv_contanct_name, "支付消息");
                        helper.setText(R.id.tv_msg, "" + jsonObject.get("msg"));
                    }
                } catch (JSONException e) {
                    // JSON errors are only printed, so the row's name and preview are not set in
                    // that case.
                    e.printStackTrace();
                }

            } else if ("2099990001".equals(sessionId)) {
                MessageEntity theLatestMsg = MessageRepository.getInstance().findLastChatMessage(sessionId,
                        AppConfig.getPersonInfo().getUpkey());
                Log.e("valbeTra", "theLatestMsg===>" + theLatestMsg);
                try {
                    JSONObject jsonObject = new JSONObject(theLatestMsg.getContent());
                    helper.setText(R.id.tv_contanct_name, "支付消息");
                    helper.setText(R.id.tv_msg, "" + jsonObject.get("msg"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                BaseManager.getInstance(app.clinic.MessageRepository.class).fetchGroupMember
                        ((BaseActivity) getContext(), sessionId, false,
                                (groupMember) -> {

                                    bindGroup(helper, sessionId, groupMember);
                                });

            }
            // Every "imMsg" row takes its time label from the last chat message under the user's
            // upkey. When there is none, the time view is left as it was.
            MessageEntity lastMsg = MessageRepository.getInstance().
                    findLastChatMessage(sessionId, AppConfig.getPersonInfo().getUpkey());
            if (lastMsg != null) {
                setTimeText(helper, lastMsg, R.id.tv_latest_time);
            }

        }

    }

    /**
     * Used by setTimeText: dateFormat for messages more than six days back, timeFormat for recent
     * ones. Both use the default locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * 根据消息发送时间设置时间的文本格式
     *
     * @param helper  列表项
     * @param message 最新消息
     * @param resId   显示时间的控件
     */
    private void setTimeText(final BaseViewHolder helper, MessageEntity message, int resId) {

        helper.setVisible(resId, true);

        Calendar currentCalendar = Calendar.getInstance();
        Calendar msgCalendar = Calendar.getInstance();
        // created is in seconds. The 1000L forces long arithmetic; in int, any value above
        // 2,147,483 seconds would overflow.
        msgCalendar.setTime(new Date(message.getCreated() * 1000L));
        int currentDayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR);
        int msgDayOfYear = msgCalendar.get(Calendar.DAY_OF_YEAR);
        // 按一年中的天数差决定显示格式
        int dayDiff = currentCalendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR) ? currentDayOfYear - msgDayOfYear : -1;
        switch (dayDiff) {
            // The case is the difference between day-of-year values. For example, today's day 100
            // and a message's day 96 give 4, which shows the weekday plus HH:mm. A negative
            // difference, such as a message whose day-of-year is later than today's or one from
            // another year, falls to the date format.
            case 0:
                // 今天的消息 -- 显示时分
                helper.setText(resId, "" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            case 1:
                // 昨天的消息 - 显示昨天，时分
                helper.setText(resId, "昨天" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            case 2:
                // 前天的消息 - 显示前天，时分
                helper.setText(resId, "前天" + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            // Case 3 falls through and shares the weekday format with 4 to 6.
            case 3:

            case 4:
            case 5:
            case 6:
                // 1周内的消息 - 显示周几
                helper.setText(resId, weekdayName(msgCalendar.get(Calendar.DAY_OF_WEEK)) + timeFormat.format(new Date(message.getCreated() * 1000L)));
                break;
            default:
                // 默认显示年-月-日
                helper.setText(resId, dateFormat.format(new Date(message.getCreated() * 1000L)));
                break;
        }

    }

    /**
     * 星期几的名称
     */
    private String weekdayName(int week) {
        // Maps Calendar's DAY_OF_WEEK constants to short labels. Any other value returns an empty
        // string.
        String weekdayName = "";
        switch (week) {
            case Calendar.SUNDAY:
                weekdayName = "周日";
                break;
            case Calendar.MONDAY:
                weekdayName = "周一";
                break;
            case Calendar.TUESDAY:
                weekdayName = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekdayName = "周三";
                break;
            case Calendar.THURSDAY:
                weekdayName = "周四";
                break;
            case Calendar.FRIDAY:
                weekdayName = "周五";
                break;
            case Calendar.SATURDAY:
                weekdayName = "周六";
                break;
        }
        return weekdayName;
    }

}
