/*
 * Shows a list of specimen details that arrive with the launching intent. initViews reads the
 * serializable "details" list and the "y_type" string and hands both to SpecimenAdapter. For each
 * JyProjectDetail, the adapter fills one row with labelled project, container, specimen type,
 * post, collection, sending and signing values. The "y_type" value decides whether each row's
 * extra block is shown. The list is read once, in initViews, and is not refreshed afterwards.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.JyProjectDetail;
import com.valbetra.ui.myadapter.ContextListAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 标本详情
 */
public class SpecimenDetailsActivity extends BaseActivity {

    /**
     * Assigned by SpecimenDetailsActivity_ViewBinding, so it must be bound before initViews sets
     * the adapter on it.
     */
    @BindView(R.id.ls_my)
    ListView ls_my;

    List<JyProjectDetail> details;

    SpecimenAdapter adapter;
    String yType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_specimen_details;
    }

    @Override
    protected void initViews() {

        // The cast is unchecked, so the sender must put a serializable List of JyProjectDetail
        // under "details".
        details = (List<JyProjectDetail>) getIntent().getSerializableExtra("details");
        // getView switches on this value, so the extra is expected to be present, normally as "0"
        // or "1".
        yType = getIntent().getStringExtra("y_type");
        adapter = new SpecimenAdapter(details, this,yType);
        ls_my.setAdapter(adapter);
    }

    @Override
    protected void releaseResources() {

    }

    public class SpecimenAdapter extends ContextListAdapter<JyProjectDetail> {

        /**
         * "0" hides each row's goneLayout and "1" shows it. Any other value leaves the visibility
         * the row view already had.
         */
        private String visibilityFlag;

        public SpecimenAdapter(List<JyProjectDetail> list, Context context, String visibilityFlag) {
            super(list, context);
            this.visibilityFlag = visibilityFlag;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when no recycled view is offered. The child lookups are
            // cached in a holder stored as the view's tag, so later calls reuse them.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_specimen_details_item, null);

                holder.projectName = (TextView) convertView.findViewById(R.id.tv_projectName);
                holder.prefix = (TextView) convertView.findViewById(R.id.tv_prefix);
                holder.containerType = (TextView) convertView.findViewById(R.id.tv_sglxmc);
                holder.specimenType = (TextView) convertView.findViewById(R.id.tv_yblxmc);
                holder.postName = (TextView) convertView.findViewById(R.id.tv_gwmc);
                holder.goneLayout = (LinearLayout) convertView.findViewById(R.id.ll_gone);
                holder.collectDoctor = (TextView) convertView.findViewById(R.id.tv_cyysxm);
                holder.collectTime = (TextView) convertView.findViewById(R.id.tv_cysj);
                holder.sendDoctor = (TextView) convertView.findViewById(R.id.tv_scrymc);
                holder.sendTime = (TextView) convertView.findViewById(R.id.tv_scsj);
                holder.signDoctor = (TextView) convertView.findViewById(R.id.tv_qsys);
                holder.signTime = (TextView) convertView.findViewById(R.id.tv_qssj);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every text view is set on every call, so a recycled row never keeps text from the
            // position it showed before.
            JyProjectDetail projectDetail = items.get(position);

            holder.projectName.setText("项目名称："+projectDetail.getProjectName());
            holder.prefix.setText("前缀："+projectDetail.getPrefix());
            holder.containerType.setText("容器："+projectDetail.getSglxmc());
            holder.specimenType.setText("标本类型："+projectDetail.getYblxmc());
            holder.postName.setText("岗位："+projectDetail.getGwmc());

            // For a flag other than "0" or "1", a recycled row keeps whatever visibility an
            // earlier position gave it. An inflated row keeps the visibility set in its layout.
            switch(visibilityFlag) {
                case "0":
                    holder.goneLayout.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.goneLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }


            // These texts are filled even when their block is hidden, so switching the flag needs
            // no other change here.
            holder.collectDoctor.setText("采样医生："+projectDetail.getCyysxm());
            holder.collectTime.setText("采样时间："+projectDetail.getCysj());
            holder.sendDoctor.setText("送出医生："+projectDetail.getScrymc());
            holder.sendTime.setText("送出时间："+projectDetail.getScsj());
            holder.signDoctor.setText("签收医生："+projectDetail.getQsys());
            holder.signTime.setText("签收时间："+projectDetail.getQssj());

            return convertView;
        }

        /**
         * Holds one row's child views, so that findViewById runs only once per inflated row and
         * not on every scroll.
         */
        class ViewHolder {

            TextView projectName;
            TextView prefix;
            TextView containerType;
            TextView specimenType;
            TextView postName;
            LinearLayout goneLayout;
            TextView collectDoctor;
            TextView collectTime;
            TextView sendDoctor;
            TextView sendTime;
            TextView signDoctor;
            TextView signTime;
        }
    }
}
