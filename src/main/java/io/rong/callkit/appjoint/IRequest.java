/*
 * Performs a call of kind apiType with body strings and answers through response.
 */
package io.rong.callkit.appjoint;

import java.util.List;

/**
 * 请求接口
 */
public interface IRequest {
    void request(IResponse response, String apiType, List<String> postBodyJsonStrList);
}
