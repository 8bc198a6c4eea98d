/*
 * Holds the callbacks supplied by the host that this module calls: a request handler, a
 * member-list fetcher and a user-info fetcher. Each register method and its matching setter write
 * the same field, so the later call wins. The getters return null until something is registered.
 */
package io.rong.callkit.appjoint;

public class BridgeManager {

    /**
     * The field shares its type's name; inside this class the bare name in an expression refers to
     * the field.
     */
    private IGetMemberList IGetMemberList;

    private IGetUserInfo IGetUserInfo;

    private IRequest request;

    public IGetMemberList getGetMemberList() {
        return IGetMemberList;
    }

    public IGetUserInfo getGetUserInfo() {
        return IGetUserInfo;
    }

    public IRequest getRequest() {
        return request;
    }

    /**
     * 注册 请求接口
     */
    public void registerCallback(IRequest request) {
        this.request = request;
    }

    /**
     * 注册 获取群成员列表接口
     */
    public void registerGetMemberListCallback(IGetMemberList getMemberList) {
        this.IGetMemberList = getMemberList;
    }

    /**
     * 注册 获取用户信息接口
     */
    public void registerGetUserInfoCallback(IGetUserInfo getUserInfo) {
        this.IGetUserInfo = getUserInfo;
    }

    public void setGetMemberList(IGetMemberList getMemberList) {
        IGetMemberList = getMemberList;
    }

    public void setGetUserInfo(IGetUserInfo getUserInfo) {
        IGetUserInfo = getUserInfo;
    }

    public void setRequest(IRequest request) {
        this.request = request;
    }
}
