/*
 * Runs one request in the background for an Activity, optionally with a loading dialog, and hands
 * the result and a skip check to NetRequestUtil.dispatchCallback. Setters configure the task and must be
 * called before start. start refuses to run for a finishing or destroyed activity, waits for a
 * signature when no session key exists and the URL is not special, and then executes on the
 * application's thread pool. Dismissing the dialog or calling cancelRequest sets cancelled, which
 * shouldAbort reports once the result arrives.
 */
package net.rallalin;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.clinic.AccountSessionManager;
import app.clinic.ArrayCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.NetRequestUtil;
import app.util.ToastHelper;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.app.ValbeTraApplication;

import java.io.File;
import java.util.Map;

public class ActivityDialogNetTask extends AsyncTask<Object, Integer, String> {
	private String url;
	private Map<String, Object> params;
	private boolean useGet = false;
	private File uploadFile;
	private MaterialDialog dialog;
	private boolean cancelled = false;
	private Activity activity;
	private NetCallback callback;
	private boolean cancelable = false;
	private String loadingMessage = "加载中...";
	private boolean showDialog = false;

	public ActivityDialogNetTask(Activity activity, String url, NetCallback callback) {
		this(activity, url, null, callback);
		Log.e("demoApp", "ActivityDialogNetAsyncTask==get=>" + url);
	}

	public ActivityDialogNetTask(Activity activity, String url, Map params, NetCallback callback) {
		this.activity = activity;
		this.url = url;
		this.params = params;
		this.callback = callback;

		Log.e("demoApp", "ActivityDialogNetAsyncTask===>" + url + "<<params>>" + params);

	}

	/**
	 * Any dismissal counts as a cancel, including the dismiss done by cancelRequest.
	 */
	private void onDialogDismissed(DialogInterface dialog) {
		cancelled = true;
	}

	/**
	 * Passed to dispatchCallback as a lambda. It returns true when the activity is finishing or
	 * destroyed (and drops the reference) or when cancelled, and false otherwise.
	 */
	private boolean shouldAbort(String result) {
		if (CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
			System.out.println("params:" + params + "\nurl:" + url + "\nresult:" + result);
		}

		if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
			AppLog.debug("发起网络请求的界面消亡了，故不处理网络请求数据");
			activity = null;
			return true;
		}

		if (cancelled) {
			AppLog.debug("手动关闭加载圈或取消请求，故不处理网络请求数据");
			return true;
		}

		return false;
	}

	public void cancelRequest() {
		try {
			// cancel(true) interrupts a running background thread, and AsyncTask then calls
			// onCancelled instead of onPostExecute; the flag covers a result that is already being
			// delivered.
			cancel(true);

			cancelled = true;

			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (Throwable e) {
			AppLog.logThrowable(e);
		}
	}

	@Override
	protected String doInBackground(Object... objects) {
		return NetRequestUtil.request(useGet, url, uploadFile, params);
	}

	public ActivityDialogNetTask start() {
		if (activity == null || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
			ToastHelper.showWarnToastLong("不存在发起网络的界面或发起网络请求的界面消亡了，故不发起请求网络");
			AppLog.debug("不存在发起网络的界面或发起网络请求的界面消亡了，故不发起请求网络");
			
			CommonUtils.releaseFields(this);
			
			return this;
		}

		if (TextUtils.isEmpty(AccountSessionManager.getInstance().getSessionKey())
				&& !NetRequestUtil.isSpecialUrl(url)) {
			// onFailure offers a retry and onSuccess carries on.
			// Both rerun start from the top, so the activity and key checks happen again.
			AccountSessionManager.getInstance().loadSignature(activity, true, new ArrayCallback() {
				private void retry() {
					start();
				}

				@Override
				public void onFailure(Object[] items) {
					DialogHelper.showMessageDialog("获取签名失败，是否重试？", () -> retry(), activity);
				}

				@Override
				public void onSuccess(Object[] items) {
					start();  // 签名加载成功了
				}
			});
			// Nothing executes yet; the task starts only from the signature callback, and
			// AsyncTask allows a single execution.
			return this;
		}

		// The dialog exists only if setShowDialog(true) was called before start.
		if (showDialog) {
			dialog = new MaterialDialog.Builder(activity)
					.title("系统提示！")
					.titleGravity(GravityEnum.CENTER)
					.content(loadingMessage)
					.cancelable(cancelable)
					.canceledOnTouchOutside(false)
					.progress(true, 0).show();
			dialog.setOnDismissListener(dialog -> onDialogDismissed(dialog));
		}

		// Uses the application's thread pool rather than the AsyncTask default executor.
		executeOnExecutor(ValbeTraApplication.getInstance().getThreadPool());

		return this;
	}

	@Override
	protected void onPostExecute(String result) {
		NetRequestUtil.dispatchCallback(result, this, callback, () -> shouldAbort(result));
	}

	public ActivityDialogNetTask setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public ActivityDialogNetTask setLoadingMessage(String loadingMessage) {
		// An empty or null message keeps the default text.
		if (!TextUtils.isEmpty(loadingMessage)) {
			this.loadingMessage = loadingMessage;
		}
		return this;
	}

	public ActivityDialogNetTask setShowDialog(boolean showDialog) {
		this.showDialog = showDialog;
		return this;
	}

	public ActivityDialogNetTask setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
		return this;
	}
}
