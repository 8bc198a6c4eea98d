/*
 * Deprecated request task that starts itself in its constructor, so building an instance is what
 * sends the request. The owning activity is the application's top activity at construction; if
 * there is none, fields are released and nothing runs. A non-empty message shows a loading dialog
 * whose dismissal sets cancelled, and shouldAbort reports only that flag to
 * NetRequestUtil.dispatchCallback.
 */
package net.rallalin;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.util.AppLog;
import app.util.CommonUtils;
import app.util.NetRequestUtil;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.app.ValbeTraApplication;

import java.io.File;
import java.util.Map;

/**
 * 用于网络加载的AsyncTask
 * 加载时可显示{@link MaterialDialog} ， 加载完毕后可通过回调{@link  NetCallback }对数据进行处理
 *
 */

@Deprecated
public class LegacyDialogNetTask extends AsyncTask<Object, Integer, String> {
	private String url;
	private Map<String, Object> params;
	private boolean useGet;
	private File uploadFile;
	private MaterialDialog dialog;
	private boolean cancelled = false;
	private Activity activity;
	private NetCallback callback;

	public LegacyDialogNetTask(String url, NetCallback callback) {
		this(url, null, null, false, null, callback);
	}

	public LegacyDialogNetTask(String url, String message, NetCallback callback) {
		this(url, null, message, false, null, callback);
	}

	public LegacyDialogNetTask(String url, Map params, NetCallback callback) {
		this(url, params, null, false, null, callback);
	}

	/**
	 * Uses the fixed defaults: not cancelable, POST, no upload file.
	 */
	public LegacyDialogNetTask(String url, Map<String, String> params, String message, NetCallback callback) {
		this(url, params, message, false, false, null, callback);
	}

	/**
	 * The dialog is never cancelable through this constructor.
	 */
	public LegacyDialogNetTask(String url, Map<String, Object> params, String msg, boolean useGet, File uploadFile, NetCallback callback) {
		this(url, params, msg, false, useGet, uploadFile, callback);
	}

	public LegacyDialogNetTask(String url, Map params, String msg, boolean cancelable, boolean useGet, File uploadFile, NetCallback callback) {
		if (ValbeTraApplication.getInstance().getTopActivity() == null) {
			CommonUtils.releaseFields(this);
			return;
		}

		activity = ValbeTraApplication.getInstance().getTopActivity();

		this.url = url;
		this.params = params;
		this.useGet = useGet;
		this.callback = callback;
		this.uploadFile = uploadFile;
		// A null or empty message means no dialog, so cancelled can then never become true.
		if (!TextUtils.isEmpty(msg) && ValbeTraApplication.getInstance().getTopActivity() != null) {
			dialog = new MaterialDialog.Builder(ValbeTraApplication.getInstance().getTopActivity())
					.title("系统提示！")
					.titleGravity(GravityEnum.CENTER)
					.content(msg)
					.cancelable(cancelable)
					.canceledOnTouchOutside(false)
					.progress(true, 0).show();
			dialog.setOnDismissListener(dialog -> onDialogDismissed(dialog));
		}

		// Executes in parallel on the shared AsyncTask pool, not the application's own pool.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	private void onDialogDismissed(DialogInterface dialog) {
		cancelled = true;
	}

	/**
	 * Unlike the activity-bound task, this does not check whether the activity is still alive.
	 */
	private boolean shouldAbort() {
		if (cancelled) {
			AppLog.debug("手动关闭加载圈，故不做处理");
			return true;
		}
		return false;
	}

	@Override
	protected String doInBackground(Object... objects) {
		return NetRequestUtil.request(useGet, url, uploadFile, params);
	}

	@Override
	protected void onPostExecute(String result) {
		NetRequestUtil.dispatchCallback(result, this, callback, () -> shouldAbort());
	}
}
