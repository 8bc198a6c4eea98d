// Stand-in for JVerification (JiGuang one-tap login, vendor SDK with native code, not served here).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
