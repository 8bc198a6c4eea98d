/*
 * Displays one person's archive record. Fifteen TextViews are bound by
 * ArchiveActivity_ViewBinding, and initData copies the launching intent's "personid" and "archive"
 * extras into personId and archive. None of the lifecycle overrides here writes text into the
 * bound views, so they show what the activity_archive layout defines.
 */
package com.valbetra.activity.homepage.myfamily;

import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Archive;
import com.valbetra.unionhealth.R;

public class ArchiveActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.tv_identity_id)
    TextView mTvIdentityId;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_homeaddr)
    TextView mTvHomeAddr;
    @BindView(R.id.tv_hjdz)
    TextView mTvHjdz;
    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;
    @BindView(R.id.tv_family_identity_id)
    TextView tv_family_identity_id;
    @BindView(R.id.tv_bloodtype)
    TextView tv_bloodtype;
    @BindView(R.id.tv_rh_bloodtype)
    TextView tv_rh_bloodtype;
    @BindView(R.id.tv_drugallergy)
    TextView tv_drugallergy;

    /**
     * Filled from the "personid" extra. ArchiveRelatedActivity puts either this extra or
     * "archive", never both, so one of the two fields stays null.
     */
    private String personId;
    private Archive archive;


    @Override
    public void initData() {
        personId = getIntent().getStringExtra("personid");
        // getSerializableExtra returns null when the key is absent, and the cast then yields null
        // rather than throwing.
        archive = (Archive) getIntent().getSerializableExtra("archive");

    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_archive;
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void releaseResources() {

    }
}
