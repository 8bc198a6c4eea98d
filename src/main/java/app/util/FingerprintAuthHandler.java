/*
 * Runs one fingerprint authentication session on a FingerprintManager and shows its progress in an
 * icon and a status label. startListening opens the session, and the manager then calls back into
 * the overridden methods. Errors, non-matches and hints all go through showError, which schedules
 * resetTextRunnable to bring back the idle prompt. A success or an unrecoverable error reaches
 * AuthResultListener only after a short delay, so the user sees the final state first.
 */
package app.util;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.valbetra.unionhealth.R;

/**
 * 指纹管理类
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

    private final FingerprintManager manager;
    private final ImageView iconView;
    private final TextView statusText;
    private final AuthResultListener callback;

    /**
     * A new signal is created on every startListening call, so each session has its own
     * cancellation handle.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Only onAuthenticationError reads this flag; while it is false, errors are shown and
     * forwarded. startListening resets it to false.
     */
    private boolean cancelled;

    public FingerprintAuthHandler(FingerprintManager manager,
                                  ImageView iconView,
                                  TextView statusText,
                                  AuthResultListener callback) {
        this.manager = manager;
        this.iconView = iconView;
        this.statusText = statusText;
        this.callback = callback;
    }

    private boolean isFingerprintAvailable() {
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // Without fingerprint hardware or an enrolled finger, no session starts and no callback
        // fires, so the views and the listener stay untouched.
        if (!isFingerprintAvailable()) {
            return;
        }

        cancellationSignal = new CancellationSignal();
        cancelled = false;

        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

        // Shows the idle sensor icon, the same one that resetTextRunnable later restores.
        iconView.setImageResource(R.drawable.ic_fp_40px);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // The error message stays on screen for 1600 ms, the same delay showError uses before
        // resetting, and then the listener's onError is posted through the icon view.
        if (!cancelled) {
            showError(errString);
            iconView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A non-matching finger does not end the session, so only the message changes and the
        // sensor keeps listening.
        showError("指纹验证错误，请重试");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Cancels any pending reset from an earlier error, so the success state is not overwritten
        // before onSuccess fires 1300 ms later.
        statusText.removeCallbacks(resetTextRunnable);
        iconView.setImageResource(R.drawable.ic_fingerprint_success);
        statusText.setTextColor(statusText.getResources().getColor(R.color.success_color, null));
        statusText.setText("指纹验证成功");
        iconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, 1300);
    }

    private void showError(CharSequence error) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        statusText.setText(error);
        statusText.setTextColor(statusText.getResources().getColor(R.color.warning_color, null));
        // Removing the callback first restarts the 1600 ms timer, so an older post cannot clear a
        // newer message early when errors arrive quickly.
        statusText.removeCallbacks(resetTextRunnable);
        statusText.postDelayed(resetTextRunnable, 1600);
    }

    /**
     * Restores the hint colour, the prompt text and the idle icon. It is only ever posted to and
     * removed from statusText, so that view is the one that must cancel it.
     */
    private Runnable resetTextRunnable  = new Runnable() {
        @Override
        public void run() {
            statusText.setTextColor(statusText.getResources().getColor(R.color.hint_color, null));
            statusText.setText("触摸指纹传感器");
            iconView.setImageResource(R.drawable.ic_fp_40px);
        }
    };


    /**
     * onSuccess arrives 1300 ms after a match, and onError arrives 1600 ms after an unrecoverable
     * error.
     */
    public interface AuthResultListener {
        void onSuccess();

        void onError();
    }




}
