/*
 * Fetches the members for targetId and hands them to callback.
 */
package io.rong.callkit.appjoint;

/**
 * 获取群成员列表
 */
public interface IGetMemberList {
    void getMembers(IGetMemberListCallback callback, String targetId);
}
