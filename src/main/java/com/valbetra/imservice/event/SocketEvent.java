/*
 * Steps toward the message server: requesting its addresses, then connecting, each ending in
 * success or failure, plus a later disconnect.
 */
package com.valbetra.imservice.event;

public enum SocketEvent {
    NONE,/**连接MessageServer之前的状态*/
    REQING_MSG_SERVER_ADDRS,/**请求MessageServer地址*/
    REQ_MSG_SERVER_ADDRS_FAILED,/**地址请求失败*/
    REQ_MSG_SERVER_ADDRS_SUCCESS,/**地址请求成功*/
    CONNECTING_MSG_SERVER,/** 链接消息服务器*/
    CONNECT_MSG_SERVER_SUCCESS,/** 链接消息服务器成功*/
    CONNECT_MSG_SERVER_FAILED,/** 链接消息服务器失败*/
    MSG_SERVER_DISCONNECTED, /** 断开链接消息服务器*/
}
