/*
 * A form for entering one examination: name, sex, birthday, mobile and a list of chosen projects.
 * On start it reads the account and hospital code from the intent and loads the examination
 * classes in the background. Tapping the project selector opens InspectionProjectActivity with
 * those classes and request code 104. A reply with result code 105 replaces the selection shown
 * through ProjectAdapter. Save checks the form, joins the chosen project keys with commas and
 * posts them with the personal fields; the form closes when the server reports success.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.LoadCallback;
import app.clinic.ScanManager;
import app.util.DensityUtil;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.user.AppConfig;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.InspectionClassesList;
import com.valbetra.entity.ProjectList;
import com.valbetra.entity.Response;
import com.valbetra.ui.myadapter.ContextListAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.DatePickerAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 体检录入界面
 */
public class InspectionEnteringActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_name)EditText et_name;
    @BindView(R.id.tv_update_name)TextView tv_update_name;
    @BindView(R.id.rb_man)RadioButton rb_man;
    @BindView(R.id.rb_women)RadioButton rb_women;
    @BindView(R.id.ll_birthday)LinearLayout ll_birthday;
    @BindView(R.id.tv_birthday)TextView tv_birthday;
    @BindView(R.id.tv_up_birthday)TextView tv_up_birthday;
    @BindView(R.id.et_mobile)EditText et_mobile;
    @BindView(R.id.tv_update_mobile)TextView tv_update_mobile;
    @BindView(R.id.rl_select)RelativeLayout rl_select;
    @BindView(R.id.rel_select)ListView rel_select;
    @BindView(R.id.tv_reset)TextView tv_reset;
    @BindView(R.id.tv_save)TextView tv_save;


    /**
     * Handed to ProjectAdapter at construction. This class clears and refills this same list and
     * then calls notifyDataSetChanged, relying on the adapter to show the change.
     */
    List<ProjectList> selectedProjects;
    ProjectAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection_entering;
    }

    @Override
    protected void initViews() {
        // Created before the adapter so the adapter is given a non-null list.
        selectedProjects=new ArrayList<>();
        //体检项目弹窗数据
        userAccount = getIntent().getStringExtra("useraccount");
        chosCode = getIntent().getStringExtra("choscode");

        //自定义控件初始化
        addModifyIcons(tv_update_name, tv_up_birthday, tv_update_mobile);
        //选择体检项目
        adapter = new ProjectAdapter(selectedProjects,this);
        rel_select.setAdapter(adapter);

        //体检分类
        ScanManager.getInstance().loadInspectionClasses(this, chosCode, true, new LoadCallback<InspectionClassesList>() {
            @Override
            public void onSuccess(InspectionClassesList data) {
                classesList = data;

            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToast("网络异常，检查项目获取失败！");
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToast("网络异常，检查项目获取失败！");
            }
        });
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Checks name, birthday, mobile and project count in that order and stops at the first
     * failure, so each tap shows only one warning. Only zero-length text counts as empty;
     * whitespace-only input passes.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写姓名");
            return false;
        }

        if (TextUtils.isEmpty(tv_birthday.getText().toString())) {
            ToastHelper.showWarnToastLong("请选择出生日期");
            return false;
        }
        if (TextUtils.isEmpty(et_mobile.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }


        if (selectedProjects.size()<1){
            ToastHelper.showWarnToastLong("请选择检查项目");
            return false;
        }
        return true;
    }

    /**
     * 体检录入接口
     * */
    public void submitInspection(final Activity activity, final boolean showDialog,String choscode,String useracct,String tel,String name,String birthday,String inspectionInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("choscode",choscode);//医院内码
        map.put("tel",tel);//手机号
        map.put("name",name);
        map.put("sex",rb_man.isChecked() ? "男" : "女");
        map.put("birthday",birthday);
        map.put("inspectionInfo",inspectionInfo);

        // The reply body is handled in onResponse. It is parsed as a Response: on success the data
        // is shown as a toast and the form closes, otherwise the server's message is shown.
        new ActivityDialogNetTask(activity, AppConfig.submitInspectionInfo(), map, new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务器异常");

            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常");
            }

            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(json, Response.class);
                if (response.success()) {
                    ToastHelper.showCenteredToast(String.valueOf(response.getData()));
                    InspectionEnteringActivity.this.finish();
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }

            }

        }).setShowDialog(showDialog).setLoadingMessage("正在获取数据，请稍后...").start();


    }



    /**
     * 事件监听
     *
     * @param v
     */
    @OnClick({R.id.rl_select, R.id.tv_reset, R.id.tv_save, R.id.ll_birthday})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select://选择项目
                Intent intent = new Intent(InspectionEnteringActivity.this, InspectionProjectActivity.class);
                intent.putExtra("useraccount", userAccount);
                intent.putExtra("choscode", chosCode);
                intent.putExtra("data", classesList);
                // 104 is the request code that onActivityResult checks together with result code
                // 105 from the project screen.
                startActivityForResult(intent, 104);
                break;
            case R.id.ll_birthday://出生年月
                showBirthdayPicker(tv_birthday);
                break;
            case R.id.tv_reset://重置
                // Reset empties the chosen projects and the name, mobile and birthday fields. The
                // sex buttons keep their state.
                if (selectedProjects!= null) {
                    selectedProjects.clear();
                    adapter.notifyDataSetChanged();
                }
                et_name.setText("");
                et_mobile.setText("");
                tv_birthday.setText("");
                break;
            case R.id.tv_save://保存
                if (validateInput()){
                    String inspection = "";
                    // Builds a comma-separated key string with no leading comma. For example, keys
                    // "a", "b", "c" give "a,b,c". validateInput has already ensured there is at
                    // least one entry.
                    for (int i = 0; i < selectedProjects.size(); i++) {
                        if (i==0){
                            inspection =selectedProjects.get(i).getPkey();
                        }else {
                            inspection = inspection +","+ selectedProjects.get(i).getPkey();
                        }
                    }
                    submitInspection(this,true,chosCode,userAccount,et_mobile.getText().toString(),et_name.getText().toString(),tv_birthday.getText().toString(),inspection);
                }

                break;

            default:
                break;
        }
    }


    /**
     * Lists the chosen projects, each with a checked box. Clicking the box removes that project
     * from the adapter's items. Clicking the name opens CheckDetailsActivity with the project as
     * the "projectList" extra.
     */
    public class ProjectAdapter extends ContextListAdapter<ProjectList> {

        public ProjectAdapter(List<ProjectList> items, Context context) {
            super(items, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A ViewHolder is stored as the view tag, so findViewById runs only when a new row is
            // inflated and recycled rows reuse the cached views.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_inspection_project_item, null);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.select_checkbox);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_select_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ProjectList project = items.get(position);
            holder.nameView.setText(project.getName());
            // Always checked because every row stands for a selected project. A click on the box
            // means removal, not toggling.
            holder.checkBox.setChecked(true);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除
                    items.remove(position);
                    notifyDataSetChanged();
                }
            });
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转界面
                    Intent intent=new Intent(context,CheckDetailsActivity.class);
                    // The project is put into the intent as its Serializable form, the same way
                    // the project screen returns it.
                    intent.putExtra("projectList",project);
                    context.startActivity(intent);
                }
            });

            return convertView;
        }

        class ViewHolder {
            CheckBox checkBox;
            TextView nameView;
        }
    }

    /**
     * Puts a 22dp pen icon at the start of each given view. setCompoundDrawables uses the
     * drawable's existing bounds, which is why setBounds must come before it; without bounds the
     * icon would not be sized.
     */
    private void addModifyIcons(TextView... views) {
        for (TextView view : views) {
            // 获取原始 Drawable
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            // 调整 Drawable 尺寸
            BitmapDrawable resizedDrawable = new BitmapDrawable(getResources(), originalBitmap);
            resizedDrawable.setBounds(0, 0, DensityUtil.dpToPx(this, 22.0F),
                    DensityUtil.dpToPx(this, 22.0F)); // dp 转换为像素

            // 设置到 TextView
            view.setCompoundDrawables(resizedDrawable, null, null, null);
        }
    }

    /**
     * Opens a date picker and writes the chosen date as year-month-day without zero padding. month
     * is zero-based, so year 1990, month 0, day 5 becomes "1990-1-5". Only the year is compared
     * with today: a later year is written and then cleared with a warning, while a later date
     * within the current year is kept.
     */
    private void showBirthdayPicker(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        DatePickerAlertDialog dpad = new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                String fullDateStr = String.format("%d-%d-%d", year, month + 1, day);//用户选择的完整日期
                textView.setText(fullDateStr);
                // calendar was captured when the picker opened, so this is the year at that
                // moment.
                int todayYear = calendar.get(Calendar.YEAR);
                //当选择的年比今年大的时候，清空
                if (todayYear < year) {
                    ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                    textView.setText("");
                }
            }
        });
        dpad.show();
    }


    /**
     * 体检分类
     * */
    InspectionClassesList classesList;
    /**
     * 页面传递参数
     * */
    private String userAccount;
    private String chosCode;

    /*处理返回的方法*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 104 is the request sent from rl_select, and 105 is the result the
        // project screen sets on save. Any other return, such as going back, leaves the current
        // selection unchanged.
        if (resultCode == 105 && requestCode == 104) {//根据请求码判断来自哪个Activity
            if (selectedProjects != null) {
                selectedProjects.clear();
            }
            // The returned list replaces the whole selection rather than adding to it.
            selectedProjects.addAll((List<ProjectList>) data.getSerializableExtra("sendData"));//根据键获取到相应的数据
            adapter.notifyDataSetChanged();
        }
    }

}
