/*
 * Three reconnect states: before reconnecting, reconnected for now, and reconnecting disabled.
 */
package com.valbetra.imservice.event;

public enum  ReconnectEvent {
    NONE,/**重连之前的状态*/
    SUCCESS,/**重连暂时成功*/
    DISABLE,/**重连的开关,不能无限制的重连*/
}
