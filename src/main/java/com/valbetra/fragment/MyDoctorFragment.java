/*
 * Shows a list of doctors in a pull-to-refresh list, with a hint panel when the reply holds no
 * members. initData creates contactList and initView wraps that same list in ImContanctAdapter.
 * loadDoctors then refills the list from AppConfig.getDoctors(), both on first load and on every
 * pull. A non-empty result also posts an event to DoctorServiceFragment. Adapter polling is
 * started and stopped only through the resume and pause event messages handled in onEventMessage.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.adapter.ImContanctAdapter;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.Doctors;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.ImContanct;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @desc 我的医生
 * @fileName MyDoctorFragment
 */
public class MyDoctorFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Pull-to-refresh list whose refresh listener is this fragment; every reply path of
     * loadDoctors ends by calling stopRefreshing on it.
     */
    @BindView(R.id.rv_mydoctor)
    PullToRefreshRecyclerView mRv;

  @BindView(R.id.tv_hint)
   TextView tv_hint;
    /**
     * Hint panel: made visible when the loaded member list is null or empty, hidden when members
     * exist or when img_close is tapped.
     */
    @BindView(R.id.ll_hint)
    LinearLayout ll_hint;
    @BindView(R.id.img_close)
    ImageView img_close;
    /**
     * Single list instance shared with contactAdapter; it is cleared and refilled in place, never
     * replaced, so the adapter keeps reading the current contents.
     */
    private List<ImContanct> contactList;
    private ImContanctAdapter contactAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_doctor;
    }

    @Override
    protected void loadData() {
        loadDoctors(false);
        if(TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())){

        }
    }

    @Override
    protected void initData() {
        // Has to run before initView, because the adapter is built around this exact instance.
        contactList = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        contactAdapter = new ImContanctAdapter(contactList,true);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRv.setAdapter(contactAdapter);
        // Registers this fragment so a pull calls onRefresh, which reloads without a loading
        // dialog.
        mRv.setOnRefreshListener(this);
    }

    @Override
    protected void clearData() {
        // Detaches the adapter and layout manager and empties the list, but keeps the list
        // instance itself.
        if (mRv != null) {
            mRv.setAdapter(null);
            mRv.setLayoutManager(null);
        }
        if (contactList != null) {
            contactList.clear();
        }
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onRefresh() {
        loadDoctors(false);
    }

    /**
     * isShowDialog only decides whether the task shows its loading dialog; both callers here pass
     * false, and the retry prompts pass the same flag on.
     */
    private void loadDoctors(final boolean isShowDialog) {

        new ActivityDialogNetTask(getActivity(), AppConfig.getDoctors() , new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // Cleared before the reply is examined, so a reply that is not a success leaves
                // the list empty.
                if (contactList != null) {
                    contactList.clear();

                }
                Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    Doctors doctors=JSON.parseObject(response.getData().toString(), Doctors.class);
                   // Hint rule: one or more members hides the hint and notifies
                   // DoctorServiceFragment; a null or empty list shows the hint.
                   if(doctors.getMember()!=null && doctors.getMember().size()>0){
                       EventBus.getInstance().post(DoctorServiceFragment.class.getName(),"showMyPersonFamilySignService");
                       ll_hint.setVisibility(View.GONE);
                   }else {
                       ll_hint.setVisibility(View.VISIBLE);
                   }
                   // Example: with three members the list ends with four entries, the last being
                   // Doctor(1); with no members it holds only that one entry.
                   if (doctors.getMember() != null) {
                     contactList.addAll(doctors.getMember());
                   }
                    // trailing entry of type 1 after the doctor list
                    Doctor appoint=new Doctor(1);
                    contactList.add(appoint);
                    contactAdapter.notifyDataSetChanged();
                    // Called after every successful rebuild, when the list always holds at least
                    // the trailing entry.
                    contactAdapter.uploadKeys();
                } else {
                    contactAdapter.notifyDataSetChanged();
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
                // Stops the spinner whether or not the reply was a success.
                mRv.stopRefreshing();

            }

            @Override
            public void onNetworkError() {
                // Confirming the prompt reruns loadDoctors with the same dialog flag; the spinner
                // is stopped whatever the user chooses.
                DialogHelper.showMessageDialog("网络异常，医生列表获取失败，是否重试？", () -> {
                    loadDoctors(isShowDialog);
                }, getActivity());
                mRv.stopRefreshing();
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，医生列表获取失败，是否重试？", () -> {
                    loadDoctors(isShowDialog);
                }, getActivity());
                mRv.stopRefreshing();
            }
        }).setLoadingMessage("正在获取医生列表，请稍后...").setShowDialog(isShowDialog).start();

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        // The resume key starts adapter polling and the pause key calls the adapter's onDetach, so
        // the two events must come in pairs.
        switch (eventMessage.getKey()) {
            case "MyDoctorFragmentOnResume":
                contactAdapter.startPolling();
                break;
            case "MyDoctorFragmentOnPause":
                contactAdapter.onDetach();
                break;
        }
    }

    /**
     * Bound only to img_close, through the generated binding class; it only hides the hint panel.
     */
    @OnClick({R.id.img_close})
    @Override
    public void onClick(View view) {
        ll_hint.setVisibility(View.GONE);
    }
}
