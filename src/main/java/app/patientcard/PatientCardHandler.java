/*
 * Parses incoming IMHspMsgData payloads as JSON and routes each one by its msgEventType field:
 * showing a toast, forwarding to IMService methods by name through ServiceMethodInvoker, or
 * wrapping a settlement reminder in a one-element list for CommonUtils. Outgoing patient card text
 * is wrapped in an IMHspMsgData and handed to the SocketSender. The inherited person info supplies
 * the upkey for reminders, so setPersonInfo must run before those messages arrive.
 */
package app.patientcard;

import android.text.TextUtils;
import android.util.Log;

import app.core.event.EventBus;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.brivazo.tt.protobuf.IMHsp;
import com.valbetra.entity.bean.SettlementRemindingMsgContent;
import com.valbetra.imservice.service.IMService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientCardHandler extends BaseHandler {
    /**
     * Created eagerly at class load, and getInstance always returns this same object, though the
     * public constructor still allows other instances.
     */
    private static PatientCardHandler instance = new PatientCardHandler();

    public static PatientCardHandler getInstance() {
        return instance;
    }

    private SocketSender sender ;


    public PatientCardHandler() {
        // The sender is captured once here, so every send from this handler goes through the
        // SocketSender instance current at construction.
        sender = SocketSender.getInstance();
    }

    @Override
    public void onInit() {

    }

    /**
     * A null message is logged and dropped. A payload that is not a JSON object throws
     * JSONException, which is logged at the end, so nothing reaches the caller.
     */
    public void onReceivedPatientCardMsg(IMHsp.IMHspMsgData imHspMsgData){

        AppLog.info("Hsp#onReceivedPatientCardMsg");
        if (imHspMsgData == null) {
            AppLog.error("Hsp#onReceivedPatientCardMsg failed,cause by is null");
            return;
        }

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(imHspMsgData.getMsgData());

            Log.e("clinicApp","jsonObject=imhsoManager=>"+jsonObject);

            // A missing msgEventType yields "-1", which selects the settlement reminder branch.
            // Any type not listed below is ignored without logging.
            String eventType = jsonObject.optString("msgEventType","-1");

            // Events are forwarded to IMService by method name
            switch (eventType){

                case "0x01":
                    String msgContent = jsonObject.optString("msgContent", "");
                    ToastHelper.showCenteredToast(msgContent);

                    break;

                case "3":
                    Integer msgId = jsonObject.optInt("msgId", -1);
                    String choscode = jsonObject.optString("choscode", "0");


                    // msgId defaults to -1 and choscode to "0", so only a missing or negative id,
                    // or an explicitly empty choscode, blocks the call. For msgId 42 and choscode
                    // "A1", IMService receives {"42", "A1"}.
                    if (msgId >= 0 && !TextUtils.isEmpty(choscode)) {
                        String[] strings = {msgId + "", choscode + ""};
                        EventBus.getInstance().post(IMService.class.getName(), "onSaveChoscodeHistrotyMsg", strings);
                    }

                    break;


                case "10":
                    if(!TextUtils.isEmpty(imHspMsgData.getMsgData())){
                        // Types 10, 11 and 12 all pass the whole raw payload, not the parsed
                        // object, to the same IMService method.
                        EventBus.getInstance().post(IMService.class.getName(), "onReceivedPreSettlementMsg", new String[]{imHspMsgData.getMsgData()});
                    }


                    break;

                case "11":
                    if(!TextUtils.isEmpty(imHspMsgData.getMsgData())){
                        EventBus.getInstance().post(IMService.class.getName(), "onReceivedPreSettlementMsg", new String[]{imHspMsgData.getMsgData()});
                    }

                    break;

                case "12":
                    if(!TextUtils.isEmpty(imHspMsgData.getMsgData())){
                        EventBus.getInstance().post(IMService.class.getName(), "onReceivedPreSettlementMsg", new String[]{imHspMsgData.getMsgData()});
                    }

                    break;

                // No event type: the message data is a settlement reminder
                case "-1":

                    try {
                        SettlementRemindingMsgContent settlementRemindingMsgContent = JSON.parseObject(imHspMsgData.getMsgData(),
                                SettlementRemindingMsgContent.class);

                        AppLog.info("onReceivedPatientCardMsg-imHspMsgData:" + imHspMsgData.getMsgData());

                        ArrayList<SettlementRemindingMsgContent> settlementRemindingMsgContentList = new ArrayList<>();
                        settlementRemindingMsgContentList.add(settlementRemindingMsgContent);
                        // getPersonInfo() must already be set. Any failure here, including a parse
                        // failure, is caught and logged, so it cannot abort the outer handler.
                        CommonUtils.handleSettlementMsgs(getPersonInfo().getUpkey(), settlementRemindingMsgContentList);
                    } catch (Exception ex) {
                        AppLog.logThrowable(ex);
                    }

                    break;
            }



        } catch (JSONException e) {
            AppLog.logThrowable(e);
        }

    }

    /**
     * 发送患者信息到对方
     */
    public void sendPatientCardMsg(int myUpkey, int toUpkey, String sendMsg){

        // Any Throwable from building or sending is logged and swallowed, so callers get no signal
        // that the send failed.
        try {
            AppLog.info("sendPatientCardMsg myUpkey:" + myUpkey + "  toUpkey:" + toUpkey + "  sendMsg:" + sendMsg);

            IMHsp.IMHspMsgData.Builder imHspMsgDataBuilder = IMHsp.IMHspMsgData.newBuilder();
            imHspMsgDataBuilder.setFromId(myUpkey);
            imHspMsgDataBuilder.setToId(toUpkey);
            imHspMsgDataBuilder.setMsgData(sendMsg);


            sender.sendRequest(imHspMsgDataBuilder.build(), 14, 3585);

        } catch (Throwable e) {
            AppLog.logThrowable(e);
        }
    }

}
