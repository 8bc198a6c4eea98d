/*
 * Lists the user's treatment cards in a pull-to-refresh list and opens the visit records of a
 * tapped card. Cards load through a network task built in loadCards. Its parsed response replaces
 * the contents of the shared cards list that backs the adapter. Pulling to refresh, a new intent,
 * and successful PAY_COMPLETE or TREATMENT_CARD_RECHARGE events all trigger a reload.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.core.event.EventMessage;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TreatmentCardAdapter;
import com.valbetra.entity.Response;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.TreatmentCards;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TreatmentCardActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public TreatmentCardAdapter adapter;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * The adapter is given this same list instance, so loadCards changes it in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<TreatmentCard> cards;

    @Override
    public void initViews() {
        cards = new ArrayList<>();
        adapter = new TreatmentCardAdapter(cards);
        adapter.setOnItemClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treatment_card;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onRefresh() {
        loadCards(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reloads with refresh false, so the task shows no loading dialog.
        loadCards(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A card with an empty kbm cannot be opened. Note that kls, not kbm, is what gets passed
        // on as cardNumber.
        if (TextUtils.isEmpty(adapter.getItem(position).getKbm())) {
            ToastHelper.showWarnToast("就诊卡号为空，无法进行跳转!");
        } else {
            Intent intent = new Intent(this, VisitRecordActivity.class);
            intent.putExtra("treatmentCard", adapter.getItem(position));
            intent.putExtra("cardNumber", adapter.getItem(position).getKls());
            startActivity(intent);
        }
    }

    @Override
    public void handleEvent(EventMessage event) {
        switch (event.getType()) {
            case "PAY_COMPLETE": {
                if (event.isSuccess()) {
                    loadCards(false);
                    mRv.setAdapter(adapter);
                }
                break;
            }
            case "TREATMENT_CARD_RECHARGE": {

                //充值
                if (event.isSuccess()) {
                    loadCards(false);
                    mRv.setAdapter(adapter);
                }
                break;
            }
        }
    }

    /**
     * refresh only sets whether the task shows its loading dialog and whether stopRefreshing is
     * skipped. The callbacks capture it and pass it to the retries, so a retry keeps the same
     * mode.
     */
    public void loadCards(final boolean refresh) {
        new ActivityDialogNetTask(this, AppConfig.getChosCard(), new NetCallback() {
            @Override
            public void onNetworkError() {
                // 网络异常，获取就诊卡失败
                DialogHelper.showMessageDialog("网络异常，获取就诊卡失败，是否重试？", () -> retryLoadCards(refresh), getSelf());
                mRv.stopRefreshing();
                if (!refresh) {
                    mRv.stopRefreshing();
                }
            }

            @Override
            public void onParseError() {
                //服务器异常，获取就诊卡失败
                DialogHelper.showMessageDialog("服务器异常，获取就诊卡失败，是否重试？", () -> retryRefreshCards(refresh), getSelf());
                mRv.stopRefreshing();
                if (!refresh) {
                    mRv.stopRefreshing();
                }
            }

            private void retryRefreshCards(boolean refresh) {
                loadCards(refresh);
            }

            private void retryLoadCards(boolean refresh) {
                loadCards(refresh);
            }

            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // The envelope is parsed with fastjson, and then its data part is parsed again as
                // TreatmentCards. A failed envelope shows its msg and leaves the current list as
                // it is.
                Response carResponse = JSON.parseObject(data, Response.class);
                if (carResponse.success()) {
                    TreatmentCards card = JSON.parseObject(carResponse.getData().toString(), TreatmentCards.class);
                    // Clearing and refilling the list keeps the adapter's reference valid;
                    // getUserAddress is what holds the card entries.
                    cards.clear();
                    cards.addAll(card.getUserAddress());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToastLong(carResponse.getMsg());
                }

                // In non-dialog mode the pull-to-refresh indicator is stopped here once the
                // response has been handled.
                if (!refresh) {
                    mRv.stopRefreshing();
                }
            }
        }).setShowDialog(refresh).setLoadingMessage("正在获取就诊卡...").start();
    }
}
