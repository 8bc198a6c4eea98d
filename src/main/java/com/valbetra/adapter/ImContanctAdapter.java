/*
 * Binds one RecyclerView list of contacts (doctors, nearby residents, signed residents, hospitals,
 * or residents picked for a group) according to an integer list type, and routes taps on rows and
 * their child views to calls, messages, signing requests and detail screens. The list type picks
 * the row layouts in the constructor and the bind method in convert, and getListKey picks the
 * numeric key used to match rows against presence data. startPolling registers for EventBus
 * messages and starts a four-second Timer, and onDetach must undo both. Presence events update
 * status and PC-video flags on the items in place, then redraw rows on the main thread.
 */
package com.valbetra.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.account.LocationService;
import app.user.AppConfig;
import app.clinic.CaCertFlow;
import app.clinic.BaseManager;
import app.clinic.VideoMeetingManager;
import app.clinic.DoctorChosManager;
import app.clinic.SignService;
import app.core.event.EventMessage;
import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import app.util.LocationHelper;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DensityUtil;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivazo.tt.protobuf.IMBaseDefine;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorIntroActivity;
import com.valbetra.activity.homepage.mydoctor.PersonSignProjectActivity;
import com.valbetra.activity.homepage.mydoctor.RelatedActivity;
import com.valbetra.activity.homepage.mydoctor.SearchNearbyDoctorsActivity;
import com.valbetra.activity.homepage.myservice.QueryMySignPersonActivity;
import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.UserProfilesActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.aidl.UserState;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.entity.bean.DoctorChos;
import com.valbetra.entity.bean.ImContanct;
import com.valbetra.ui.myadapter.MyBaseMultiItemQuickAdapter;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items are cast to Doctor or HomeMember according to listType, so the list passed in must hold
 * the subclass of ImContanct that matches the chosen type.
 */
public class ImContanctAdapter extends MyBaseMultiItemQuickAdapter<ImContanct, MyBaseViewHolder> implements ActivityEventCallback, OnItemChildClickListener, OnItemClickListener {

    @BindView(R.id.tv_invite_sign)
    TextView tv_invite_sign;

    @BindView(R.id.tv_describe)
    TextView tv_describe;

    @BindView(R.id.tv_message)
    TextView tv_message;
    /**
     * NEARBY_TYPE and SIGN_TYPE equal the listType values 1 and 2, and onItemChildClick compares
     * them against it; they are not final, so reassigning them changes those checks.
     */
    public static int NEARBY_TYPE = 1;
    public static int SIGN_TYPE = 2;
    /**
     * Position of the one expanded row, or -1 when none is expanded; onItemClick keeps at most one
     * row open.
     */
    private int selectedPosition = -1;
    /**
     * 0 doctors, 1 nearby residents, 2 signed residents, 3 hospitals, 4 residents picked for a
     * group; any other value registers no per-list layout and binds nothing in convert.
     */
    private int listType = 0;
    private boolean expertMode;
    /**
     * Set only in onCreateDefViewHolder, so onItemClick relies on at least one row having been
     * created.
     */
    private PullToRefreshRecyclerView listView;
    /**
     * Holds only the latest Timer from startPolling; onDetach cancels it and sets it back to null.
     */
    private Timer pollTimer;
    /**
     * Last list delivered by an onReqUserStatus event, kept so that updateStatuses can reapply it.
     */
    private List<UserState> userStates;

    /**
     * Resident chosen by the invite-sign tap; sendDoctorMessage reads its upkey later, after the
     * CA check, so it must be set before that check starts.
     */
    HomeMember selectedMember;

