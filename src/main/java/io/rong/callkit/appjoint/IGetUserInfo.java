/*
 * Fetches data for userId and passes the result to callback.
 */
package io.rong.callkit.appjoint;

/**
 * 获取用户信息
 */
public interface IGetUserInfo {
    void getUserInfo(IGetUserInfoCallback callback, String userId);
}
