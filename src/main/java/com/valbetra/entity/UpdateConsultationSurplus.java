/*
 * Bundles a consultation's remaining allowance with the patient and doctor identifiers and the
 * title and tip texts; fields are read and written with no checks.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class UpdateConsultationSurplus implements Serializable {
    /**
     * This is the only primitive field. When never set it reads 0, not null, so a zero cannot be
     * told apart from a missing value.
     */
    private int remainder;//剩余天数
    /**
     * Held as a String, unlike remainder, so it comes back null when unset and any numeric use
     * needs parsing.
     */
    private String videoNum;//剩余时间
    private String patientUserId;//用户id
    private String patientUpkey;//用户唯一编码
    private String doctorUserAccount;//医生id（账号）
    /**
     * Kept as opaque text; nothing here relates it to patientUpkey or doctorUserAccount.
     */
    private String videoPkey;//视频会诊主键
    private String title;//标题
    private String bottomTitle;//温馨提示标题
    private String content;//温馨提示说明

    public String getBottomTitle() {
        return bottomTitle;
    }

    public String getContent() {
        return content;
    }

    public String getDoctorUserAccount() {
        return doctorUserAccount;
    }

    public String getPatientUpkey() {
        return patientUpkey;
    }

    public String getPatientUserId() {
        return patientUserId;
    }

    public int getRemainder() {
        return remainder;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public String getVideoPkey() {
        return videoPkey;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorUserAccount(String doctorUserAccount) {
        this.doctorUserAccount = doctorUserAccount;
    }

    public void setPatientUpkey(String patientUpkey) {
        this.patientUpkey = patientUpkey;
    }

    public void setPatientUserId(String patientUserId) {
        this.patientUserId = patientUserId;
    }

    /**
     * No range check; negative values are stored as given.
     */
    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public void setVideoPkey(String videoPkey) {
        this.videoPkey = videoPkey;
    }
}
