/*
 * Hosts a home page whose three child fragments share one container, only one of them visible at a
 * time, plus header buttons for a side menu, a popup dialog, QR scanning and a visit code flow.
 * initView creates and adds all three children once and shows the first. After that, tab clicks go
 * through click to switchChildFragment, which hides two children, shows one and recolors the tabs
 * through highlightTab. The visit code click checks the stored person info in order: real-name
 * status, then pay flag, then an account check whose callback may open the QR code screen.
 * initView must run before any tab click, since it fills the children array.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.ScanManager;
import app.clinic.BankCardManager;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.activity.personalcenter.QrcodeActivity;
import com.valbetra.entity.responsebean.CheckaccData;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.HomeAndMessageForButtonDialog;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * 主页
 */
public class HomePageFragment extends BaseFragment {
    @BindView(R.id.tv_my_doctor)
    TextView tvMyDoctor;
    @BindView(R.id.tv_my_family)
    TextView tvMyFamily;
    @BindView(R.id.tv_my_service)
    TextView tvMyService;
    @BindView(R.id.v_blue)
    View vBlue;
    @BindView(R.id.v_green)
    View vGreen;
    @BindView(R.id.v_yellow)
    View vYellow;
    @BindView(R.id.rl_first)
    PullToRefreshRecyclerView rl_first;
    @BindView(R.id.iv_add_home)
    ImageView iv_add_home;

    private List<Integer> carouselIds;
    // 简单 fragment 切换管理
    private Fragment[] childFragments;
    private MyDoctorFragment myDoctorFragment;
    private MyFamilyFragment myFamilyFragment;
    private DoctorServiceFragment doctorServiceFragment;

