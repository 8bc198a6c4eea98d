/*
 * Lists specimens fetched from the server, filtered by patient type, packaging status, time range
 * and an optional barcode search, and lets the user check rows and submit them in one request.
 * Filter choices come back from TypeSelectionActivity through onActivityResult, which stores the
 * chosen id in patientType, packagingStatus or date and reloads. The packages list is shared with
 * the adapter, so every reload refills it in place and drops the checks. A successful submit
 * reloads with the current filters, and tapping a row fetches that specimen's detail items and
 * opens SpecimenDetailsActivity.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.JyProjectDetail;
import com.valbetra.entity.JyProjectDetailList;
import com.valbetra.entity.Jyinfo;
import com.valbetra.entity.Jypackage;
import com.valbetra.entity.JypackageList;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class SpecimensPackagingActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_packaging)
    TextView tv_packaging;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_packaging)
    LinearLayout ll_packaging;
    @BindView(R.id.rv_ps)
    PullToRefreshRecyclerView rv_ps;
    /**
     * Built in initViews over the packages list; its checked positions decide what tv_pack
     * submits.
     */
    SpecimensPackagingAdapter adapter;
    /**
     * The same list object the adapter displays; loadPackages clears and refills it rather than
     * replacing it, so the adapter sees the new rows.
     */
    List<Jypackage> packages;
    List<Picker> typePickers;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Filled from the adapter on each tv_pack click and only read inside that click.
     */
    List<Jypackage> selectedPackages;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_pack)
    TextView tv_pack;

    /**
     * Option lists handed to TypeSelectionActivity; built once in initViews, with statusPickers
     * depending on yType.
     */
    List<Picker> timePickers;
    List<Picker> statusPickers;
    private String userAccount;

    @BindView(R.id.et_search_1)
    EditText et_search_1;
    private String choscode;
    /**
     * Text from the status extra; shown on tv_packaging and, minus its first character, on
     * tv_pack.
     */
    private String status;
    /**
     * Mode from the y_type extra: sent as type when loading and submitting, it chooses the status
     * labels and tells the adapter which status hides a checkbox.
     */
    private String yType;
    /**
     * Current filter ids, sent with every loadPackages call and replaced by onActivityResult; they
     * start at type 0 (the first type entry), packaging 0 (the third status entry) and date 1 (the
     * second time entry).
     */
    private String patientType = "0";
    private String packagingStatus = "0";
    private String date = "1";
    private String pageTitle;
    @BindView(butterknife.R.id.title)
    TitleBar tl;

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    /**
     * Builds the time-range options; a picked id is sent unchanged as the date parameter, and the
     * first entry, id 0, is the all option.
     */
    public List<Picker> getTimePickers() {
        List<Picker>pickers = new ArrayList<>();
        Picker picker = new Picker("0","全部");
        Picker picker1 = new Picker("1","今天");
        Picker picker2 = new Picker("3","近三天");
        Picker picker3 = new Picker("7","近七天");
        Picker picker4 = new Picker("30","本月");
        Picker picker5 = new Picker("365","近一年");
        Picker picker6 = new Picker("1095","近三年");
        pickers.add(picker);
        pickers.add(picker1);
        pickers.add(picker2);
        pickers.add(picker3);
        pickers.add(picker4);
        pickers.add(picker5);
        pickers.add(picker6);
        return pickers;
    }

    /**
     * Fetches the detail items of one specimen, keyed by choscode, lsh and tmh, and opens
     * SpecimenDetailsActivity with them. The reply JSON goes to JSON.parseObject as a
     * JyProjectDetailList. Error code "0" with at least one item starts the activity, with the
     * list passed as a Serializable plus the current yType. An empty list only shows a toast, and
     * any other code shows the server's message.
     */
    public void loadSpecimenDetails(Activity mContext, boolean isShowDialog, String choscode, String lsh, String tmh){
        Map<String,String> params = new HashMap<>();
        params.put("choscode",choscode);
        params.put("lsh",lsh);
        params.put("tmh",tmh);
        new ActivityDialogNetTask(mContext, AppConfig.getJyProjectDetail(), params, new NetCallback() {
            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                JyProjectDetailList jyProjectDetailList = JSON.parseObject(json,JyProjectDetailList.class);
                if (jyProjectDetailList.getErrCode().equals("0")){
                    List<JyProjectDetail>details = jyProjectDetailList.getData();
                    if (details.size() < 1 ){
                        ToastHelper.showRightToast("暂无详细数据");
                    }else{
                        Intent intent = new Intent(SpecimensPackagingActivity.this,SpecimenDetailsActivity.class);
                        intent.putExtra("details",(Serializable) details);
                        intent.putExtra("y_type",yType);
                        startActivity(intent);
                    }
                }else{
                    ToastHelper.showWarnToast(jyProjectDetailList.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                 ToastHelper.showWarnToast("服务器异常");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常");
            }
        }).setShowDialog(isShowDialog).setLoadingMessage("正在获取数据，请稍后...").start();
    }

    /**
     * Requests the specimen list with the given filters; tbzt goes out as type and nameNumCode as
     * tmh, so an empty nameNumCode means no barcode search. Called on start, on refresh, after a
     * filter is picked, on search and after a successful submit.
     */
    public void loadPackages(Activity mContext, boolean isShowDialog, String choscode, String date, String type, String tbzt,String status,String nameNumCode){
        Map<String,String>params = new HashMap<>();
        params.put("choscode",choscode);
        params.put("date",date);
        params.put("patientType",type);
        params.put("type",tbzt);
        params.put("status",status);
        params.put("tmh",nameNumCode);
        new ActivityDialogNetTask(mContext, AppConfig.getJyPackage(), params, new NetCallback() {
            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                JypackageList jypackageList = JSON.parseObject(json,JypackageList.class);
                if (jypackageList.getErrCode().equals("0")){
                    List<Jypackage> packageList = jypackageList.getData();
                    // An empty result still runs the clear below, so the list empties and only the
                    // hint shows.
                    if (packageList.size() < 1){
                        tv_hint.setVisibility(View.VISIBLE);
                    }else{
                        tv_hint.setVisibility(View.GONE);
                    }
                    if (packages != null){
                        packages.clear();
                    }
                    // Refilling in place keeps the adapter pointed at this list. Selection is
                    // cleared next because checks are stored by position and would otherwise land
                    // on whatever rows now sit at those positions.
                    packages.addAll(jypackageList.getData());
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                }else{
                    ToastHelper.showWarnToast(jypackageList.getMsg());
                }
                // Ends the pull-to-refresh spinner whether or not the reply carried error code
                // "0".
                rv_ps.stopRefreshing();
            }

            @Override
            public void onNetworkError() {
                rv_ps.stopRefreshing();
                ToastHelper.showWarnToast("服务器异常");
            }

            @Override
            public void onParseError() {
                rv_ps.stopRefreshing();
                ToastHelper.showWarnToast("服务器异常");
            }
        }).setShowDialog(isShowDialog).setLoadingMessage("正在获取数据，请稍后...").start();
    }

    /**
     * Sends the chosen specimens as the jyinfo JSON text along with the account and mode. On
     * success the server's message is shown and the list reloads with the stored filters and no
     * search text, so submitted rows come back with their new status. On failure only the message
     * is shown.
     */
    public void submitPackaging(Activity mContext,boolean isShowDIalog ,String yType,String userAccount,String jyinfo){
        Map<String,String>params = new HashMap<>();
        params.put("userAccount",userAccount);
        params.put("type",yType);
        params.put("jyinfo",jyinfo);
        new ActivityDialogNetTask(mContext, AppConfig.specimenOperation(), params, new NetCallback() {
            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(json,Response.class);
                if (response.success()){
                    ToastHelper.showRightToast(response.getMsg());
                    // The parameter yType hides the field, hence
                    // SpecimensPackagingActivity.this.yType; when called from onClick the two hold
                    // the same value.
                    loadPackages(mContext,true,choscode,date,patientType,SpecimensPackagingActivity.this.yType,packagingStatus,"");
                }else{
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("服务器异常，请重试！");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常,请重试！");
            }
        }).setShowDialog(isShowDIalog).setLoadingMessage("正在获取数据，请稍后...").start();
    }

    /**
     * Patient-type options; the ids MZ, ZY and TJ are the codes getPatientTypeName turns back into
     * labels, and 0 is the all option.
     */
    public List<Picker> getTypePickers() {
        List<Picker>pickers =  new ArrayList<>();
        Picker picker1 = new Picker("0","全部");
        Picker picker2 = new Picker("MZ","门诊");
        Picker picker3 = new Picker("ZY","住院");
        Picker picker4 = new Picker("TJ","体检");
        pickers.add(picker1);
        pickers.add(picker2);
        pickers.add(picker3);
        pickers.add(picker4);
        return pickers;
    }

    /**
     * Packaging-status options, labelled for packing when status is "0" and for sending otherwise;
     * ids 1 and 0 are the same in both sets. Called with yType, which must not be null here.
     */
    public List<Picker> getStatusPickers(String status) {
        List<Picker>pickers =  new ArrayList<>();
        Picker picker1 = new Picker("","全部");
        if (status.equals("0")){
            Picker picker2 = new Picker("1","已打包");
            Picker picker3 = new Picker("0","未打包");
            pickers.add(picker1);
            pickers.add(picker2);
            pickers.add(picker3);
        }else{
            Picker picker2 = new Picker("1","已发送");
            Picker picker3 = new Picker("0","未发送");
            pickers.add(picker1);
            pickers.add(picker2);
            pickers.add(picker3);
        }
        return pickers;
    }

    /**
     * Takes the Picker returned by TypeSelectionActivity, which always answers with result code
     * 100; a back press gives a different code and changes nothing. The request code says which
     * filter to set: for example, picking the ZY entry after tapping ll_type arrives as 101, sets
     * patientType to "ZY" and shows its label. Every accepted pick reloads with an empty search
     * text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100){
            Picker picker = (Picker) data.getSerializableExtra("item");
           if (requestCode == 101){
               patientType = picker.getId();
               tv_type.setText(picker.getName());
           }else if (requestCode == 102){
               packagingStatus = picker.getId();
               tv_packaging.setText(picker.getName());
           }else if (requestCode == 103){
               date = picker.getId();
               tv_time.setText(picker.getName());
           }
           loadPackages(this,true,choscode,date,patientType,yType,packagingStatus,"");
        }
    }

    /**
     * Filter rows open TypeSelectionActivity with their option list and a request code (101 type,
     * 102 status, 103 time) that onActivityResult uses to route the pick back.
     */
    @Override
    @OnClick({R.id.ll_type,R.id.ll_packaging,R.id.ll_time,R.id.tv_reset,R.id.tv_pack})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_type:
                Intent typeIntent = new Intent(this,TypeSelectionActivity.class);
                typeIntent.putExtra("pickerslist",(Serializable) typePickers);
                typeIntent.putExtra("title","病人类型");
                startActivityForResult(typeIntent,101);
                break;
            case R.id.ll_packaging:
                Intent statusIntent = new Intent(this,TypeSelectionActivity.class);
                statusIntent.putExtra("pickerslist",(Serializable) statusPickers);
                statusIntent.putExtra("title","状态");
                startActivityForResult(statusIntent,102);
                break;
            case R.id.ll_time:
                Intent timeIntent = new Intent(this,TypeSelectionActivity.class);
                timeIntent.putExtra("pickerslist",(Serializable) timePickers);
                timeIntent.putExtra("title","时间选择");
                startActivityForResult(timeIntent,103);
                break;
            // Copies choscode, lsh and tmh of each checked row into a Jyinfo, in list order, and
            // submits the list serialised by JSON.toJSONString. With nothing checked, only a prompt
            // is shown.
            case R.id.tv_pack:
                selectedPackages = adapter.getSelectedItems();
                if (selectedPackages.size()<1){
                ToastHelper.showRightToast("请选择标本");
                return;
                }
                List<Jyinfo>jyinfos = new ArrayList<>();
                for (int i=0;i<selectedPackages.size();i++){
                    Jyinfo jyinfo = new Jyinfo();
                    jyinfo.setChoscode(selectedPackages.get(i).getChoscode());
                    jyinfo.setLsh(selectedPackages.get(i).getLsh());
                    jyinfo.setTmh(selectedPackages.get(i).getTmh());
                    jyinfos.add(jyinfo);
                }
                String jsonString = JSON.toJSONString(jyinfos);
                submitPackaging(this,true,yType,userAccount,jsonString);
                break;
            // Clears the search box and rebinds the adapter to the last loaded list with all
            // checks dropped; no request is made.
            case R.id.tv_reset:
                et_search_1.setText("");
                adapter.resetData(packages);
                adapter.notifyDataSetChanged();
                break;
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Pull-to-refresh repeats the stored filters but drops any search text.
     */
    @Override
    public void onRefresh() {
        loadPackages(this,true,choscode,date,patientType,yType,packagingStatus,"");
    }

    /**
     * Reads the launch extras, builds the picker lists and adapter, then does the first load.
     * packages must exist before the adapter is built on it, and the first load must come last
     * because its reply touches adapter and tv_hint.
     */
    @Override
    protected void initViews() {
        packages = new ArrayList<>();
        userAccount = getIntent().getStringExtra("useraccount");
        choscode = getIntent().getStringExtra("choscode");
        yType = getIntent().getStringExtra("y_type");
        pageTitle = getIntent().getStringExtra("title");
        status = getIntent().getStringExtra("status");
        tv_packaging.setText(status);
        // Shows status without its first character, so the status extra must be present and at
        // least one character long.
        tv_pack.setText(status.substring(1));
        tl.setTitleText(pageTitle);
        timePickers = getTimePickers();
        typePickers = getTypePickers();
        // Status labels follow the mode, not the status text.
        statusPickers = getStatusPickers(yType);
        adapter = new SpecimensPackagingAdapter(packages,this,yType);
        adapter.setOnItemClickListener(this);
        rv_ps.setLayoutManager(new WrapContentLinearLayoutManager(getSelf()));
        rv_ps.setOnRefreshListener(this);
        rv_ps.setAdapter(adapter);
        et_search_1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 3 is the search action of the soft keyboard
                if (actionId == 3) {
                    ((InputMethodManager) et_search_1.getContext().getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getSelf().getCurrentFocus().getWindowToken(), 2);
                    // A search sends the box text as the barcode filter together with the stored
                    // filters, and consumes the action.
                    loadPackages(SpecimensPackagingActivity.this, true, choscode, date,patientType, yType,packagingStatus, et_search_1.getText().toString());
                    return true;
                }
                return false;
            }
        });
        loadPackages(this,true,choscode,date,patientType,yType,packagingStatus,"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_specimens_packaging;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Binds Jypackage rows and keeps the checked rows in checkedPositions, keyed by layout
     * position. Positions are taken to equal indices into getData(), which is how getSelectedItems
     * maps them back. Anything that moves rows must reset the checks, as loadPackages and
     * resetData do.
     */
    public class SpecimensPackagingAdapter extends BaseQuickAdapter<Jypackage, BaseViewHolder>{
        /**
         * Same value as the activity's yType; only compared with "0" and "1" in convert.
         */
        private String mode;
        private Context context;
        private boolean enabled = false;
        private SparseBooleanArray checkedPositions = new SparseBooleanArray();

        public SpecimensPackagingAdapter(List<Jypackage> data,Context context,String mode) {
            super(R.layout.activity_specimens_packaging_item, data);
            this.context = context;
            this.mode = mode;
        }
        /**
         * Positions never set read as false.
         */
        private boolean isItemChecked(int position) {
            return checkedPositions.get(position);
        }

        private void setItemChecked(int position, boolean isChecked) {
            checkedPositions.put(position, isChecked);
        }

        @Override
        protected void convert(BaseViewHolder helper, Jypackage item) {
            helper.setText(R.id.tv_name,item.getName()+" "+ getSexName(item.getSex())+" "+getPatientTypeName(item.getPatientType()));
            helper.setText(R.id.tv_num,"病历号: "+item.getBlh());
            helper.setText(R.id.tv_code,"条码: "+item.getTmh());
            CheckBox checkBox = helper.getView(R.id.ck_box);
            LinearLayout ll_click = helper.getView(R.id.ll_click);
            checkBox.setChecked(isItemChecked(helper.getLayoutPosition()));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time, since the holder may have been
                    // rebound to another row after convert ran.
                    if (isItemChecked(helper.getLayoutPosition())) {
                        // 该item已选中
                        setItemChecked(helper.getLayoutPosition(), false);
                    } else {
                        // 该item未选中
                        setItemChecked(helper.getLayoutPosition(), true);
                    }
                }
            });

            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadSpecimenDetails(SpecimensPackagingActivity.this,true,item.getChoscode(),item.getLsh(),item.getTmh());
                }
            });
            // In mode "0" the checkbox is hidden for a row whose confirmStatus is "1", and in mode
            // "1" for one whose transportStatus is "1". INVISIBLE keeps the checkbox's space, so
            // the row layout does not shift.
            if (mode.equals("0")&&item.getConfirmStatus().equals("1")){
                checkBox.setVisibility(View.INVISIBLE);
            }else if (mode.equals("1")&&item.getTransportStatus().equals("1")){
                checkBox.setVisibility(View.INVISIBLE);
            }else{
                checkBox.setVisibility(View.VISIBLE);
            }
        }
        /**
         * Walks every data index and collects the rows whose position is checked, so the result
         * follows list order; for example, checks set at positions 2 then 0 give rows 0 then 2.
         */
        public ArrayList<Jypackage> getSelectedItems() {
            ArrayList<Jypackage> selectItem = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (isItemChecked(i)) {
                    // 判断该item是否被选中
                    selectItem.add(getData().get(i));
                }
            }
            return selectItem;
        }
        /**
         * Swaps in a fresh array; callers still have to notify the adapter for the boxes to show
         * as unchecked.
         */
        public void clearSelection() {
            checkedPositions = new SparseBooleanArray();
        }

        /**
         * Maps MZ, ZY and TJ to their labels; any other code gives null.
         */
        public String getPatientTypeName(String patientType){
            String name = null;
            if (patientType.equals("MZ")){
                name = "门诊";
            }else if (patientType.equals("ZY")){
                name = "住院";
            }else if (patientType.equals("TJ")){
                name = "体检";
            }
            return name;
        }

        /**
         * Null or empty gives an empty string, "1" and "2" get labels, and any other value is
         * shown as it is; for example, "3" stays "3".
         */
        public String getSexName(String type){
            String name = null;
            if (TextUtils.isEmpty(type)){
                name = "";
                return name;
            }
            if (type.equals("1")){
                name = "男";
            }else if (type.equals("2")){
                name = "女";
            }else{
                name = type;
            }
            return name;
        }
        /**
         * Replaces the shown data and drops all checks, since old positions mean nothing for the
         * new list.
         */
        public void resetData(List<Jypackage>resetData){
            setList(resetData);
            checkedPositions = new SparseBooleanArray();
        }
    }
}
