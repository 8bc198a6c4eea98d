/*
 * Binds notification detail entries (MSG). Each entry's JSON msg is parsed into
 * SettlementRemindingMsgWindow to fill the content, the title, the bottom button label and the
 * send time. The bottom button is shown or hidden by windowBottomType. Binding an unread item
 * marks it read, saves it through MsgStore and posts "messageIsRead" to MessageFragment, so read
 * state changes as rows appear on screen.
 */
package com.valbetra.adapter;

import app.core.event.EventBus;
import app.util.AppLog;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.dao.MsgStore;
import com.valbetra.entity.bean.MSG;
import com.valbetra.entity.bean.SettlementRemindingMsgWindow;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MessageDetailAdapter extends MyLoadMoreAdapter<MSG, MyBaseViewHolder> {
    public MessageDetailAdapter(List<MSG> data) {
        super(R.layout.item_message_detail, data);
        // Child clicks go to the settle button and to the content text; the content view's id
        // comes from the io.rong.callkit resources.
        addChildClickViewIds(R.id.tv_settle_go, io.rong.callkit.R.id.tv_content);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final MSG item) {

        // A null msg or a null parse result leaves this row's texts unset and only shows a toast.
        if (item.getMsg() != null) {
            SettlementRemindingMsgWindow settlementRemindingMsgWindow = JSON.parseObject(item.getMsg(), SettlementRemindingMsgWindow.class);

            if (settlementRemindingMsgWindow != null) {
                helper.setText(io.rong.callkit.R.id.tv_content, "" + settlementRemindingMsgWindow.getWindowContent());
                helper.setText(R.id.tv_settle_remind, "" + settlementRemindingMsgWindow.getWindowTitle());
                helper.setText(R.id.tv_settle_go, "" + settlementRemindingMsgWindow.getWindowBottomTitle());


                // 20000 hides the button, and each listed code shows it. Any other code leaves the
                // visibility as the recycled view had it.
                if (settlementRemindingMsgWindow.getWindowBottomType() == 20000) {
                    helper.setVisible(R.id.tv_settle_go, false);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20001) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20002) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20003) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20004) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20005) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20006) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20007) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20008) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20009) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 50003) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 50004) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 50005) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 50006) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 50001) {
                    helper.setVisible(R.id.tv_settle_go, true);

                } else if (settlementRemindingMsgWindow.getWindowBottomType() == 20011) {
                    helper.setVisible(R.id.tv_settle_go, true);
                }

                setTimeText(helper, settlementRemindingMsgWindow.getSendTime());
            } else {
                ToastHelper.showWarnToast("健康平台消息内容不存在");
            }
        } else {
            ToastHelper.showWarnToast("健康平台消息不存在");
        }

        // The flag is set before saving, so a later bind of the same object sees it as read and
        // posts no second event.
        if (!item.getIsread()) {
            item.setIsread(true);
            MsgStore.getInstance().save(item);
            // The event is addressed by MessageFragment's class name with the key "messageIsRead"
            // and no payload.
            EventBus.getInstance().post(MessageFragment.class.getName(), "messageIsRead", null);
        }

    }

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string into milliseconds. Catching Throwable also covers a
     * null input. On failure Created stays 0, the epoch, which usually falls to the date format
     * below.
     */
    private void setTimeText(final MyBaseViewHolder helper, String date_time) {

        long Created = 0;
        try {
            Date dt = dateTimeFormat.parse(date_time);
            // getTime is already in milliseconds, so no seconds-to-milliseconds scaling is needed
            // here.
            Created = dt.getTime();
        } catch (Throwable throwable) {
            AppLog.logThrowable(throwable);
            ToastHelper.showToastIfAllowed("通知消息发送时间转化错误");
        }

        helper.setVisible(R.id.tv_time, true);
        Calendar currentCalendar = Calendar.getInstance();
        Calendar msgCalendar = Calendar.getInstance();
        msgCalendar.setTime(new Date(Created));
        int currentDayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR);
        int msgDayOfYear = msgCalendar.get(Calendar.DAY_OF_YEAR);
        // 按一年中的天数差决定显示格式
        int dayDiff = currentCalendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR) ? currentDayOfYear - msgDayOfYear : -1;
        switch (dayDiff) {
            case 0:
                // 今天的消息 -- 显示今天，时分
                helper.setText(R.id.tv_time, "今天" + timeFormat.format(Created));
                break;
            case 1:
                // 昨天的消息 - 显示昨天，时分
                helper.setText(R.id.tv_time, "昨天" + timeFormat.format(Created));
                break;
            case 2:
                // 前天的消息 - 显示前天，时分
                helper.setText(R.id.tv_time, "前天" + timeFormat.format(Created));
                break;
            // Case 3 falls through to the weekday format shared with 4 to 6. Differences above 6,
            // or negative ones, show the date only.
            case 3:

            case 4:
            case 5:
            case 6:
                // 1周内的消息 - 显示周几
                helper.setText(R.id.tv_time, weekdayName(msgCalendar.get(Calendar.DAY_OF_WEEK)) + timeFormat.format(Created));
                break;
            default:
                // 默认显示年-月-日
                helper.setText(R.id.tv_time, dateFormat.format(Created));
                break;
        }
    }

    /**
     * 星期几的名称
     */
    private String weekdayName(int week) {
        // Unknown values yield an empty string, so the label becomes just the time.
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
