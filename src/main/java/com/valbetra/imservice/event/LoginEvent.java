/*
 * Steps of the IM login as IMService hears them on the default EventBus: a server login that
 * succeeded or failed, the local (cached) login stages, logout and being logged in elsewhere.
 */
package com.valbetra.imservice.event;

public enum LoginEvent {
    NONE,
    LOGINING,
    LOGIN_OK,
    LOGIN_AUTH_FAILED,
    LOGIN_INNER_FAILED,
    LOCAL_LOGIN_SUCCESS,
    LOCAL_LOGIN_MSG_SERVICE,
    LOGIN_OUT,
    KICK_OUT,
}
