/*
 * Shows a pull-to-refresh list of diagnosis records and opens a detail screen for the tapped row.
 * The record list is shared by reference with the adapter, so a row position is also an index into
 * that list. The treatment card read from the launching intent is forwarded to whichever detail
 * screen is chosen. Records whose category is 住院 go to VisitHospitalMessageActivity with the
 * record number and the card's choscode; all others go to VisitMessageActivity with the number,
 * category, kls and the whole card.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.VisitRecordAdapter;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.bean.DiagnosisRecord;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VisitRecordActivity extends BaseActivity {

    @BindView(R.id.rl_visit_record)
    public PullToRefreshRecyclerView rl_visit_record;
    /**
     * This is the same list instance handed to VisitRecordAdapter, so entries in it are what the
     * rows show and what a click position indexes.
     */
    List<DiagnosisRecord> diagnosisRecords;
    private TreatmentCard treatmentCard;
    private DiagnosisRecord diagnosisRecord;
    private MyBaseQuickLoadMoreAdapter<VisitRecordAdapter> load_more_adapter;
    private String mzh;
    private String category;
    private String kls;

    private void jumpToDetailPage(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter's click callback and must be in range for
        // diagnosisRecords, since get throws IndexOutOfBoundsException otherwise.
        diagnosisRecord = diagnosisRecords.get(position);
        mzh = diagnosisRecord.getMzh();
        category = diagnosisRecord.getCategory();
        Intent mIntent;
        // Putting the literal first means a record with a null category takes the else branch
        // instead of throwing.
        if ("住院".equals(category)) {
            mIntent = new Intent(getSelf(), VisitHospitalMessageActivity.class);
            mIntent.putExtra("mzh", mzh);
            mIntent.putExtra("choscode", treatmentCard.getChoscode());
            startActivity(mIntent);
        } else {
            mIntent = new Intent(getSelf(), VisitMessageActivity.class);
            mIntent.putExtra("kls", kls);
            mIntent.putExtra("mzh", mzh);
            mIntent.putExtra("category", category);
            mIntent.putExtra("treatmentCard", treatmentCard);
            startActivity(mIntent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.visit_record;
    }

    @Override
    protected void initViews() {
        diagnosisRecords = new ArrayList<>();
        VisitRecordAdapter visitRecordAdapter = new VisitRecordAdapter(diagnosisRecords);
        load_more_adapter = new MyBaseQuickLoadMoreAdapter<>(visitRecordAdapter);
        rl_visit_record.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rl_visit_record.setAdapter(load_more_adapter);
        load_more_adapter.setItemClickListener((adapter, view, position) -> jumpToDetailPage(adapter, view, position));
    }


    @Override
    protected void initData() {
        super.initData();
        // Both click branches read this card, and the hospital branch calls getChoscode on it, so
        // it has to be present before any row is tapped.
        treatmentCard = (TreatmentCard) getIntent().getSerializableExtra("treatmentCard");
    }

    @Override
    protected void releaseResources() {

    }
}
