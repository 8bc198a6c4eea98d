/*
 * Shows a help screen with two tabs, common questions and contact us, as fragments placed in one
 * container. initViews creates both fragments and adds them together with contact us visible, and
 * onInitialized then wires the return button and the two tab labels. Each tab handler hides the
 * other fragment, shows its own and swaps the two label colors.
 */
package com.valbetra.activity.personalcenter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.fragment.CommonQuestionFragment;
import com.valbetra.fragment.ContactUsFragment;
import com.valbetra.unionhealth.R;

/**
 * 帮助界面
 */
public class HelpActivity extends BaseActivity implements View.OnClickListener {
    private TextView returnButton;//返回按钮，点击退出当前页面
    private TextView commonQuestionTab;//TAB页标记
    private TextView contactUsTab;
    private CommonQuestionFragment commonQuestionFragment;
    private ContactUsFragment contactUsFragment;
    /**
     * Index 0 is the common-questions fragment and index 1 the contact-us fragment; the tab
     * handlers depend on this order.
     */
    private Fragment[] fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void onInitialized() {
        returnButton.setOnClickListener((View view) -> onReturnClick(view));
        commonQuestionTab.setOnClickListener((View view) -> onCommonQuestionClick(view));
        contactUsTab.setOnClickListener((View view) -> onContactUsClick(view));
    }

    @Override
    public void initViews() {
        returnButton = (TextView) findViewById(R.id.tv_return);
        commonQuestionTab = (TextView) findViewById(R.id.tv_common_question);
        contactUsTab = (TextView) findViewById(R.id.tv_contact_us);
        Fragment restoredContactUs = getSupportFragmentManager().findFragmentByTag("contact_us");
        Fragment restoredCommonQuestion = getSupportFragmentManager().findFragmentByTag("common_question");
        contactUsFragment = restoredContactUs instanceof ContactUsFragment
                ? (ContactUsFragment) restoredContactUs : new ContactUsFragment();
        commonQuestionFragment = restoredCommonQuestion instanceof CommonQuestionFragment
                ? (CommonQuestionFragment) restoredCommonQuestion : new CommonQuestionFragment();
        fragments = new Fragment[]{commonQuestionFragment, contactUsFragment};
        // Both fragments are added in one transaction unless they were restored, and the tab
        // handlers add a fragment only if it is not already added.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!commonQuestionFragment.isAdded()) {
            transaction.add(R.id.fragment_container, commonQuestionFragment, "common_question");
        }
        if (!contactUsFragment.isAdded()) {
            transaction.add(R.id.fragment_container, contactUsFragment, "contact_us");
        }
        transaction.hide(commonQuestionFragment).show(contactUsFragment).commit();
    }

    /**
     * The views get lambda listeners in onInitialized, so this interface method receives no clicks
     * from them.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * 关闭当前页面
     */
    private void onReturnClick(View view) {
        finish();
    }

    /**
     * 显示常见问题TAB内容
     */
    private void onCommonQuestionClick(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[1]);
        // The isAdded check keeps the same fragment from being added to the container a second
        // time.
        if (!fragments[0].isAdded()) {
            transaction.add(R.id.fragment_container, fragments[0]);
        }
        transaction.show(fragments[0]).commit();
        // The selected tab label takes the first color and the other label takes the second;
        // onContactUsClick applies the same pair the other way round.
        commonQuestionTab.setTextColor(Color.parseColor("#31a520"));
        contactUsTab.setTextColor(Color.parseColor("#636161"));
    }

    /**
     * 显示联系我们TAB内容
     */
    private void onContactUsClick(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[0]);
        if (!fragments[1].isAdded()) {
            transaction.add(R.id.fragment_container, fragments[1]);
        }
        transaction.show(fragments[1]).commit();
        contactUsTab.setTextColor(Color.parseColor("#31a520"));
        commonQuestionTab.setTextColor(Color.parseColor("#636161"));
    }

    @Override
    protected void releaseResources() {

    }
}
