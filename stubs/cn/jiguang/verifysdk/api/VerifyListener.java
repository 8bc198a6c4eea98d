// Stand-in for JVerification (not served here): the result of loginAuth (6000 = token obtained).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
