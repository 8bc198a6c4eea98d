/*
 * Settings screen for a chat contact, with two modes chosen by the length of the groupId extra. An
 * id longer than three characters is a single person: the avatar and name come from
 * PersonInfoService, and all group controls are hidden. A shorter id is a group: its members are
 * fetched and listed, and the user can open a member's details, change the avatar, rename the
 * group after validation, or quit. Each server call goes on only when errCode is 0. Results are
 * sent through EventBus to AddressBookActivity, MessageFragment and NewMessageDetailActivity, and
 * an incoming CREATE_GROUP_HEAD event reloads the group avatar.
 */
package com.valbetra.activity.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.clinic.BaseManager;
import app.clinic.MessageRepository;
import app.clinic.PersonInfoService;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.AvatarActivity;
import com.valbetra.activity.personalcenter.DoctorDetailActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.adapter.ContactSettingAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.GroupMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.entity.PKeyInfo;
import com.valbetra.entity.bean.Ysinfo;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Package com.valbetra.activity.message
 * @Description: 联系人设置界面
 */
public class ContactSettingActivity extends BaseActivity {

    @BindView(R.id.iv_doctor_head)
    ImageView iv_doctor_head;
    @BindView(R.id.tv_doctor_name)
    TextView tv_doctor_name;
    @BindView(R.id.tv_doctor_id)
    TextView tv_doctor_id;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rl_group)
    PullToRefreshRecyclerView rl_group;
    @BindView(R.id.tv_delete_group)
    TextView tv_delete_group;
    @BindView(R.id.tv_group)
    TextView tv_group;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    @BindView(R.id.iv_modify_pen)
    ImageView iv_modify_pen;
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.rl_doctor)
    RelativeLayout rl_doctor;

    /**
     * Decides the mode: more than three characters means a person, otherwise a group. It is read
     * once in initViews and reused by every click handler and request.
     */
    private String groupId;
    private MyBaseQuickLoadMoreAdapter<ContactSettingAdapter> listAdapter;
    /**
     * The same list instance is given to ContactSettingAdapter, so rows appended here appear after
     * a notify, and openMemberDetail can index it by the clicked position.
     */
    private List<Ysinfo> members;


    /**
     * Reacts only to CREATE_GROUP_HEAD. It fetches this group's avatar again, then forwards the
     * same action to the address book and the message list so they refresh too; every other action
     * is ignored.
     */
    @Override
    public void handleEvent(EventMessage message) {
        switch (message.getAction()) {
            case "CREATE_GROUP_HEAD":
                loadGroupHead();
                EventBus.getInstance().post(AddressBookActivity.class.getName(), "CREATE_GROUP_HEAD");
                EventBus.getInstance().post(MessageFragment.class.getName(), "CREATE_GROUP_HEAD");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        // The list and adapter are created before any fetch, so loadGroupMembers always has a
        // members list and a listAdapter to fill.
        members = new ArrayList<>();
        ContactSettingAdapter contactSettingAdapter = new ContactSettingAdapter(members);
        listAdapter = new MyBaseQuickLoadMoreAdapter<>(contactSettingAdapter);
        rl_group.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rl_group.setAdapter(listAdapter);
        // The launching intent must carry groupId, because its length is read on the next line.
        // Only its length, not its content, picks the mode.
        groupId = getIntent().getStringExtra("groupId");
        // Person mode: for example, a six-character id starts an asynchronous fetch of the
        // person's info, hides every group-only control and shows the raw id.
        if (groupId.length() > 3) {
            BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo(getSelf(), groupId, false, this::showDoctorInfo);
            rl_group.setVisibility(View.GONE);
            tv_delete_group.setVisibility(View.GONE);
            tv_group.setVisibility(View.GONE);
            tv_modify.setVisibility(View.GONE);
            iv_modify_pen.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);
            tv_doctor_id.setText("id  " + groupId);
        } else {
            // Group mode: members load in the background. Meanwhile the header shows the passed
            // groupImg, or the default group drawable when that extra is empty or absent.
            loadGroupMembers();
            if (!TextUtils.isEmpty(getIntent().getStringExtra("groupImg"))) {
                ImageLoader.loadAvatar(this, iv_doctor_head,  CommonUtils.getImageUrl(getIntent().getStringExtra("groupImg")));
            } else {
                iv_doctor_head.setImageResource(R.drawable.group);
            }
            tb_title.setTitleText("群信息");
            tv_doctor_id.setText("群号" + "  "+groupId);
            tv_doctor_name.setText(getIntent().getStringExtra("groupName"));
        }
        // The click listener is set in both modes, but members is filled only in group mode.
        listAdapter.setItemClickListener((adapter, view, position) -> openMemberDetail(adapter,view,position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_setting;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * @Description: 获取群聊成员
     */
    protected void loadGroupMembers() {
        // Fetches the whole contact list and scans it for this group. Only entries with type "2"
        // carry a member array, and only the member entry whose groupId matches gives the
        // memberList. The length of that list becomes the count label, for example "共5人" for five
        // members.
        new LegacyDialogNetTask(AppConfig.getContactsList(),
                new NetCallback() {
                    @Override
                    public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject jsonObject = new JSONObject(response);
                        if (!"0".equals(String.valueOf(jsonObject.getInt("errCode")))) {
                            ToastHelper.showWarnToast(jsonObject.get("msg").toString());
                        } else {
                            JSONArray jsonArray = new JSONArray(jsonObject.get("data").toString());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject entry = new JSONObject(jsonArray.get(i).toString());
                                MessageMemberDetail messageMemberDetail = new MessageMemberDetail();
                                if (entry.getString("type").equals("2")) {
                                    messageMemberDetail.setObject(entry);
                                    //将所有群聊的JsonArray拿到
                                    JSONArray groups = entry.getJSONArray("member");
                                    for (int j = 0; j < groups.length(); j++) {
                                        if (groupId.equals(groups.getJSONObject(j).getString("groupId"))) {
                                            JSONArray memberList = new JSONArray(groups.getJSONObject(j).getString("memberList"));
                                            tv_num.setText("共" + memberList.length() + "人");
                                            for (int k = 0; k < memberList.length(); k++) {
                                                Ysinfo ysinfo = new Ysinfo();
                                                ysinfo.setObject(memberList.getJSONObject(k));
                                                // The current user's own row takes its photo from
                                                // the local profile instead of the server entry.
                                                if (ysinfo.getUpkey().equals(AppConfig.getPersonInfo().getUpkey())) {
                                                    ysinfo.setPhoto(AppConfig.getPersonInfo().getPhoto());
                                                }
                                                // members is only appended to; nothing here clears
                                                // it first. The adapter is notified after every
                                                // single addition, not once at the end.
                                                members.add(ysinfo);
                                                listAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
                    }


                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
                    }

                }
        );
    }

    /**
     * Asks MessageRepository for this group's current data and passes the result to
     * applyGroupHead, which reloads the header avatar.
     */
    protected void loadGroupHead() {
        BaseManager.getInstance(MessageRepository.class).fetchGroupMember(getSelf(), groupId, false, this::applyGroupHead);
    }

    private void applyGroupHead(GroupMember groupMember) {
        String img = groupMember.getGroupImg();
        ImageLoader.loadAvatar(this, iv_doctor_head,  CommonUtils.getImageUrl(img));
    }

    /**
     * Callback for person mode. It loads the avatar from the image path in PKeyInfo and adds the
     * physician suffix when getIsys is "1". The name itself comes from the groupName extra, not
     * from the fetched record.
     */
    private void showDoctorInfo(PKeyInfo pk) {
        ImageLoader.loadAvatar(getSelf(), iv_doctor_head,  CommonUtils.getImageUrl(pk.getApp_user_img()));
        if (pk.getIsys().equals("1")) {
            tv_doctor_name.setText(getIntent().getStringExtra("groupName") + "（医师）");
        } else {
            tv_doctor_name.setText(getIntent().getStringExtra("groupName"));
        }
    }

    /**
     * position indexes members directly, because the adapter was built over the same list. The
     * whole Ysinfo is also passed as the person extra, along with the account and the photo.
     */
    private void openMemberDetail(BaseQuickAdapter adapter, View view, int position) {
        Ysinfo ysinfo = members.get(position);
        Intent intent = new Intent(getSelf(), DoctorDetailActivity.class);
        intent.putExtra("useraccount", ysinfo.getUseraccount());
        intent.putExtra("user_img", ysinfo.getPhoto());
        intent.putExtra("person", members.get(position));
        startActivity(intent);
    }

    /**
     * Runs when the header row is clicked in person mode. Unlike openMemberDetail, it passes
     * groupId and no person object.
     */
    private void openDoctorDetail(PKeyInfo pKeyInfo) {
        Intent intent = new Intent(getSelf(), DoctorDetailActivity.class);
        intent.putExtra("useraccount", pKeyInfo.getUseraccount());
        intent.putExtra("user_img", pKeyInfo.getApp_user_img());
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    @OnClick({R.id.iv_doctor_head, R.id.tv_modify, R.id.tv_delete_group, R.id.rl_doctor, R.id.ll_backgroud_setting})
    public void onClick(View view) {
        // The actions follow the mode set in initViews: the avatar opens the editor only for a
        // group id (under four characters), and the header row opens details only for a person.
        switch (view.getId()) {
            case R.id.iv_doctor_head:
                if (groupId.length() < 4) {
                    Intent intent = new Intent(getSelf(), AvatarActivity.class);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("groupImg", getIntent().getStringExtra("groupImg"));
                    // Opens avatar editing with flag 1 and the current image, so the editor
                    // receives the existing picture.
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_modify:
                // The text entered goes to renameGroup, which validates it before any request is
                // sent.
                DialogHelper.showInputDialog("请输入新的群名称", "汉字，字母或数字（不超过15位）", name -> renameGroup(name), getSelf());
                break;
            case R.id.tv_delete_group:
                // Quitting starts only after the user confirms; the cancel action does nothing.
                DialogHelper.showDialogWithCancel("您是否要退出该群聊？", () -> quitCurrentGroup(), () -> {
                }, "退出", getSelf());
                break;
            case R.id.rl_doctor:
                if (groupId.length() > 3) {
                    // The person's info is fetched again on each click; the result from initViews
                    // is not kept.
                    BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo(getSelf(), groupId, false, pKeyInfo -> openDoctorDetail(pKeyInfo));
                }
                break;
            case R.id.ll_backgroud_setting: {
                Intent intent = new Intent(this, ChatBgActivity.class);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Null or empty input only shows a warning. Otherwise the name is checked with
     * CommonUtils.isValidName, and only a passing name reaches saveGroupName. A failing name gets
     * a dialog that cannot be cancelled, and its OK listener does nothing more.
     */
    private void renameGroup(String naming) {
        if (naming != null && naming.length() > 0) {
            boolean isMatchers = CommonUtils.isValidName(naming);
            if (isMatchers) {
                saveGroupName(naming, groupId);
            } else {
                new AlertDialogBuilder(ValbeTraApplication.getInstance().getTopActivity()).create()
                        .setTitle("群名输入格式错误")
                        .setMessage("群名输入格式不正确，群名只能输入英文汉字和数字，不能有特殊符号，请重新输入")
                        .setCancelable(false)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }
        } else {
            ToastHelper.showWarnToast("没有输入群名");
        }
    }

    /**
     * @Description: 保存群名
     */
    private void saveGroupName(String newGroupName, String groupId) {
        // Sends the new name and groupId. On errCode 0 the header shows the new name at once and
        // the address book gets CREATE_GROUP so it refreshes; on any other code the server msg is
        // shown and the old name stays.
        Map<String, String> params = new HashMap<>();
        params.put("name", newGroupName);
        params.put("groupId", groupId);
        new LegacyDialogNetTask(AppConfig.updateImGroupInfo(),
                params,
                new NetCallback() {
                    @Override
                    public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject jsonObject = new JSONObject(response);
                        if (!"0".equals(String.valueOf(jsonObject.getInt("errCode")))) {
                            ToastHelper.showWarnToast(jsonObject.get("msg").toString());
                        } else {
                            tv_doctor_name.setText(newGroupName);
                            EventBus.getInstance().post(AddressBookActivity.class.getName(), "CREATE_GROUP");
                            ToastHelper.showRightToast("修改群名成功");
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
                    }
                });
    }

    /**
     * @Description: 退群
     */
    private void quitCurrentGroup() {
        // Quits using the groupId stored in the field, so the confirm dialog's lambda needs no
        // argument.
        quitGroup(groupId);
    }

    /**
     * On errCode 0 this sends QUIT_GROUP to NewMessageDetailActivity and then closes this screen.
     * On any other code the screen stays open and shows the server message.
     */
    private void quitGroup(String groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        new LegacyDialogNetTask(AppConfig.quitImGroup(),
                params,
                new NetCallback() {
                    @Override
                    public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject jsonObject = new JSONObject(response);
                        if (!"0".equals(String.valueOf(jsonObject.getInt("errCode")))) {
                            ToastHelper.showWarnToast(jsonObject.get("msg").toString());
                        } else {
                            ToastHelper.showRightToast("退群成功");
                            EventBus.getInstance().post(NewMessageDetailActivity.class.getName(), "QUIT_GROUP");
                            finish();
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，获取服务详细信息失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，获取服务详细信息失败");
                    }
                });
    }
}
