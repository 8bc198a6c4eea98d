/*
 * Lets the user pick contacts and signed members, then asks the server to create a group chat with
 * them. loadGroupList turns the contacts response into category entries in itemList, and the
 * adapter shows that list. Bus events passed to onEvent keep selectedMembers up to date: single
 * picks, batches of signed members, and removal of that batch. The create button collects member
 * keys and posts CREATE_GROUP. The request in createGroup goes out only when an onReceivedMsg
 * event with a group id reaches onEvent. initViews must run first because it creates every list
 * and signedDetail.
 */
package com.valbetra.activity.message;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.adapter.CreateGroupAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateGroupActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Built over the same itemList instance, so itemList is only cleared or appended to and never
     * replaced; assigning a new list would leave the adapter showing the old one.
     */
    private CreateGroupAdapter adapter;

    List<MultiItemEntity> itemList;
    List<MessageMember> memberList;
    /**
     * Members chosen through CREATE_GROUP events plus signed members added in bulk;
     * updateCreateButton and onClick read each entry's isselected flag rather than assuming every
     * entry is selected.
     */
    List<MessageMember> selectedMembers;
    /**
     * MessageMember copies of homeMembers, rebuilt on each CREATE_GROUP_SIGN, so
     * CREATE_GROUP_GO_SIGN removes exactly the latest batch from selectedMembers.
     */
    private ArrayList<MessageMember> signMembers;
    private List<Integer> memberIds;
    /**
     * Upkeys sent as the group's member list; filled in onClick, with the current user's key added
     * last.
     */
    private List<String> memberKeys;
    List<HomeMember> homeMembers;
    /**
     * initViews overwrites this with the intent extra "flag" (0 when absent); CREATE_GROUP_SIGN
     * sets it back to 1.
     */
    private int flag = 1;   // 为 1 时，页面重新可见时刷新列表和按钮状态

    @BindView(R.id.tv_create_group)
    TextView tv_create_group;

    private String groupName;

    /**
     * 创建群聊
     */
    private void createGroup(Object memberKeys, int groupId){
        // The payload is a single "member" object; the name is groupName plus a fixed suffix,
        // groupId is sent as a string, and memberKeys is put in as the object passed in.
        Map<String, Object> params = new HashMap<>();
        JSONObject memberJson = new JSONObject();
        try {
            memberJson.put("name", groupName + "多人聊天");
            memberJson.put("createDate",CommonUtils.getCurrentDateTime());
            memberJson.put("createUser",AppConfig.getPersonInfo().getUpkey());
            memberJson.put("groupId", String.valueOf(groupId));
            memberJson.put("fromCode","");
            memberJson.put("groupFrom","4");
            memberJson.put("img","");
            memberJson.put("memebrList",memberKeys);
            params.put("member",memberJson);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Posts params to the group-creation endpoint; on success it tells AddressBookActivity
        // through the bus and closes this screen.
        new LegacyDialogNetTask(AppConfig.createImGroup(),params, new NetCallback() {
            @Override
            public void onResponse(String msg) throws com.alibaba.fastjson.JSONException, JSONException{
                org.json.JSONObject object = new org.json.JSONObject(msg);
                // errCode is compared as text against "0"; any other code shows the server's msg
                // and leaves the screen open.
                if(!"0".equals(String.valueOf(object.getInt("errCode")))){
                    ToastHelper.showWarnToastLong(object.get("msg").toString());
                    return;
                }

                // 通知通讯录页面
                EventBus.getInstance().post(AddressBookActivity.class.getName(), "onReceivedMsg", null);
                CreateGroupActivity.this.finish();
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
            }
        });
    }

    /**
     * Scans in order and stops at the first selected member, enabling the button; each unselected
     * member before it sets the button gray. For [unselected, selected] it goes gray then enabled,
     * ending enabled. With an empty list nothing runs and the button keeps its previous state.
     */
    private void updateCreateButton(){
          for (int i = 0; i < selectedMembers.size(); i++) {
              if (selectedMembers.get(i).isIsselected()) {
                  tv_create_group.setBackgroundColor(Color.parseColor("#42798A"));
                  tv_create_group.setClickable(true);
                  break;
              } else {
                  tv_create_group.setBackgroundColor(Color.GRAY);
                  tv_create_group.setClickable(false);
              }
          }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Redraws the list so members that CREATE_GROUP_SIGN put into signedDetail appear when the
        // user returns, and recomputes the button from the current selection.
        if (flag == 1){
            adapter.notifyDataSetChanged();
            updateCreateButton();
        }

    }

    /**
     * One instance, created in initViews and appended to itemList at the end of every load; its
     * members are set only by CREATE_GROUP_SIGN.
     */
    private MessageMemberDetail signedDetail;  // 签约人员对象

    /**
     * 获取通讯录的接口
     */
    protected void loadGroupList(){
        // Each element of the response's data array is parsed; only types "1" and "3" become
        // entries, and any other type is skipped.
        new LegacyDialogNetTask(AppConfig.getContactsList(), new NetCallback() {
            @Override
            public void onResponse(String msg) throws com.alibaba.fastjson.JSONException, JSONException{
                org.json.JSONObject object = new org.json.JSONObject(msg);
                if(!"0".equals(String.valueOf(object.getInt("errCode")))){
                    ToastHelper.showWarnToastLong(object.get("msg").toString());
                    return;
                }

                // Both are rebuilt on each reply, so they hold only the latest response's entries
                // plus the signed members.
                memberList = new ArrayList<>();
                itemList.clear();
                JSONArray array = new JSONArray(object.get("data").toString());
                for(int i = 0; i < array.length(); i++){
                    org.json.JSONObject gObj = new org.json.JSONObject(array.get(i).toString());

                    MessageMemberDetail mDetail = new MessageMemberDetail();

                    // Types 1 and 3 are built the same way: a detail from the group object and a
                    // MessageMember for every element of its member array.
                    if(gObj.getString("type").equals("1")){
                        ArrayList<MessageMember> lm = new ArrayList<MessageMember>();
                        mDetail.setObject(gObj);
                        JSONArray mArray = gObj.getJSONArray("member");
                        for(int j = 0; j < mArray.length(); j++){
                            org.json.JSONObject mObj = mArray.getJSONObject(j);
                            MessageMember member = new MessageMember();
                            member.setObject(mObj);
                            lm.add(member);
                        }
                        memberList.addAll(lm);
                        mDetail.setMembers(lm);
                        itemList.add(mDetail);
                    }else if(gObj.getString("type").equals("3")){

                        ArrayList<MessageMember> lm = new ArrayList<MessageMember>();
                        mDetail.setObject(gObj);
                        JSONArray mArray = gObj.getJSONArray("member");
                        for(int j = 0; j < mArray.length(); j++){
                            org.json.JSONObject mObj = mArray.getJSONObject(j);
                            MessageMember member = new MessageMember();
                            member.setObject(mObj);
                            lm.add(member);
                        }

                        memberList.addAll(lm);
                        mDetail.setMembers(lm);
                        itemList.add(mDetail);
                    }
                }

                // Appended after the server categories, so the signed-members section is always
                // last. Its members stay null until a CREATE_GROUP_SIGN event arrives, hence the
                // null check.
                signedDetail.setCategoryName("我的已签约人员");
                signedDetail.setType("4");

                if(signedDetail.getMembers() != null) {
                    memberList.addAll(signedDetail.getMembers());
                }
                itemList.add(signedDetail);

                // Notified once, after every entry has been appended.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取群列表详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取群列表详细信息失败");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_group;
    }

    @Override
    protected void initViews() {
        // All collections are created before the adapter and before any load or event can touch
        // them.
        itemList = new ArrayList<>();
        memberList = new ArrayList<>();
        selectedMembers = new ArrayList<>();
        memberIds = new ArrayList<>();
        memberKeys = new ArrayList<>();
        homeMembers = new ArrayList<>();
        signMembers = new ArrayList<>();
        signedDetail = new MessageMemberDetail();

        adapter = new CreateGroupAdapter(itemList);

        flag = getIntent().getIntExtra("flag",0);

        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);

        // Both handlers are empty, so item taps are not handled here; selection reaches this
        // screen only through the CREATE_GROUP events.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        adapter.setListener(new CreateGroupAdapter.SelectListener(){

        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRefresh() {
        // Clearing first empties the list at once, and the reply clears it again before filling,
        // so overlapping pulls do not duplicate categories. The refresh indicator stops right
        // after the request starts, without waiting for the response.
        itemList.clear();
        adapter.notifyDataSetChanged();
        loadGroupList();
        mRv.stopRefreshing();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onEvent(EventMessage msg) {
        super.onEvent(msg);
        switch(msg.getType()){
            // The data is one MessageMember. It is added only when selected and not already
            // present by equals. A member deselected later stays in the list, and its cleared flag
            // is what the button logic sees.
            case "CREATE_GROUP":    // 记录当前选中的人员
                // 获取的非数组类型，需要转换
                MessageMember mem = (MessageMember) msg.getData();
                List<MessageMember> listNow = new ArrayList<>();
                if((mem).isIsselected())    listNow.add(mem);
                for (MessageMember member : listNow) {
                    if(!selectedMembers.contains(member))
                        selectedMembers.add(member);
                }
                updateCreateButton();
                break;
            case "CREATE_GROUP_SIGN":
                flag = 1;
                List<HomeMember> incomingMembers = (List<HomeMember>) msg.getData();
                // The first batch is copied in, skipping duplicates by equals.
                if(homeMembers.isEmpty()){
                    for(HomeMember memIn : incomingMembers){
                        if(!homeMembers.contains(memIn))
                            homeMembers.add(memIn);
                    }
                }else{
                    //存放比较后的home的list
                    List<HomeMember> homeCompare = new ArrayList<>();
                    //store外层
                    Map<String,HomeMember> homeMap = new HashMap<>();
                    // Keyed by upkey, so a later entry in incomingMembers with the same key replaces
                    // an earlier one.
                    for(HomeMember homeMem : incomingMembers){
                        homeMap.put(homeMem.getUpkey(),homeMem);
                    }

                    //再对外层进行内层遍历，去除重复项
                    for(HomeMember homeMemOuter : incomingMembers){
                        for(HomeMember homeMemInner : homeMembers) {
                            if (homeMemOuter.getUpkey().equals(homeMemInner.getUpkey()))
                                homeMap.remove(homeMemOuter.getUpKey());
                        }
                    }

                    //添加势必不重复的数据
                    for(HomeMember homeMemOuter : incomingMembers){
                        if(homeMap.get(homeMemOuter.getUpkey()) != null){
                            homeCompare.add(homeMap.get(homeMemOuter.getUpkey()));
                        }
                    }
                    homeMembers.addAll(homeCompare);
                }

                // Rebuilt from all of homeMembers, not just the new batch, and every copy is
                // marked selected so the button logic counts it.
                selectedMembers.removeAll(signMembers);
                signMembers = new ArrayList<>();
                for(int i = 0 ;i<homeMembers.size();i++){
                    MessageMember newmm = new MessageMember();
                    newmm.setPhoto(homeMembers.get(i).getPhoto());
                    newmm.setName(homeMembers.get(i).getName());
                    newmm.setUpkey(homeMembers.get(i).getUpkey());
                    newmm.setIsselected(true);
                    signMembers.add(newmm);
                }
                signedDetail.setMembers(signMembers);

                // 将获取过来的列表复制给 select
                selectedMembers.addAll(signMembers);

                break;
            case "CREATE_GROUP_GO_SIGN":
                // Removes entries equal to the current signMembers batch; entries that came from
                // single picks stay.
                selectedMembers.removeAll(signMembers);
                break;
            case "onReceivedMsg":
                // The data is cast straight to int, so the event must carry an Integer.
                // createGroup then sends the memberKeys gathered by the last click.
                int groupId = (int) msg.getData();
                ToastHelper.showToastIfAllowed("收到groupId"+groupId);

                MessageEntity mm = new MessageEntity();
                mm.setFromName(groupName);
                createGroup(memberKeys,groupId);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.tv_create_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_group:
                // At least one entry must be selected, otherwise the click does nothing.
                Boolean catchData=false;
                for (int i = 0; i < selectedMembers.size(); i++) {
                  if (selectedMembers.get(i).isIsselected())  {
                      catchData=true;
                  };
                }
                if (catchData) {
                    groupName="";
                    // groupName joins the names of the selected entries in selectedMembers, in list
                    // order, with no separator.
                    for (int i = 0; i < selectedMembers.size(); i++) {
                        if (selectedMembers.get(i).isIsselected()) {
                            groupName=groupName+selectedMembers.get(i).getName();
                        }
                    }
                    memberKeys.clear();
                    memberIds.clear();
                    for (int i = 0; i < selectedMembers.size(); i++) {
                        if (selectedMembers.get(i).isIsselected()) {
                            memberKeys.add(selectedMembers.get(i).getUpkey());
                            // Integer.parseInt throws NumberFormatException if an upkey is not a
                            // decimal integer.
                            memberIds.add(Integer.parseInt(selectedMembers.get(i).getUpkey()));
                        }
                    }
                    memberKeys.add(AppConfig.getPersonInfo().getUpkey());

                    ToastHelper.showCenteredToast("创建讨论组成功");
                    // Only the notification happens here; the create request itself waits for the
                    // onReceivedMsg event with the new group id.
                    EventBus.getInstance().post(AddressBookActivity.class.getName(),"CREATE_GROUP");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }
}
