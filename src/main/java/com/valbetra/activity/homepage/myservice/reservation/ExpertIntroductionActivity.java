/*
 * Shows a doctor's header (name with title, department, hospital) above two tabs, profile and
 * schedule. initData pulls patient and doctor objects out of the launching Intent and builds the
 * two fragments. initViews fills the header from whichever doctor source was supplied and requests
 * the doctor's speciality, profile and photo from the server. Results are stored in fields and
 * announced with the "GET_YS_INFO" event, and the public getters expose the same state; the fields
 * set in initData must be in place before initViews runs.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.EventBusHelper;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.Response;
import com.valbetra.entity.Ry;
import com.valbetra.entity.bean.KS;
import com.valbetra.entity.bean.YS;
import com.valbetra.entity.bean.Ysinfo;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.ProfileFragment;
import com.valbetra.fragment.SchedulingFragment;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ExpertIntroductionActivity extends BaseActivity {

    @BindView(R.id.iv_avatar) ImageView mPhoto;

    @BindView(R.id.tv_doctor) TextView mTvDoctor;
    @BindView(R.id.tv_ks) TextView mTvKs;
    @BindView(R.id.tv_hospital) TextView mTvHospital;

    @BindView(R.id.tablayout) TabLayout mTabLayout;
    @BindView(io.rong.callkit.R.id.viewpager) ViewPager mViewPager;

    /**
     * Tab order must match the fragments list built in initData: profile first, scheduling second.
     */
    private String[] tabTitles = { "简介", "排班情况" };

    private String speciality, profile, photoUrl; // 专长，简介，照片
    private String patientUpKey, patientName, patientMobile;
    private Ry ry;
    private Doctor doctor;
    private DoctorPersoninfo doctorPersonInfo;
    private YS ys;
    private List<BaseFragment> fragments;

    private Context context;

    private KS ks;

    /**
     * Posts useraccount and upkey behind a loading dialog; on a network or server failure it
     * offers a retry that calls itself again with the same arguments, so retries can repeat
     * without limit.
     */
    private void loadDoctorInfo(final String useraccount, final String upkey) {
        Map<String, String> props = new HashMap<>();
        props.put("useraccount", useraccount);
        props.put("upkey", upkey);
        new ActivityDialogNetTask(getSelf(), AppConfig.getYsInfo(), props, new NetCallback() {

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，医生简介获取失败，是否重试？",
                        () -> loadDoctorInfo(useraccount, upkey), getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，医生简介获取失败，是否重试？",
                        () -> loadDoctorInfo(useraccount, upkey), getSelf());
            }

            @Override
            public void onResponse(String message) throws JSONException, com.alibaba.fastjson.JSONException {
                // The envelope is parsed first, then its data is turned back into a string and
                // parsed a second time as Ysinfo.
                Response response = JSON.parseObject(message, Response.class);
                if (response.success()) {
                    Ysinfo ysinfo = JSON.parseObject(response.getData().toString(), Ysinfo.class);
                    speciality = ysinfo.getSpeciality();
                    profile = ysinfo.getProfile();
                    // The raw photo value is turned into a full URL by CommonUtils before it is
                    // stored and loaded.
                    photoUrl = CommonUtils.getImageUrl(ysinfo.getPhoto());

                    ImageLoader.loadAvatar(context, mPhoto, photoUrl);

                    // Speciality, profile and photoUrl stay null until this point, so anything
                    // reading them through the getters should wait for this event.
                    EventBusHelper.postEvent("GET_YS_INFO");
                } else {
                    // On a non-success response only a toast appears; the fields keep their old
                    // values and no event is posted.
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }
        }).setLoadingMessage("请稍后...").start();
    }

    /**
     * The getters expose the Intent extras and fetched details; the String ones for speciality,
     * profile and photo return null until the request succeeds.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public DoctorPersoninfo getDoctorPersonInfo() {
        return doctorPersonInfo;
    }

    public KS getKs() {
        return ks;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientUpKey() {
        return patientUpKey;
    }

    public String getProfile() {
        return profile;
    }

    public Ry getRy() {
        return ry;
    }

    public String getSpeciality() {
        return speciality;
    }

    public YS getYs() {
        return ys;
    }

    @Override
    protected void initData() {

        // Kept so the anonymous network callback can load the avatar with this activity as its
        // context.
        context = this;

        patientUpKey = getIntent().getStringExtra("patientUpKey");
        patientName = getIntent().getStringExtra("patientName");
        patientMobile = getIntent().getStringExtra("patientMobile");

        ks = (KS) getIntent().getSerializableExtra("ks");
        ry = (Ry) getIntent().getSerializableExtra("ry");
        ys = (YS) getIntent().getSerializableExtra("ys");
        doctor = (Doctor) getIntent().getSerializableExtra("doctor");

        // This extra key is capitalised as "DoctorPersoninfo", unlike the other keys, so callers
        // must use that exact spelling.
        doctorPersonInfo = (DoctorPersoninfo) getIntent().getSerializableExtra("DoctorPersoninfo");

        fragments = new ArrayList<>();
        fragments.add(new ProfileFragment());
        fragments.add(new SchedulingFragment());
    }

    @Override
    protected void initViews() {
        // Sources are tried in order: DoctorPersoninfo together with Doctor, then YS, otherwise Ry
        // with KS. The first branch also needs doctor, since it reads its name and Yspkey.
        if (doctorPersonInfo != null) {
            mTvDoctor.setText(doctor.getName() + " " + doctorPersonInfo.getZc());
            mTvKs.setText(doctorPersonInfo.getDepartment());
            mTvHospital.setText(doctorPersonInfo.getChosname());

            loadDoctorInfo(doctorPersonInfo.getUseraccount(), doctor.getYspkey());
        } else {
            // Without YS, both the Ry and KS extras must be present, because every header value
            // and the request keys come from them.
            if (ys == null) {
                mTvDoctor.setText(ry.getUsername() + " " + ry.getZc());
                mTvKs.setText(ks.getKsmc());
                mTvHospital.setText(ks.getChosname());

                loadDoctorInfo(ry.getUseraccount(), ry.getUpkey());
            } else {
                mTvDoctor.setText(ys.getUsername() + " " + ys.getZc());
                mTvKs.setText(ys.getKsmc());
                mTvHospital.setText(ys.getChosname());

                loadDoctorInfo(ys.getUseraccount(), ys.getUpkey());
            }
        }


        for (int index = 0; index < tabTitles.length; index++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[index]));
        }
        // The adapter receives the titles and the fragment list in matching order, and
        // setupWithViewPager then links the tabs to its pages.
        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_introduction;
    }

    @Override
    protected void releaseResources() {

    }
}
