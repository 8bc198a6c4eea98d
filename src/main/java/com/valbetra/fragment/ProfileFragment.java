/*
 * Shows a doctor's speciality and profile text inside ExpertIntroductionActivity. The fragment
 * registers on the default EventBus in initData and unregisters in clearData. When a "GET_YS_INFO"
 * event arrives on the main thread, it copies the values the host activity currently holds into
 * the two bound text views.
 */
package com.valbetra.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.entity.Event;
import com.valbetra.unionhealth.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医生信息
 */
public class ProfileFragment extends BaseFragment {

    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_profile)
    TextView tvProfile;

    private ExpertIntroductionActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onVisible2() {
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException for any other host activity; the event handler later
        // reads text from this reference.
        this.activity = (ExpertIntroductionActivity) activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getId()) {
            // Any other event id is ignored; the text comes from the activity, not from the
            // event's payload.
            case "GET_YS_INFO":
                tvGood.setText(activity.getSpeciality());
                tvProfile.setText(activity.getProfile());
                break;
        }
    }
}
