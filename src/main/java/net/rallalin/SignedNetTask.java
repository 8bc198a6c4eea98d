/*
 * Deprecated background request without a dialog or an owning activity. start first makes sure a
 * session key exists unless the URL is special. While the key is missing, start asks
 * AccountSessionManager for a signature and runs again from its callback. The skip check given to
 * dispatchCallback always returns false, so results are never held back.
 */
package net.rallalin;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.clinic.AccountSessionManager;
import app.clinic.ArrayCallback;
import app.util.DialogHelper;
import app.util.NetRequestUtil;

import java.io.File;
import java.util.Map;

@Deprecated
public class SignedNetTask extends AsyncTask<Object, Integer, String> {
	private String url;
	private Map<String, Object> params;
	private boolean useGet = false;
	private File uploadFile;
	private NetCallback callback;

	public SignedNetTask(String url, Map params, NetCallback callback) {
		this.url = url;
		this.params = params;
		this.callback = callback; 
	}

	@Override
	protected String doInBackground(Object... objects) {
		return NetRequestUtil.request(useGet, url, uploadFile, params);
	}

	public void start() {
		if (TextUtils.isEmpty(AccountSessionManager.getInstance().getSessionKey()) && !NetRequestUtil.isSpecialUrl(url)  ) {
			// No activity is passed. On failure, a confirm dialog offers a retry, and on success
			// start runs again.
			AccountSessionManager.getInstance().loadSignature(null, true, new ArrayCallback() {
				private void retry() { start(); }

				@Override
				public void onFailure(Object[] items) {
					DialogHelper.showConfirmDialog("获取签名失败，是否重试？", () -> retry());
				}

				@Override
				public void onSuccess(Object[] items) { start(); }
			});
			return;
		}

		// Running start twice after execution makes AsyncTask throw, because a task executes only
		// once.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	protected void onPostExecute(String result) {
		NetRequestUtil.dispatchCallback(result, this, callback, () -> false);
	}
}
