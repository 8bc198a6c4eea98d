/*
 * Receives the user-info result from an IGetUserInfo as one string.
 */
package io.rong.callkit.appjoint;

public interface IGetUserInfoCallback {
    /**
     * 返回用户信息
     */
    void getUserInfoCallback(String backJsonInfo_str);
}
