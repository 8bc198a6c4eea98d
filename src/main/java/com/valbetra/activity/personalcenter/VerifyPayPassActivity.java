/*
 * Confirms the payment password through PayPasswordDialog, then continues to one of three setups
 * chosen by the payPass intent extra: gesture, fingerprint or password-free payment. For
 * fingerprint, initCipher prepares an AES key in the Android keystore that needs user
 * authentication. showFingerprintDialog wraps the cipher in a CryptoObject, shows a prompt and
 * starts listening for a scan. Only a successful scan stores the fingerprint preference, and
 * either outcome closes the screen.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import app.util.AppLog;
import app.util.FingerprintAuthHandler;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PayPasswordDialog;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class VerifyPayPassActivity extends BaseActivity {

    private KeyStore keyStore;
    /**
     * Alias under which initCipher creates the key and then reads it back.
     */
    private final String keyAlias = "default_key";
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private MaterialDialog fingerprintDialog;

    /**
     * Any exception is logged and swallowed, and the method returns with whatever state it had
     * reached.
     */
    public void initCipher() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);


            int SDK_INT = Build.VERSION.SDK_INT;
            // Key generation needs API 23; below that no key is generated, and getKey only looks
            // up the alias in the store.
            if (SDK_INT >= Build.VERSION_CODES.M) {
                keyStore.load(null);
                // The key is usable only after the user authenticates, which ties the cipher to
                // the fingerprint scan; on API 24+ enrolling a new fingerprint also invalidates
                // it.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7);
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    builder.setInvalidatedByBiometricEnrollment(true);
                }
                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
            }
            // Loaded again so the store is also initialised on the path below API 23 before
            // getKey.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(keyAlias, null);
            // Initialised for encryption only; the CryptoObject built later wraps this initialised
            // cipher.
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void showFingerprintDialog() {
        // Below API 23 the method does nothing, so a FINGER_PRINT request then leaves the screen
        // open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initCipher();
            // Built on the application's top activity; the callback passed in closes this screen.
            fingerprintDialog = new MaterialDialog.Builder(ValbeTraApplication.getInstance().getTopActivity())
                    .title("请验证指纹以开通指纹支付")
                    .content("触摸指纹传感器")
                    .contentGravity(GravityEnum.CENTER)
                    .negativeText("取消")
                    .iconRes(R.drawable.ic_fp_40px)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    })
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();

            // The handler receives the system FingerprintManager and two values taken from the
            // dialog, and reports back through onSuccess or onError.
            FingerprintAuthHandler handler = new FingerprintAuthHandler(getSystemService(FingerprintManager.class),
                    fingerprintDialog.getIconView(), fingerprintDialog.getContentView(), new FingerprintAuthHandler.AuthResultListener() {
                @Override
                public void onSuccess() {
                    AppPreferences.getInstance().setFingerPrint(true);
                    if (fingerprintDialog != null) {
                        fingerprintDialog.dismiss();
                    }
                    finish();
                }

                @Override
                public void onError() {
                    if (fingerprintDialog != null) {
                        fingerprintDialog.dismiss();
                    }
                    finish();
                }
            });
            // Depends on initCipher having run first, since the scan authenticates against the key
            // behind this cipher.
            handler.startListening(new FingerprintManager.CryptoObject(cipher));
        }
    }

    @Override
    protected void initViews() {
        PayPasswordDialog dialog = new PayPasswordDialog(this, new PayPasswordDialog.PaySuccessListener() {
            @Override
            public void onSuccess() {
                // The literal-first equals means a missing extra matches no branch. GESTURE opens
                // gesture editing without finishing, and nopass finishes after opening
                // PayFreePassActivity. Any other value does nothing.
                if ("GESTURE".equals(getIntent().getStringExtra("payPass"))) {
                    Intent intent = new Intent(VerifyPayPassActivity.this, GestureEditActivity.class);
                    startActivity(intent);
                } else if ("FINGER_PRINT".equals(getIntent().getStringExtra("payPass"))) {
                    showFingerprintDialog();
                } else if ("nopass".equals(getIntent().getStringExtra("payPass"))) {
                    Intent intent = new Intent(VerifyPayPassActivity.this, PayFreePassActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // The dialog appears as soon as the views are set up, over the activity's own layout.
        dialog.show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_pay_pass;
    }

    @Override
    protected void releaseResources() {

    }
}