    /**
     * General constructor: registers this adapter as both the item and the child click listener,
     * maps layouts for the given listType and turns expert mode off.
     */
    public ImContanctAdapter(List<ImContanct> data, int listType) {
        super(data);
        setOnItemChildClickListener(this);
        setOnItemClickListener(this);
        unusedFlag=0;
        this.listType = listType;
        // Item type 0 gets the per-list layout, except for hospitals, whose layout is registered
        // under type 2; item type 1 always uses listitem_doctor2, the entry row bound by case 1 of
        // convertDoctor.
        switch (listType) {
            case 0:
                addItemType(0, R.layout.listitem_doctor);
                break;
            case 1:
                addItemType(0, R.layout.item_nearbyperson);
                break;
            case 2:
                addItemType(0, R.layout.item_mysignperson);
                break;
            case 3:
                addItemType(2, R.layout.item_myhospital);
                break;
            case 4:
                addItemType(0, R.layout.item_mysignperson_group);
                break;
        }
        addItemType(1, R.layout.listitem_doctor2);
        expertMode = false;
        // Only views with these ids report to onItemChildClick; a child view missing from this
        // list never reaches that switch.
        addChildClickViewIds(R.id.rl_mysignperson, R.id.tv_invite_sign, R.id.rl_click_show, R.id.rl_click_left, R.id.rel_click, R.id.tv_more, R.id.rl_click_show, R.id.rl_click_left, R.id.rel_doctor_click, R.id.ll_nearby_doctor);
    }

    private void verifyItemAt(final int pos) {
        verifyKeyAt(pos);
    }

    /**
     * Notifies through getWrapperAdapter rather than this adapter, as clearData also does, after
     * bulk status changes.
     */
    private void refreshList() {
        getWrapperAdapter().notifyDataSetChanged();
    }

    private void refreshItem(int pos) {
        notifyItemChanged(pos);
    }

