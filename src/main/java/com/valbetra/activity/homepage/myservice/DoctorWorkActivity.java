/*
 * Shows a doctor's work menu whose entries depend on the selected visiting point (chos). initViews
 * binds the point selector through DoctorChosManager and hides its button when there is at most
 * one point. Whenever a point is chosen, there or through the button's picker, it is stored in
 * doctorChos. showEntriesByRights then hides every gated entry and reveals those whose label text
 * equals one of the point's right names. Entry clicks open the matching screen, and the inspection
 * entry also passes the selected point's account and code.
 */
package com.valbetra.activity.homepage.myservice;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.DoctorChosManager;
import app.listener.ChosSelectListener;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationManageActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignActivity;
import com.valbetra.activity.homepage.myservice.sign.SignQueryActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.SlowDiseaseManageActivity;
import com.valbetra.entity.bean.DoctorChos;
import com.valbetra.entity.bean.DoctorChosRightArray;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.click.ClickButton;

import java.util.List;

public class DoctorWorkActivity extends BaseActivity {

    /**
     * 出诊点bt_choscode_select
     */
    @BindView(R.id.bt_choscode_select)
    ClickButton bt_choscode_select;
    /**
     * 出诊点名称
     */
    @BindView(R.id.tv_choscode_name)
    TextView tv_choscode_name;

    /**
     * Set only by the two selection listeners; the inspection entry reads its useraccount and
     * choscode.
     */
    private DoctorChos doctorChos;


    /**
     * 家庭签约
     */
    @BindView(R.id.ll_family_sign)
    LinearLayout ll_family_sign;
    /**
     * 签约查询
     */
    @BindView(R.id.ll_sign_query)
    LinearLayout ll_sign_query;
    /**
     * 慢病管理
     */
    @BindView(R.id.ll_slow_disease_manage)
    LinearLayout ll_slow_disease_manage;
    /**
     * 查询附近人群
     */
    @BindView(R.id.ll_query_nerarby_person)
    LinearLayout ll_query_nerarby_person;
    /**
     * 查询签约人
     */
    @BindView(R.id.ll_query_signed_person)
    LinearLayout ll_query_signed_person;
    /**
     * 预约管理
     */
    @BindView(R.id.ll_reservation_manage)
    LinearLayout ll_reservation_manage;
    /**
     * 查验管理
     */
    @BindView(R.id.ll_inspection_management)
    LinearLayout ll_inspection_management;

