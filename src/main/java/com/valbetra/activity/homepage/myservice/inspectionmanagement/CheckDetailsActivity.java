/*
 * Shows one project passed in through the intent: its name at the top and, for each entry in its
 * detail array, an inflated row with coding, name and unit. initViews reads the "projectList"
 * extra before anything else, and every later step reads from that object, so the activity depends
 * on the extra being present.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.DetailArray;
import com.valbetra.entity.ProjectList;
import com.valbetra.unionhealth.R;

/**
 * 项目包含体检详情
 */
public class CheckDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_project_name) TextView tv_project_name;
    @BindView(R.id.ll_add_view)LinearLayout ll_add_view;


    /**
     * Set once in initViews from the intent extra and never replaced afterwards.
     */
    ProjectList projectList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_details;
    }

    @Override
    protected void initViews() {
        //接收数据
        projectList = (ProjectList) getIntent().getSerializableExtra("projectList");

        tv_project_name.setText(projectList.getName());//项目名
        // Rows are built in list order, and the loop index is passed along as the insertion
        // position.
        for (int i = 0; i < projectList.getDetailArray().size(); i++) {
          addDetailItem(projectList.getDetailArray().get(i),i);
        }

    }

    @Override
    protected void releaseResources() {

    }

    public void addDetailItem(DetailArray list, int type){
        LayoutInflater inflater = getLayoutInflater();
        View birthdayItemView = inflater.inflate(R.layout.activity_check_details_item, null);
        // The index must not exceed the container's current child count. The loop passes 0, 1, 2
        // and so on, which appends each row in order as long as the container starts with no
        // children.
        ll_add_view.addView(birthdayItemView, type);

        TextView tv_coding = (TextView) birthdayItemView.findViewById(R.id.tv_coding);
        TextView tv_name = (TextView) birthdayItemView.findViewById(R.id.tv_name);
        TextView tv_unit = (TextView) birthdayItemView.findViewById(R.id.tv_unit);

        tv_coding.setText(list.getCoding());
        tv_name.setText(list.getName());
        tv_unit.setText(list.getUnit());
    }

}