    /**
     * Shows the child at indexShow and hides the other two in one transaction, so the three
     * indexes must be some ordering of 0, 1 and 2. The child is added only if it is not yet added,
     * so it is never added twice. Example: the family tab calls (1, 0, 2), which hides doctor and
     * service, shows family, then highlights the family tab.
     */
    private void switchChildFragment(int indexShow, int indexHide1, int indexHide2) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(childFragments[indexHide1]).hide(childFragments[indexHide2]);
        if (!childFragments[indexShow].isAdded()) {
            fragmentTransaction.add(R.id.fragment_child_container, childFragments[indexShow]);
        }
        // commit schedules the transaction on the child FragmentManager, while the tab colors
        // below change right away.
        fragmentTransaction.show(childFragments[indexShow]).commit();
        // Any index other than 0 or 1 falls through to the service tab.
        if (indexShow == 0) {
            highlightTab(DataTypeEnum.doctor);
        } else if (indexShow == 1) {
            highlightTab(DataTypeEnum.family);
        } else {
            highlightTab(DataTypeEnum.service);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(View view) {
        carouselIds = Arrays.asList(R.drawable.carousel0, R.drawable.carousel1, R.drawable.carousel2, R.drawable.carousel3);
        myDoctorFragment = new MyDoctorFragment();
        myFamilyFragment = new MyFamilyFragment();
        doctorServiceFragment = new DoctorServiceFragment();
        // Array order must match the indexes passed to switchChildFragment from click.
        childFragments = new Fragment[]{myDoctorFragment, myFamilyFragment, doctorServiceFragment};
        // All three children are added in one transaction up front, so later switches only toggle
        // visibility; highlightTab is not called here, so the first tab colors are whatever the
        // views already have.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_child_container, myDoctorFragment)
                .add(R.id.fragment_child_container, myFamilyFragment)
                .add(R.id.fragment_child_container, doctorServiceFragment)
                .hide(myFamilyFragment).hide(doctorServiceFragment)
                .show(myDoctorFragment)
                .commit();
    }

    /**
     * Single handler for all eight clickable views, dispatched on view id; the ids are wired to it
     * by the ButterKnife binding.
     */
    @OnClick({R.id.iv_me_home, R.id.ll_my_doctor, R.id.ll_my_family, R.id.ll_my_service, R.id.scan_home, R.id.health_code, R.id.iv_add_home, R.id.visit_doctor_code})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_me_home://我的
                // Opens the sliding menu held in the static AppConfig field, which is shared
                // across the app.
                AppConfig.slidingMenu.showMenu();
                break;
            case R.id.iv_add_home:
                //获取按钮的底部Y轴最下面的值
                float menuTopY = iv_add_home.getY() + iv_add_home.getHeight();
                new HomeAndMessageForButtonDialog(getActivity(), menuTopY).show();
                break;
            case R.id.ll_my_doctor:
                switchChildFragment(0, 1, 2);
                break;
            case R.id.ll_my_family:
                switchChildFragment(1, 0, 2);
                break;
            case R.id.ll_my_service:
                switchChildFragment(2, 0, 1);
                break;
            case R.id.scan_home:
                Log.e("valbeTra", "scan_home==>");
                ScanManager.getInstance().scanQrCode(getActivity());
                break;
            case R.id.health_code:
                ToastHelper.showWarnToast("该功能暂未开放!");
                break;
            case R.id.visit_doctor_code:
                // Real-name status counts as done only when it equals the string "1"; any other
                // value shows a two-button dialog whose confirm opens PaySafeActivity and whose
                // cancel does nothing.
                if (!AppConfig.getPersonInfo().getAUBA().equals("1")) {//未实名
                    DialogHelper.showTwoButtonDialog("取消", "前往绑定",
                            "您暂未实名认证，请前往绑卡认证",
                            this::openPaySafeFromBind, () -> {
                            }, getActivity());
                } else {
                    // When the pay flag error code is "0", the account check runs with the user's
                    // key and the argument "0", and openQrcodeIfBound receives its result; any
                    // other code sends the user to BindBankUnServiceActivity.
                    if (AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                        BankCardManager.getInstance().ensurePlatformAccount((BaseActivity) getActivity(), "0",
                                AppConfig.getPersonInfo().getUpkey(), this::openQrcodeIfBound);
                    } else {
                        startActivity(new Intent(getActivity(), BindBankUnServiceActivity.class));
                    }
                }
                break;
        }
    }

    /**
     * Zero-argument wrapper so the dialog's confirm action can be passed as a method reference.
     */
    private void openPaySafeFromBind(){
        openPaySafe();
    }

    /**
     * Opens QrcodeActivity only when the first member in the account check result has a non-empty
     * account id; otherwise the callback does nothing.
     */
    private void openQrcodeIfBound(CheckaccData checkaccData) {
        if (!TextUtils.isEmpty(checkaccData.getMember().get(0).getCustAcctId())){
            startActivity(new Intent(getActivity(), QrcodeActivity.class));
        }
    }

    /**
     * Starts PaySafeActivity with the int extra "pay" set to 1; it is reached only from the
     * real-name dialog.
     */
    private void openPaySafe() {
        Intent intent = new Intent(getActivity(), PaySafeActivity.class);
        intent.putExtra("pay", 1);
        startActivity(intent);
    }

    /**
     * The BaseFragment hooks below are left empty, so this fragment loads and clears no data of
     * its own.
     */
    @Override
    protected void onVisible2() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Recolors all three tab labels and all three underline views together, and each branch sets
     * all six views, so the previously highlighted tab is always reset. The checks are separate
     * ifs, but the enum value matches only one of them.
     */
    private void highlightTab(DataTypeEnum dte) {
        if (dte.equals(DataTypeEnum.doctor)) {
            tvMyDoctor.setTextColor(Color.parseColor("#8ad9f3"));
            tvMyFamily.setTextColor(Color.parseColor("#5a5858"));
            tvMyService.setTextColor(Color.parseColor("#5a5858"));
            vBlue.setBackgroundColor(Color.parseColor("#4C8393"));
            vGreen.setBackgroundColor(Color.parseColor("#FFFFFF"));
            vYellow.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if (dte.equals(DataTypeEnum.family)) {
            tvMyDoctor.setTextColor(Color.parseColor("#5a5858"));
            tvMyFamily.setTextColor(Color.parseColor("#52ce72"));
            tvMyService.setTextColor(Color.parseColor("#5a5858"));
            vBlue.setBackgroundColor(Color.parseColor("#FFFFFF"));
            vGreen.setBackgroundColor(Color.parseColor("#4C8393"));
            vYellow.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if (dte.equals(DataTypeEnum.service)) {
            tvMyDoctor.setTextColor(Color.parseColor("#5a5858"));
            tvMyFamily.setTextColor(Color.parseColor("#5a5858"));
            tvMyService.setTextColor(Color.parseColor("#ffd954"));
            vBlue.setBackgroundColor(Color.parseColor("#FFFFFF"));
            vGreen.setBackgroundColor(Color.parseColor("#FFFFFF"));
            vYellow.setBackgroundColor(Color.parseColor("#4C8393"));
        }
    }

    /**
     * Tab identities used by highlightTab; switchChildFragment maps index 0, 1 and others to
     * doctor, family and service.
     */
    public enum DataTypeEnum {
        doctor,
        family,
        service
    }
}
