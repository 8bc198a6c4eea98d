/*
 * Passed to IRequest.request, and receives its result as one string.
 */
package io.rong.callkit.appjoint;

/**
 * 接口响应接口
 */
public interface IResponse {
    void response(String backJsonInfo_str);
}
