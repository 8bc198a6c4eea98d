/*
 * Receives the member-list result as a single string.
 */
package io.rong.callkit.appjoint;

public interface IGetMemberListCallback {
    /**
     * 群成员列表返回
     *
     * @param backJsonInfo_str 返回数据
     */
    void getMemberListCallback(String backJsonInfo_str);
}