    /**
     * Binds a nearby-resident row: photo, name with sex, bracketed status text, online icons, call
     * hint and the invite-sign label.
     */
    private void convertNearby(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        HomeMember homeMember = (HomeMember) imContanct;
        String xzqh = homeMember.getXzqh();
        ImageView imageView = viewHolder.getView(R.id.nearbyperson_photo);
        ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(homeMember.getPhoto()));
        // The sign label is "已签约" when qyflag is "1"; otherwise "邀请签约" appears when the resident's
        // xzqh contains the user's area code (up to the first 9 characters of the user's xzqh, or the
        // user's choscode when that xzqh is empty), when the resident's xzqh is empty, or when it
        // contains the user's choscode. In every other case the label is blank. Example: a user
        // xzqh of "123456789012" gives "123456789", so a resident with xzqh "123456789345" gets
        // the invite label.
        viewHolder.setText(R.id.nearbyperson_name, homeMember.getName() + "  " + CommonUtils.getSexName(homeMember.getSex()))
                .setText(R.id.nearbyperson_state, "[" + statusText(homeMember.getStatus()) + "]")
                .setText(R.id.tv_invite_sign, "1".equals(homeMember.getQyflag()) ? "已签约" : ("" + xzqh).contains(AppConfig.getPersonInfo().getXzqh().equals("") ? AppConfig.getPersonInfo().getChoscode() : AppConfig.getPersonInfo().getXzqh().substring(0, Math.min(9, AppConfig.getPersonInfo().getXzqh().length())) + "") || TextUtils.isEmpty(xzqh) || ("" + xzqh).contains(AppConfig.getPersonInfo().getChoscode()) ? "邀请签约" : ""
                ).setTextColor(R.id.tv_invite_sign, "1".equals(homeMember.getQyflag()) ? 0xff5a5858 : 0xff009999)
                .setVisible(R.id.ll_click, false)
                .setImageResource(R.id.iv_is_online, "1".equals(homeMember.getStatus()) ? R.drawable.online1 : R.drawable.offline1)
                .setImageResource(R.id.iv_one_call,"1".equals(homeMember.getStatus()) ? R.drawable.online2 : R.drawable.offline2)
                .setTextColor(R.id.tv_describe,"1".equals(homeMember.getStatus()) ? getContext().getResources().getColor(R.color.bg_blue) : 0xff5a5858)
                .setTextColor(R.id.tv_message,getContext().getResources().getColor(R.color.bg_blue))
                .setText(R.id.tv_describe, "1".equals(homeMember.getStatus()) ? "一键呼叫" : "对方不在线");
        // The PC-video flag from updateVideoState changes the hint only for an online resident; an
        // offline one still reads as not online.
        if (homeMember.isPcOnline()) {
            viewHolder.setText(R.id.tv_describe, "1".equals(homeMember.getStatus()) ? "对方当前正在PC端视频中" : "对方不在线");
        }
        // Any qyflag other than "1", "" or "-1" counts as a signing in progress and replaces the
        // label with "签约中"; onItemChildClick takes no action on invite taps for such rows.
        if (!homeMember.getQyflag().equals("1") && !homeMember.getQyflag().equals("") && !homeMember.getQyflag().equals("-1")) {
            viewHolder.setText(R.id.tv_invite_sign, "签约中");
        }
    }
    /**
     * Handles a video-meeting presence event. Every row whose key equals the user id gets
     * isPcOnline set when the user state is 1 on a Windows or Mac client, and cleared otherwise.
     * The redraw is posted to the main thread, where RecyclerView notifications must run.
     */
    private void updateVideoState(UserVideoState userVideoState) {
        if (userVideoState == null) {
            return;
        }
        int userId = userVideoState.getUserId();
        int userStata = userVideoState.getUserStata();
        int clientTypeIndex = userVideoState.getClientTypeIndex();
        if (getData() != null && getData().size() != 0) {
            int i = -1;
            for (ImContanct imContanct : getData()) {
                i++;
                String key = getListKey(imContanct);
                if (("" + userId).equals(key)) {
                    // clientTypeIndex is an ordinal into IMBaseDefine.ClientType.values(); a value
                    // outside that array throws ArrayIndexOutOfBoundsException.
                    if (userStata == 1 && (IMBaseDefine.ClientType.values()[clientTypeIndex] == IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS || IMBaseDefine.ClientType.values()[clientTypeIndex] == IMBaseDefine.ClientType.CLIENT_TYPE_MAC)) {
                        imContanct.setPcOnline(true);
                    } else {
                        imContanct.setPcOnline(false);
                    }
                    // The loop counter is copied into a final local so the lambda captures the
                    // position of this particular match.
                    final int pos = i;
                    ValbeTraApplication.getInstance().runOnMainThread(() -> {
                        refreshItem(pos);
                    });
                }
            }
        }
    }

    /**
     * Binds a signed-resident row. The name line reads like "Name  sex  {relation}  42岁", and the
     * address comes from the resident's home address object.
     */
    private void convertSignPerson(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        HomeMember homeMember = (HomeMember) imContanct;
        ImageView imageView = viewHolder.getView(R.id.nearbyperson_photo);
        ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(homeMember.getPhoto()));
        viewHolder.setText(R.id.nearbyperson_name, homeMember.getName() + "  " + CommonUtils.getSexName(homeMember.getSex()) + "  {" + CommonUtils.getCodeName(homeMember.getRelation()) + "}" + "  " + homeMember.getAge() + "岁")
                .setText(R.id.nearbyperson_state, "[" + statusText(homeMember.getStatus()) + "]")
                .setText(R.id.nearbyperson_addr, homeMember.getHomeaddr().getAddress());
    }

    /**
     * Binds doctor rows by view type: type 0 is a full doctor card, and type 1 is the entry row
     * that leads either to sign services or to nearby doctors.
     */
    private void convertDoctor(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        Doctor doctor = (Doctor) imContanct;
        switch (viewHolder.getItemViewType()) {
            case 0: {
                ImageView imageView = viewHolder.getView(R.id.iv_head_photo);
                ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(doctor.getPhoto()));
                viewHolder.setText(R.id.tv_name, doctor.getName() + "/" + doctor.getSex()).setVisible(R.id.ll_click, false);
                List<DoctorPersoninfo> personinfo = doctor.getPersoninfo();
                String departmentstr = "", chostr = "";
                // Joins all hospital and department names with "/". For entries (HospA, Cardio)
                // and (HospB, Neuro), chostr becomes "HospA/HospB" and the room line becomes
                // "----Cardio/Neuro". A later department is added only when that entry's hospital
                // name is non-empty.
                for (int i = 0; i < personinfo.size(); i++) {
                    if (i == 0) {
                        chostr = personinfo.get(i).getChosname();
                        departmentstr = personinfo.get(i).getDepartment();
                    } else {

                        if (!TextUtils.isEmpty(personinfo.get(i).getChosname())) {
                            chostr = chostr + "/" + personinfo.get(i).getChosname();
                        }
                        if (!TextUtils.isEmpty(personinfo.get(i).getChosname())) {
                            departmentstr = departmentstr + "/" + personinfo.get(i).getDepartment();
                        }
                    }
                }
                // Once any bound doctor lacks a distance, the flag stays 1, because nothing in
                // this class sets it back to 0; it is passed to DoctorIntroActivity as
                // MydoctorType.
                if (TextUtils.isEmpty(doctor.getDistance())) {
                    noDistanceFlag = 1;
                }
                viewHolder.setText(R.id.tv_hospital, "[" + statusText(doctor.getStatus()) + "]" + chostr)
                        .setText(R.id.tv_room, TextUtils.isEmpty(departmentstr) ? "" : "----" + departmentstr)

                        .setImageResource(R.id.iv_is_online, "1".equals(doctor.getStatus()) ? R.drawable.online1 : R.drawable.offline1)
                        .setImageResource(R.id.iv_one_call,"1".equals(doctor.getStatus()) ? R.drawable.online2 : R.drawable.offline2)
                        .setTextColor(R.id.tv_describe,"1".equals(doctor.getStatus()) ? getContext().getResources().getColor(R.color.bg_blue) : 0xff5a5858)
                        .setTextColor(R.id.tv_message,getContext().getResources().getColor(R.color.bg_blue))
                        .setText(R.id.tv_describe, "1".equals(doctor.getStatus()) ? "一键呼叫" : "对方不在线")
                        .setText(R.id.tv_distance, !TextUtils.isEmpty(doctor.getDistance()) ? "(距离：" + doctor.getDistance() + ")" : "");
                if (doctor.isPcOnline()) {

                    viewHolder.setText(R.id.tv_describe, "1".equals(doctor.getStatus()) ? "对方当前正在PC端视频中" : "对方不在线");
                }
                break;
            }
            case 1: {
                // When more than one item is present, the first item shows the sign-service entry;
                // ll_nearby_doctor in onItemChildClick uses the same test to choose which screen
                // to open.
                if (getData().indexOf(imContanct) == 0 && getData().size() > 1) {
                    viewHolder.setImageResource(R.id.iv_custom, R.drawable.person_sign_service);
                    viewHolder.setText(R.id.tv_custom, "签约服务");
                } else {
                    viewHolder.setImageResource(R.id.iv_custom, R.drawable.icon_location);
                    viewHolder.setText(R.id.tv_custom, "查看附近医生");
                }
                break;
            }
        }
    }

    /**
     * Maps status codes "1", "2" and "3" to online, offline and away text, and anything else to
     * unknown; a null status throws NullPointerException, as any switch on a null String does.
     */
    private String statusText(String status) {
        String res;
        switch (status) {
            case "1":
                res = "在线";
                break;
            case "2":
                res = "离线";
                break;
            case "3":
                res = "离开";
                break;
            default:
                res = "未知";
                break;
        }
        return res;
    }

    /**
     * Returns early when pos is past the end of the list, then checks that the row's key parses as
     * an Integer; a non-numeric or empty key is logged and shown as a warning toast. onItemClick
     * runs it on a background thread through verifyItemAt.
     */
    public void verifyKeyAt(int pos) {
        if (getData() == null || getData().size() <= pos) {
            return;
        }
        ImContanct imContanct = getData().get(pos);
        String key = getListKey(imContanct);
        try {
            Integer i = new Integer(key);
        } catch (Throwable e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("yspkey不存在或不是Integer类型，请求获取医生是否在视频中出错");
            return;
        }
        MainActivity mainActivity = ValbeTraApplication.getInstance().mainActivity;
    }

    /**
     * Picks the presence key for an item: the Doctor yspkey for list type 0, the HomeMember upkey
     * for types 1 and 2, and an empty string for hospital and group lists, so those rows never
     * match a presence event and are never collected by uploadKeys.
     */
    private String getListKey(ImContanct imContanct) {
        String key = "";
        switch (this.listType) {
            case 0:
                Doctor doctor = (Doctor) imContanct;
                key = doctor.getYspkey();
                break;
            case 1:
                HomeMember homeMember = (HomeMember) imContanct;
                key = homeMember.getUpkey();
                break;
            case 2:
                HomeMember homeMember2 = (HomeMember) imContanct;
                key = homeMember2.getUpkey();
                break;
        }
        return key;
    }

    /**
     * Binds a group-pick row. The checkbox is made non-focusable and non-clickable so that taps
     * reach the row listener, which toggles the selection itself.
     */
    private void convertGroup(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        HomeMember homeMember = (HomeMember) imContanct;
        ImageView imageView = (ImageView) viewHolder.getView(R.id.nearbyperson_photo);
        ImageLoader.loadAvatar(getContext(), imageView, CommonUtils.getImageUrl(homeMember.getPhoto()));
        viewHolder.setText(R.id.nearbyperson_name, homeMember.getName());

        CheckBox checkBox = viewHolder.getView(R.id.cb_my_sign);
        checkBox.setFocusable(false);
        checkBox.setFocusableInTouchMode(false);
        checkBox.setClickable(false);
        // A new listener is installed on every bind and captures this row's holder, member and
        // checkbox, replacing the one left on a recycled view.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = viewHolder.getAdapterPosition();
                HomeMember data = homeMember;
                // clickCount and lastClickPosition are shared by all rows. Tapping a new unchecked
                // row resets clickCount to 1, and tapping a new checked row resets it to 2; the
                // increment then makes it 2 (even, select) or 3 (odd, deselect). Repeated taps on
                // the same row keep alternating. Because lastClickPosition starts at 0, a first
                // tap on row 0 skips the reset and goes from 1 to 2, which selects it.
                if (data != null) {
                    //判断是否第一次点击
                    if (lastClickPosition != adapterPosition && !checkBox.isChecked()) {//当前position 不等于最近的make，且为反选
                        clickCount = 1;
                    } else if (lastClickPosition != adapterPosition && checkBox.isChecked()) {//当前position不等于最近的make，且为选中
                        clickCount = 2;
                    }
                    clickCount++;  //每次点击加一次
                    if (clickCount % 2 == 0) {
                        data.setSelected(true);
                        checkBox.setChecked(true);
                    } else {
                        data.setSelected(false);
                        checkBox.setChecked(false);
                    }
                    //记录着最近一次点击的ITEM值
                    lastClickPosition = adapterPosition;
                }
                // The event is posted after every tap, whether the tap selected or deselected the
                // member, and carries the member whose selected flag was just updated.
                EventBus.getInstance().post(QueryMySignPersonActivity.class.getName(), "CREATE_GROUP", homeMember);
            }
        });
    }


    /**
     * Shared toggle state for the convertGroup click listener.
     */
    private int lastClickPosition;
    private int clickCount = 1;
    /**
     * Hospital rows show only the hospital name, taken from a Doctor item.
     */
    private void convertHospital(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        viewHolder.setText(R.id.tv_hospital_name, ((Doctor) imContanct).getChosname());
    }

    /**
     * Callback of LocationService.saveLocation: 0 means the coordinates were saved and the
     * nearby-doctor search opens; any other code shows a save-failed toast.
     */
    private void onLocationResult(Integer result) {
        if (result == 0) {
            ((BaseActivity) getContext()).openActivity(SearchNearbyDoctorsActivity.class);
        } else {
            ToastHelper.showToastIfAllowed("保存经纬度失败");
        }
    }

    /**
     * Sends a signing invitation from the current doctor's hospital to selectedMember, with a JSON
     * body holding the doctor account, the user's own upkey, and the hospital code and name. The
     * inner catch covers building the JSON. The outer catch handles anything else, such as a
     * missing current DoctorChos, and reports missing hospital info.
     */
    private void sendDoctorMessage() {
        try {
            try {
                DoctorChos doctorChos = DoctorChosManager.getInstance().getCurrentDoctorChos();
                JSONObject body = new JSONObject();
                body.putOpt("useraccount", doctorChos.getUseraccount());
                body.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
                body.putOpt("choscode", doctorChos.getChoscode());
                body.putOpt("chosname", doctorChos.getChosname());
                BaseManager.getInstance(SignService.class).sendSignMessage((BaseActivity) getContext(), "0", "1", doctorChos.getChoscode(), doctorChos.getUseraccount(),
                        selectedMember.getUpkey(), selectedMember.getUpkey(), "0", "0", body);
            } catch (JSONException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("创建消息windowBottom json参数失败");
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("没有当前医生所在的医院信息");
        }
    }

    /**
     * Undoes startPolling: it stops event delivery and cancels the timer so that no uploadKeys
     * tick runs after detach. Because pollTimer is null-checked, a second call only unregisters
     * again.
     */
    public void onDetach() {
        EventBus.getInstance().unregister(this);
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer.purge();
            pollTimer = null;
        }
    }

    /**
     * Registers this adapter for events and runs uploadKeys on the Timer's own thread every 4000
     * ms, starting after 4000 ms; ticks are skipped while the current user has no upkey. Call it
     * once per onDetach, because a second call replaces pollTimer without cancelling the earlier
     * timer.
     */
    public void startPolling() {
        EventBus.getInstance().register(this);
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())) {
                    return;
                }
                uploadKeys();
            }
        }, 4000L, 4000L);
    }

    /**
     * Marks the load-more module complete before emptying the list, then redraws through the
     * wrapper adapter.
     */
    public void clearData() {
        if (getData() != null) {
            getLoadMoreModule().loadMoreComplete();
            getData().clear();
            getWrapperAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMsg) {
        switch (eventMsg.getAction()) {
            case "onReqUserStatus": {
                // The cast checks only that the data is a List; the UserState element type is not
                // checked here.
                List<UserState> userStates = (List<UserState>) eventMsg.getData();
                this.userStates = userStates;
                updateStatuses();
                ValbeTraApplication.getInstance().runOnMainThread(() -> refreshList());
                break;
            }
            case "onRepVideoMeetingServerUserStatus": {
                UserVideoState userVideoState = (UserVideoState) eventMsg.getData();
                updateVideoState(userVideoState);
                break;
            }
            case "GET_MY_DOCTOR_BM":
                if (eventMsg.isSuccess()) {
                    Intent intent = new Intent(getContext(), WaitVideoChatActivity.class);
                    intent.putExtras((Bundle) eventMsg.getData());
                    getContext().startActivity(intent);
                } else {
                    ToastHelper.showWarnToastLong(eventMsg.getMessage());
                }
                break;
        }
    }

    @Override
    protected MyBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        listView = (PullToRefreshRecyclerView) parent.getParent().getParent().getParent();
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(MyBaseViewHolder viewHolder, ImContanct imContanct) {
        switch (listType) {
            case 0: {
                convertDoctor(viewHolder, imContanct);
                break;
            }
            case 1: {
                convertNearby(viewHolder, imContanct);
                break;
            }
            case 2: {
                convertSignPerson(viewHolder, imContanct);
                break;
            }
            case 3: {
                convertHospital(viewHolder, imContanct);
                break;
            }
            case 4: {
                convertGroup(viewHolder, imContanct);
                break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        HomeMember homeMember;
        Intent intent;
        // upkey is read for every child click, before the id switch; the call and message cases
        // below call equals on it, so those rows need a non-null upkey.
        String upkey = getData().get(pos).getUpKey();
        switch (view.getId()) {
            case R.id.rl_mysignperson/*我的签约人*/: {
                // Signed-resident rows open the profile with jtqy "0"; the rel_click case opens
                // the same screen without that extra.
                if (listType == SIGN_TYPE) {
                    intent = new Intent(getContext(), UserProfilesActivity.class);
                    intent.putExtra("data", (Serializable) getData().get(pos));
                    intent.putExtra("jtqy", "0");
                    getContext().startActivity(intent);
                }

                break;
            }
            case R.id.tv_invite_sign/*邀请签约*/: {
                if (listType == NEARBY_TYPE/*附近签约人*/) {
                    homeMember = (HomeMember) getData().get(pos);
                    selectedMember = homeMember;
                    // The user's xzqh must be at least township level, which is 9 characters; "" +
                    // null yields "null", which has length 4, so a missing value also stops here.
                    if (("" + AppConfig.getPersonInfo().getXzqh()).length() < 9) {
                        ToastHelper.showCenteredToast("您行政区划不在乡镇，请补全行政区划");
                        return;
                    }

                    //已签约
                    if ("1".equals(homeMember.getQyflag())) {
                        // An already signed resident gets no action.
                        return;
                    }
                    // Reached only for qyflag "" or "-1", because "1" returned above; a qyflag for
                    // a signing in progress falls through to break with no action.
                    if (homeMember.getQyflag().equals("1") || homeMember.getQyflag().equals("") || homeMember.getQyflag().equals("-1")) {
                        if (TextUtils.isEmpty(homeMember.getUpkey())) {
                            ToastHelper.showCenteredToast("对方没有upKey");
                            return;
                        }
                        // The invitation is sent from the callback given to the CA status check,
                        // not directly here.
                        BaseManager.getInstance(CaCertFlow.class).checkCaStatusAndUpload((BaseActivity) getContext(), () -> sendDoctorMessage());
                        return;
                    }
                }
                break;
            }
            case R.id.tv_more/*更多*/: {
                if (getData() == null || getData().size() == 0) {
                    return;
                }
                // Expert lists open the expert introduction with the patient's upkey, name and
                // mobile plus the doctor; other lists open RelatedActivity with only the doctor.
                if (isExpertMode()) {
                    intent = new Intent(getContext(), ExpertIntroductionActivity.class);
                    intent.putExtra("patientUpKey", AppConfig.getPersonInfo().getUpkey());
                    intent.putExtra("patientName", AppConfig.getPersonInfo().getName());
                    intent.putExtra("patientMobile", AppConfig.getPersonInfo().getMobile());
                    intent.putExtra("doctor", (Doctor) getData().get(pos));
                    getContext().startActivity(intent);
                    return;
                }
                intent = new Intent(getContext(), RelatedActivity.class);
                intent.putExtra("data", (Doctor) getData().get(pos));
                getContext().startActivity(intent);
                break;
            }
            case R.id.ll_nearby_doctor:
                // Matches the entry-row choice in convertDoctor: the first of several items opens
                // the sign projects, and otherwise the current location is saved and
                // onLocationResult decides what to open.
                if (pos == 0 && getData().size() > 1) {
                    ((BaseActivity) getContext()).openActivity(PersonSignProjectActivity.class);
                } else {
                    LocationHelper.init((BaseActivity) getContext());
                    LocationService.getInstance().saveLocation((BaseActivity) getContext(), LocationHelper.longitude, LocationHelper.latitude, false, result -> {
                        onLocationResult(result);
                    });
                }
                break;
            case R.id.rel_doctor_click:
                intent = new Intent(getContext(), DoctorIntroActivity.class);
                intent.putExtra("patientUpKey", AppConfig.getPersonInfo().getUpkey());
                intent.putExtra("patientName", AppConfig.getPersonInfo().getName());
                intent.putExtra("patientMobile", AppConfig.getPersonInfo().getMobile());
                intent.putExtra("data", (Serializable) getData().get(pos));
                // Passes noDistanceFlag, which is 1 once any bound doctor lacked a distance.
                intent.putExtra("MydoctorType", noDistanceFlag);
                getContext().startActivity(intent);
                break;
            case R.id.rl_click_show:
                // A video call requires another user, status "1", and no active PC video; each
                // failed condition shows its own toast.
                if (!upkey.equals(AppConfig.getPersonInfo().getUpkey())) {
                    if ("1".equals(getData().get(pos).getStatus())) {
                        if (!getData().get(pos).isPcOnline()) {
                            VideoMeetingManager.getInstance().callDoctor((BaseActivity) getContext(), getClass(),
                                    getData().get(pos).getUserAccount(), getData().get(pos).getUpKey());
                        } else {
                            ToastHelper.showCenteredToast("对方当前正在PC端视频中，无法呼叫");
                        }
                    } else {

                        ToastHelper.showCenteredToast("对方不在线，无法呼叫");
                    }
                } else {

                    ToastHelper.showWarnToast("不能向自己发送视频邀请");
                }
                break;
            case R.id.rl_click_left:
                if (!upkey.equals(AppConfig.getPersonInfo().getUpkey())) {
                    try {
                        // The upkey doubles as the chat session id and must parse as an integer:
                        // "10086" opens a chat, while "abc" is logged and triggers a warning
                        // toast.
                        Integer sessionId = new Integer(upkey);
                        Intent intent2 = new Intent(getContext(), NewMessageDetailActivity.class);
                        intent2.putExtra("sessionId", sessionId);
                        intent2.putExtra("doctorName", getData().get(pos).getName());
                        intent2.putExtra("imgUrl", CommonUtils.getImageUrl(getData().get(pos).getPhoto()));
                        getContext().startActivity(intent2);
                    } catch (NumberFormatException e) {
                        AppLog.logThrowable(e);
                        ToastHelper.showWarnToast("upKey 不是整数");
                    }

                } else {
                    ToastHelper.showWarnToast("不能向自己发送消息");
                }

                break;
            case R.id.rel_click:
                // Opens the profile screen for any row that has a rel_click view, without checking
                // listType.
                intent = new Intent(getContext(), UserProfilesActivity.class);
                intent.putExtra("data", (Serializable) getData().get(pos));
                getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Keeps at most one row expanded. Tapping the open row closes it. Tapping another row records
     * the previously open position and opens the new one. If the tapped view is the last visible
     * child, the list scrolls by that child's overflow plus 50 dp; for example, with the child
     * bottom at 1900 px, the list bottom at 1800 px and 50 dp at density 3 equal to 150 px, it
     * scrolls 250 px.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

        int unselectedPosition = 0;
        if (getSelectedPosition() == pos) { // 点击的、已打开的
            setSelectedPosition(-1);
            notifyItemChanged(pos);
        } else { // 点击的、未打开的
            unselectedPosition = getSelectedPosition(); // 已打开的
            setSelectedPosition(pos); // 更新打开的
            int count = listView.getChildCount();
            View lastChild = listView.getChildAt(count - 1);
            if (lastChild != null) {
                if (view == lastChild) {
                    int bottom = lastChild.getBottom();
                    int listBottom = listView.getBottom();
                    listView.getRecyclerView().smoothScrollBy(0, bottom - listBottom + DensityUtil.dp2px(getContext(), 50.0F));
                }
            }
            final int posi = pos;
            // The key check runs off the main thread; verifyKeyAt rereads the list and just
            // returns if the list has shrunk in the meantime.
            ValbeTraApplication.getInstance().runInBackground(() -> {
                verifyItemAt(posi);
            });
        }

        // After a new row opens, the previously open row is rebound so it can collapse; after a
        // close, the selection is -1 and this step is skipped, because the closed row was already
        // notified.
        if (getSelectedPosition() != -1) {
            notifyItemChanged(unselectedPosition);
        }


    }


    /**
     * Doctor-list constructor: it fixes list type 0 with the doctor and entry layouts, and
     * expertMode decides which screen tv_more opens.
     */
    public ImContanctAdapter(List<ImContanct> data, boolean expertMode) {
        super(data);
        setOnItemChildClickListener(this);
        setOnItemClickListener(this);
        unusedFlag=0;
        this.listType = 0;
        addItemType(0, R.layout.listitem_doctor);
        addItemType(1, R.layout.listitem_doctor2);
        this.expertMode = expertMode;
        addChildClickViewIds(R.id.rl_mysignperson, R.id.tv_invite_sign, R.id.rl_click_show, R.id.rl_click_left, R.id.rel_click, R.id.tv_more, R.id.rl_click_show, R.id.rl_click_left, R.id.rel_doctor_click, R.id.ll_nearby_doctor);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    int unusedFlag;

    private int noDistanceFlag;

    /**
     * Collects each row's key as an Integer for presence polling, skipping empty keys; a
     * non-numeric key throws, is logged, and ends collection with the keys gathered so far. It
     * runs on the Timer thread started by startPolling and returns when no MainActivity is set.
     */
    public void uploadKeys() {
        if (getData() == null || getData().size() == 0) {
            return;
        }
        List<Integer> keys = new ArrayList<Integer>();
        try {
            for (ImContanct imContanct : getData()) {
                String key = getListKey(imContanct);
                if (!TextUtils.isEmpty(key)) {
                    keys.add(new Integer(key));
                }
            }
        } catch (Throwable e) {
            AppLog.logThrowable(e);
        }
        MainActivity ma = ValbeTraApplication.getInstance().mainActivity;
        if (ma == null) {
            return;
        }
    }

    public boolean isExpertMode() {
        return expertMode;
    }

    /**
     * Applies the stored userStates: every row whose key equals a state's user id takes that
     * state's status string, which drives statusText and the online icons on the next bind. Rows
     * sharing a key all update, and when several states carry the same id, the last one in the
     * list wins.
     */
    public void updateStatuses() {

        if (this.userStates == null || this.userStates.size() == 0) {
            return;
        }
        for (UserState userState : this.userStates) {
            int userId = userState.getUserId();
            String userStata = userState.getUserStata();
            if (getData() == null || getData().size() == 0) {
                return;
            }
            for (ImContanct imContanct : getData()) {
                String key = getListKey(imContanct);
                if (("" + userId).equals(key)) {
                    imContanct.setStatus(userStata);
                }
            }
        }
    }
}
