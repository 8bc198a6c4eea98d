/*
 * Changes the six-digit payment password in three stages on a custom keypad: verify the current
 * password with the server, enter a new one, then confirm it. The shared step field (1, 2, 3)
 * selects which row of six cells the keypad writes into, and currentIndex tracks the last filled
 * cell of that row. A text watcher on the sixth cell of each row fires when the row fills, joins
 * the six cells into payPass, newPass or confirmPass, and moves to the next stage. The verified
 * payPass is kept for the final changePayPassword call, which closes the activity on success.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePayPasswordActivity extends BaseActivity {

	public TextView tvReturn;
	public Context context;
	/**
	 * Each array holds the six cells of one row, filled in initViews; index 5 is the cell whose
	 * watcher drives the stage change.
	 */
	private TextView[] payPassViews, newPassViews, confirmPassViews;
	/**
	 * Index of the last filled cell in the active row: -1 when the row is empty, at most 5.
	 */
	private int currentIndex = -1;
	private GridView keyboardGrid;
	private List<String> keys;
	/**
	 * Each string stays empty until its row completes, and the watchers submit only while it is
	 * empty, so clearing cells, which fires the watcher again, never resubmits.
	 */
	private String payPass = "", newPass = "", confirmPass = "";
	public LinearLayout passLayout, newPassLayout, confirmPassLayout;
	public int step = 1;
	public TextView msgText;

	@Override
	public void onInitialized() {
		tvReturn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		keyboardGrid.setOnItemClickListener(new OnItemClickListener() {

			// Positions below 11 other than 9 write the key text at that position into the next
			// cell of the active row; position 11 erases, and 9 or anything above 11 does nothing.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				//判断是否是特殊按钮
				if (position < 11 && position != 9) {
					// The pre-increment writes at most into cell 5: from 4 it fills cell 5, and
					// further digits are ignored until a backspace.
					if (currentIndex >= -1 && currentIndex < 5) {
						switch (step) {
						case 1:
							payPassViews[++currentIndex].setText(keys.get(position));
							break;
						case 2:
							newPassViews[++currentIndex].setText(keys.get(position));
							break;
						case 3:
							confirmPassViews[++currentIndex].setText(keys.get(position));
							break;
						default:
							break;
						}
					}
				} else {
					// Backspace needs at least one filled cell (currentIndex >= 0); it clears the
					// cell at currentIndex and then steps back, e.g. at 5 it clears cell 5 and
					// leaves currentIndex at 4.
					if (position == 11) {
						//点击退格键
						if (currentIndex - 1 >= -1) {
							switch (step) {
							case 1:
								payPassViews[currentIndex--].setText("");
								break;
							case 2:
								newPassViews[currentIndex--].setText("");
								break;
							case 3:
								confirmPassViews[currentIndex--].setText("");
								break;
							default:
								break;
							}
						}
					}
				}
			}
		});

		payPassViews[5].addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// Fires on every change to cell 6, including clears; the empty-payPass and step-1 test
			// lets only the first completion of the row send a verification.
			@Override
			public void afterTextChanged(Editable s) {
				//获取填入的支付密码
				if (payPass.equals("") && step == 1) {
					for (int i = 0; i < 6; i++) {
						payPass += payPassViews[i].getText().toString().trim();
					}
					// The result is a JSON string. errCode 0 moves to stage 2, -1 clears the row
					// and shows the server message, and -2 offers SMS recovery or closing. Any
					// other code changes nothing.
					BankCardManager.getInstance().verifyPayPword((BaseActivity)context, payPass, result -> {
						try {
							JSONObject json = new JSONObject(result);
							switch (json.getInt("errCode")) {
								case 0:	//密码输入正确
									passLayout.setVisibility(View.GONE);
									newPassLayout.setVisibility(View.VISIBLE);
									msgText.setText("请设置新支付密码，用于支付验证");
									// payPass is deliberately kept, because changePayPassword
									// later sends it as the old password.
									currentIndex = -1;
									step = 2;
									break;
								case -1:	//密码验证错误
									// Cells are cleared before payPass is reset, so the watcher
									// fired by clearing cell 6 still sees a non-empty payPass and
									// does not submit an empty password.
									for (int i = 0; i < 6; i++) {
										payPassViews[i].setText("");
									}
									currentIndex = -1;
									payPass = "";
									ToastHelper.showWarnToastLong(json.get("msg").toString());
									break;
								case -2:	//错误次数过多
									new AlertDialogBuilder(context).create().
											setMessage("输入密码错误次数已达3次")
											.setCancelable(false)
											.setPositiveButton("找回密码", new OnClickListener() {

												@Override
												public void onClick(View view) {
													// Opens SMS verification with the profile's mobile
													// and the modifyPayPass flag; this screen itself
													// closes when a payPwdModifySuccess event arrives.
													Intent intent = new Intent(context, FillSmsVerificationActivity.class);
													intent.putExtra("mobile", AppConfig.getPersonInfo().getMobile());
													intent.putExtra("modifyPayPass", true);
													startActivity(intent);
												}
											})
											.setNegativeButton("取消", new OnClickListener() {
												@Override
												public void onClick(View view) {
													finish();
												}
											})
											.show();
									for (int i = 0; i < 6; i++) {
										payPassViews[i].setText("");
									}
									currentIndex = -1;
									payPass = "";
									break;
							}
						} catch (JSONException e) {
							// Parse failures are logged and shown as a toast; the stage and
							// payPass stay as they were.
							AppLog.logThrowable(e);
							ToastHelper.showWarnToast("服务器异常，更新密码解析出错");
						}
					});
				}
			}
		});

		newPassViews[5].addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (newPass.equals("") && step == 2) {
					for (int i = 0; i < 6; i++) {
						newPass += newPassViews[i].getText().toString().trim();
					}
					newPassLayout.setVisibility(View.GONE);
					confirmPassLayout.setVisibility(View.VISIBLE);
					msgText.setText("请再次填写以确认");
					currentIndex = -1;
					step = 3;
					// The row is cleared after step has become 3, so the watcher fired by clearing
					// cell 6 fails its step-2 test.
					for (int i = 0; i < 6; i++) {
						newPassViews[i].setText("");
					}
				}
			}
		});

		confirmPassViews[5].addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				if (confirmPass.equals("") && step == 3) {
					for (int i = 0; i < 6; i++) {
						confirmPass += confirmPassViews[i].getText().toString().trim();
					}
					// A mismatch offers to restart from stage 2 or to close the screen; a match
					// sends the old and new passwords to the server.
					if (!confirmPass.equals(newPass)) {
						new AlertDialogBuilder(context).create().
								setMessage("两次密码不一样")
								.setCancelable(false)
								.setPositiveButton("重设", new OnClickListener() {

									@Override
									public void onClick(View view) {
										msgText.setText("请设置新支付密码，用于支付验证");
										newPassLayout.setVisibility(View.VISIBLE);
										confirmPassLayout.setVisibility(View.GONE);
										// Going back to stage 2 empties newPass and confirmPass;
										// the confirm cells are cleared after step is 2, so their
										// watcher does nothing.
										step = 2;
										newPass = "";
										currentIndex = -1;
										confirmPass = "";
										for (int i = 0; i < 6; i++) {
											confirmPassViews[i].setText("");
										}
									}
								})
								.setNegativeButton("取消", new OnClickListener() {
									@Override
									public void onClick(View view) {
										finish();
									}
								})
								.show();
					} else {
						BankCardManager.getInstance().changePayPassword(getSelf(), payPass, newPass, response -> {
							if (response.success()) {
								ToastHelper.showRightToast(response.getMsg());
								finish();
							} else {
								ToastHelper.showWarnToast(response.getMsg());
								for (int i = 0; i < 6; i++) {
									confirmPassViews[i].setText("");
								}
								currentIndex = -1;
								confirmPass = "";
							}
						});
					}
				}

			}
		});
	}

	/**
	 * Closes the screen when an event tagged payPwdModifySuccess is delivered; other tags only
	 * reach the base handler.
	 */
	@Override
	public void onEventReceived(EventMessage event) {
		super.onEventReceived(event);
		String tag = event.getTag();
		switch (tag) {
			case "payPwdModifySuccess":
				finish();
				break;
		}
	}

	@Override
	public void initViews() {
		tvReturn = findViewById(R.id.tv_return);
		// Held for the asynchronous callbacks and dialogs, which need this activity as their
		// context.
		context = this;
		payPassViews = new TextView[6]; 
		payPassViews[0] = findViewById(R.id.tv_pass1);
		payPassViews[1] = findViewById(R.id.tv_pass2);
		payPassViews[2] = findViewById(R.id.tv_pass3);
		payPassViews[3] = findViewById(R.id.tv_pass4);
		payPassViews[4] = findViewById(R.id.tv_pass5);
		payPassViews[5] = findViewById(R.id.tv_pass6);
		newPassViews = new TextView[6];
		newPassViews[0] = findViewById(R.id.tv_new_pass1);
		newPassViews[1] = findViewById(R.id.tv_new_pass2);
		newPassViews[2] = findViewById(R.id.tv_new_pass3);
		newPassViews[3] = findViewById(R.id.tv_new_pass4);
		newPassViews[4] = findViewById(R.id.tv_new_pass5);
		newPassViews[5] = findViewById(R.id.tv_new_pass6);
		confirmPassViews = new TextView[6];
		confirmPassViews[0] = findViewById(R.id.tv_confirm_pass1);
		confirmPassViews[1] = findViewById(R.id.tv_confirm_pass2);
		confirmPassViews[2] = findViewById(R.id.tv_confirm_pass3);
		confirmPassViews[3] = findViewById(R.id.tv_confirm_pass4);
		confirmPassViews[4] = findViewById(R.id.tv_confirm_pass5);
		confirmPassViews[5] = findViewById(R.id.tv_confirm_pass6);
		passLayout = findViewById(R.id.ll_pass);
		newPassLayout = findViewById(R.id.ll_new_pass);
		confirmPassLayout = findViewById(R.id.ll_confirm_pass);
		keyboardGrid = findViewById(R.id.gv_keybord);
		// The keypad handler reads key text from this list by grid position.
		keys = new ArrayList<>(java.util.Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"));
		keyboardGrid.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, keys));
		msgText = findViewById(R.id.tv_msg);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_update_pay_password;
	}

	@Override
	protected void releaseResources() {

	}
}
