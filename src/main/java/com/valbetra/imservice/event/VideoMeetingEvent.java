/*
 * States of video meeting participants, starting from NONE: invitation sent, acknowledged or
 * cancelled, and members joining, quitting, dropping out or changing status.
 */
package com.valbetra.imservice.event;

/**
 * <dl>
 * <dd>@ Description: 会议人员状态事件</dd>
 * </dl>
 */

public enum VideoMeetingEvent {
    NONE,
    INITIATEACK_ING, /** 确认邀请人入会中*/
    INITIATEACK_END,/** 确认邀请人入会结束*/
    INITIATEED, /** 被邀请*/
    INITIATEACK, /** 视频会议邀请人员的回复信息*/
    INITIATE_CANCEL, /** 主动取消入会 */
    INITIATE_CANCEL_IMG,/** 有人主动取消入会 */
    MEETING_SERVER_JOIN, /** 有人入会 */
    MEETING_SERVER_QUIT, /** 有人退出 */
    MEETING_SERVER_QUIT_IMG, /** 有人断线退出*/
    MEETING_NOTIFY_IMG, /** 邀请人员状态通知*/
    MEETING_SERVER_USER_STATUS_IMG, /** 入会人员状态通知*/
}
