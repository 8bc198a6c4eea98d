/*
 * Signals outcomes for the recent session list and for pinning a session.
 */
package com.valbetra.imservice.event;

public enum SessionEvent {
    RECENT_SESSION_LIST_SUCCESS, /** 最近会话列表成功*/
    RECENT_SESSION_LIST_FAILURE,/** 最近会话列表失败*/
    RECENT_SESSION_LIST_UPDATE,/** 更新 */
    SET_SESSION_TOP,/**会话顶置 */
}
