/*
 * Shows a contact's photo and name and lets the user open the contact's sign detail, start a video
 * call, or open a chat session. initViews reads the contact from the "data" extra, and every click
 * path then uses it. Each path compares the contact's upKey with the signed-in user's upkey to
 * refuse calling or messaging oneself. handleAction reacts only to the "GET_MY_DOCTOR_BM" event
 * and opens the waiting screen with the event's data on success.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.VideoMeetingManager;
import app.core.event.EventMessage;
import app.core.event.ActivityEventCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.QueryMySignPersonSignDetailActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.bean.ImContanct;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;

public class UserProfilesActivity extends BaseActivity implements View.OnClickListener, ActivityEventCallback {
	@BindView(R.id.user_photo)
	RoundImageView imgPhoto;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.btn_user_msg)
	Button btnMsg;
	@BindView(R.id.btn_user_video)
	Button btnVideo;
	/**
	 * Set in initViews. onClick reads getUpKey() before branching, so a null contact, or a null
	 * upKey on the video or message buttons, throws.
	 */
	private ImContanct contact;

	@Override
	public void handleAction(EventMessage eventMessage) {
		String action = eventMessage.getAction();
		// Switching on a String throws if action is null; actions other than the one case fall
		// through with no effect.
		switch (action) {
		case "GET_MY_DOCTOR_BM":

			if (eventMessage.isSuccess()) {
				Intent intent = new Intent(UserProfilesActivity.this, WaitVideoChatActivity.class);
				// The event data must be a Bundle, otherwise the cast throws ClassCastException.
				intent.putExtras((Bundle) eventMessage.getData());
				startActivity(intent);

			} else {
				ToastHelper.showWarnToastLong(eventMessage.getMessage());
			}
		}
	}

	@Override
	@OnClick({ R.id.rl_contract_information, R.id.btn_user_video, R.id.btn_user_msg })
	public void onClick(View v) {
		String upKey = contact.getUpKey();
		switch (v.getId()) {

		case R.id.rl_contract_information:
			// Only opens the detail when the launching Intent carried a "jtqy" extra; otherwise
			// the tap does nothing.
			if (getIntent().hasExtra("jtqy")) {
				Intent intent = new Intent(UserProfilesActivity.this, QueryMySignPersonSignDetailActivity.class);
				intent.putExtra("member", contact);
				intent.putExtra("jtqy", "0");
				startActivity(intent);
			}
			break;
		case R.id.btn_user_video:
			if (!upKey.equals(AppConfig.getPersonInfo().getUpkey())) {
				// A call is placed only when status is "1" and isPcOnline() is false, and each
				// refusal shows its own centered toast.
				if ("1".equals(contact.getStatus())) {
					if (!contact.isPcOnline()) {
						VideoMeetingManager.getInstance().callDoctor(this, getClass(), contact.getUserAccount(),
								contact.getUpKey());
					} else {
						ToastHelper.showCenteredToast("对方当前正在PC端视频中，无法呼叫");
					}
				} else {
					ToastHelper.showCenteredToast("对方不在线，无法呼叫");
				}

			} else {
				ToastHelper.showWarnToast("不能向自己发送视频邀请");
			}
			break;
		case R.id.btn_user_msg:
			if (!upKey.equals(AppConfig.getPersonInfo().getUpkey())) {
				try {
					// upKey doubles as the numeric session id, so "123" becomes 123. A non-numeric
					// or out-of-int-range key lands in the catch below and only logs and warns.
					Integer sessionId = new Integer(upKey);
					Intent intent = new Intent(this, NewMessageDetailActivity.class);
					intent.putExtra("sessionId", sessionId);
					intent.putExtra("doctorName", contact.getName());
					intent.putExtra("imgUrl", CommonUtils.getImageUrl(contact.getPhoto()));
					startActivity(intent);
				} catch (NumberFormatException e) {
					AppLog.logThrowable(e);
					ToastHelper.showWarnToast("upKey 不是整数");
				}
			} else {
				ToastHelper.showWarnToast("不能向自己发送消息");
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initViews() {
		contact = (ImContanct) getIntent().getSerializableExtra("data");
		ImageLoader.loadAvatar(this, imgPhoto, CommonUtils.getImageUrl(contact.getPhoto()));
		tvName.setText(contact.getName());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_profiles;
	}

	@Override
	protected void releaseResources() {

	}

}
