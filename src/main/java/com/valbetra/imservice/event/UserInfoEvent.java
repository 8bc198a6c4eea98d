/*
 * Two signals: user info loaded, and user info updated.
 */
package com.valbetra.imservice.event;

/**
 * <dl>
 * <dd>@ Description: 收到最新的依赖用户信息,用户头像等等 </dd>
 * </dl>
 */

public enum  UserInfoEvent {
    USER_INFO_OK,
    USER_INFO_UPDATE,
}
