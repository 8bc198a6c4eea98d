/*
 * Shows whether the user's bank authentication is done. When it is not, a tap on the bank row
 * opens BindBankUnServiceActivity with the extra "auth" set to 1. refreshBankAuthState sets the
 * shown state and runs when an "ADD_BANK_CARD_DONE" event arrives. The arrow's visibility also
 * serves as the flag that decides whether the row reacts to taps.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.core.event.EventMessage;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class RealNameAuthActivity
  extends BaseActivity
{
  @BindView(R.id.iv_bank_arrow)
  ImageView mIvBankArrow;
  @BindView(R.id.iv_bank_auth)
  ImageView mIvBankAuth;
  @BindView(R.id.tv_bank_auth)
  TextView mTvBankAuth;
  
  protected int getLayoutId()
  {
    return R.layout.activity_real_name_auth;
  }
  
  protected void initViews() {}
  
  protected void onInitialized() {}
  
  protected void onVisible()
  {
    super.onVisible();
    refreshBankAuthState();
  }
  
  protected void refreshBankAuthState()
  {
    // Only the exact string "1" counts as authenticated; any other value shows the unauthenticated
    // text, the unbinding icon and the arrow.
    if (AppConfig.getPersonInfo().getAUBA().equals("1"))
    {
      this.mTvBankAuth.setText(R.string.authed);
      this.mIvBankAuth.setImageResource(R.drawable.binding);
      this.mIvBankArrow.setVisibility(View.GONE);
      return;
    }
    this.mTvBankAuth.setText(R.string.unauth);
    this.mIvBankAuth.setImageResource(R.drawable.unbinding);
    this.mIvBankArrow.setVisibility(View.VISIBLE);
  }
  
  protected void releaseResources() {}
  
  public void onEvent(EventMessage event)
  {
    super.onEvent(event);
    String str = event.getType();
    if (str.equals("ADD_BANK_CARD_DONE")) {
      refreshBankAuthState();
    }
  }
  
  @OnClick({R.id.rl_bank_auth})
  public void onClick(View view)
  {
    // A hidden arrow means authenticated, so a tap on the row then does nothing.
    if ((view.getId() == R.id.rl_bank_auth) && (this.mIvBankArrow.getVisibility() == View.VISIBLE))
    {
      Intent intent = new Intent(this, BindBankUnServiceActivity.class);
      intent.putExtra("auth", 1);
      startActivity(intent);
    }
  }
}
