/*
 * Contact page with two tappable texts: one opens a confirmation dialog that places a phone call,
 * and the other opens the in-app web view on a fixed site. The other lifecycle hooks are empty.
 * The generated binder routes both ids to click.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;

public class ContactUsFragment extends BaseFragment {
    private MaterialDialog dialog;
    @BindView(R.id.tv_web_site)
    TextView tv_web_site;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    @OnClick({R.id.tv_contactus, R.id.tv_web_site})
    void click(View v) {
        switch (v.getId()) {
            case R.id.tv_contactus:
                // The dialog is built on the first tap and kept in the field, so later taps reuse
                // it. It is attached to the application's top activity rather than to this
                // fragment's activity.
                if (dialog == null) {
                    dialog = new MaterialDialog.Builder(ValbeTraApplication.getInstance().getTopActivity())
                            .content("400-555-0199")
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .positiveText(R.string.call)
                            .negativeText(R.string.cancel)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // ACTION_CALL dials without a further confirmation step and
                                    // requires the CALL_PHONE permission at runtime.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4005550199"));
                                    startActivity(intent);
                                }
                            })
                            .build();
                }

                dialog.show();
                break;
            case R.id.tv_web_site:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The extra keys pathurl and title must match the keys WebViewActivity reads.
                intent.putExtra("pathurl", "http://www.website.example");
                intent.putExtra("title", "示例科技");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