    /**
     * 家庭签约
     */
    @BindView(R.id.tv_family_sign)
    TextView tv_family_sign;
    /**
     * 签约查询
     */
    @BindView(R.id.tv_sign_query)
    TextView tv_sign_query;
    /**
     * 慢病管理
     */
    @BindView(R.id.tv_slow_disease_manage)
    TextView tv_slow_disease_manage;
    /**
     * 查询附近人群
     */
    @BindView(R.id.tv_query_nerarby_person)
    TextView tv_query_nerarby_person;
    /**
     * 查询签约人
     */
    @BindView(R.id.tv_query_signed_person)
    TextView tv_query_signed_person;
    /**
     * 预约管理
     */
    @BindView(R.id.tv_reservation_manage)
    TextView tv_reservation_manage;
    /**
     * 查验管理
     */
    @BindView(R.id.tv_inspection_management)
    TextView tv_inspection_management;
    @BindView(R.id.tv_code_bind)
    TextView tv_code_bind;
    @BindView(R.id.ll_code_bind)
    LinearLayout ll_code_bind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_work;
    }

    @Override
    protected void initData() {

    }

    /**
     * 家庭签约
     * 签约查询
     * 慢病管理
     * 查询附近人群
     * 查询签约人
     * 预约管理
     * 查验管理
     */
    @OnClick({R.id.ll_family_sign, R.id.bt_choscode_select, R.id.ll_sign_query, R.id.ll_slow_disease_manage,
            R.id.ll_query_nerarby_person, R.id.ll_query_signed_person, R.id.ll_reservation_manage, R.id.ll_inspection_management})
    public void onClick(View view) {
        // Only ids listed in @OnClick reach this switch. Six of the cases simply open their screen
        // through openActivity, with no extras.
        switch (view.getId()) {
            case R.id.bt_choscode_select:
                // This listener matches the one in initViews, so a new choice both replaces
                // doctorChos and redraws the entries.
                DoctorChosManager.getInstance().showChosPicker(getSelf(), bt_choscode_select, tv_choscode_name, new ChosSelectListener() {
                    @Override
                    public void onChosSelected(DoctorChos chos) {
                        doctorChos = chos;
                        //根据出诊点权限控制列表显示
                        showEntriesByRights(chos.getRightArray());
                    }
                });
                break;
            case R.id.ll_family_sign:
                //家庭签约
                openActivity(FamilySignActivity.class);
                break;
            case R.id.ll_sign_query:
                //签约查询
                openActivity(SignQueryActivity.class);
                break;
            case R.id.ll_slow_disease_manage:
                //慢病管理
                openActivity(SlowDiseaseManageActivity.class);
                break;
            case R.id.ll_query_nerarby_person:
                //查询附近人群
                openActivity(QueryNearbyPersonActivity.class);
                break;
            case R.id.ll_query_signed_person:
                //查询签约人
                openActivity(QueryMySignPersonActivity.class);
                break;
            case R.id.ll_reservation_manage:
                //预约管理
                openActivity(ReservationManageActivity.class);
                break;
            case R.id.ll_inspection_management:
                //查验管理
                Intent intent = new Intent(this, InspectionManagementActivity.class);
                // Uses the point stored by the most recent call to a selection listener.
                intent.putExtra("useraccount", doctorChos.getUseraccount());
                intent.putExtra("choscode", doctorChos.getChoscode());
                startActivity(intent);
                break;
        }
    }

    /**
     * 根据用户出诊点权限隐藏或展示工作列表入口
     */
    public void showEntriesByRights(List<DoctorChosRightArray> rights) {
        // Everything is hidden first, so an entry stays visible only if the current point grants
        // it. A null rights list leaves all seven gated entries hidden.
        hideAllEntries();
        if (rights != null) {
            for (int i = 0; i < rights.size(); i++) {
                // Each right's name is compared with the text shown in an entry's label, so the
                // label text and the right names must be identical strings. Example: a right whose
                // name equals tv_sign_query's text reveals ll_sign_query. The else-if chain lets
                // one right reveal at most one entry. A duplicate right just sets VISIBLE again,
                // and a name that matches no label is ignored.
                if (rights.get(i).getRightName().equals(tv_family_sign.getText().toString())) {
                    ll_family_sign.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_sign_query.getText().toString())) {
                    ll_sign_query.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_slow_disease_manage.getText().toString())) {
                    ll_slow_disease_manage.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_query_nerarby_person.getText().toString())) {
                    ll_query_nerarby_person.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_query_signed_person.getText().toString())) {
                    ll_query_signed_person.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_reservation_manage.getText().toString())) {
                    ll_reservation_manage.setVisibility(View.VISIBLE);
                } else if (rights.get(i).getRightName().equals(tv_inspection_management.getText().toString())) {
                    ll_inspection_management.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Covers only the seven entries that rights can reveal; ll_code_bind is not touched here.
     */
    public void hideAllEntries() {
        ll_family_sign.setVisibility(View.GONE);
        ll_sign_query.setVisibility(View.GONE);
        ll_slow_disease_manage.setVisibility(View.GONE);
        ll_query_nerarby_person.setVisibility(View.GONE);
        ll_query_signed_person.setVisibility(View.GONE);
        ll_reservation_manage.setVisibility(View.GONE);
        ll_inspection_management.setVisibility(View.GONE);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void initViews() {
        // With no list or only one point there is nothing to choose, so the selector button is
        // removed from the layout.
        if(DoctorChosManager.getInstance().getDoctorChosList() == null || DoctorChosManager.getInstance().getDoctorChosList().size() <= 1){
            bt_choscode_select.setVisibility(View.GONE);
        }
        // The same listener as the picker in onClick: the selection is stored and the entries are
        // redrawn from its rights.
        DoctorChosManager.getInstance().bindDoctorChos(getSelf(), bt_choscode_select, tv_choscode_name, new ChosSelectListener() {
            @Override
            public void onChosSelected(DoctorChos chos) {
                doctorChos = chos;
                //根据出诊点权限控制列表显示
                showEntriesByRights(chos.getRightArray());
            }
        });
    }

    @Override
    public void onInitialized() {

    }

}
