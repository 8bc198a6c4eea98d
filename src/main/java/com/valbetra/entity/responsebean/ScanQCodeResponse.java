/*
 * Holds the server's instruction after a QR code scan. opt_type and opt_data say what to do,
 * opt_msg is the prompt text, and version is a version string. The button and form titles supply
 * the text for a confirmation form. The getters and setters keep the underscore names, so the bean
 * property names match the field names exactly.
 */
package com.valbetra.entity.responsebean;

public class ScanQCodeResponse {


    private String opt_msg;//提示语
    private String opt_type;
    private String opt_data;//数据
    private String version;//版本号
    /**
     * The positive and negative titles are the labels for the two choice buttons, and
     * opt_form_title is the heading above them.
     */
    private String opt_btn_positive_title;
    private String opt_btn_negative_title;
    private String opt_form_title;

    public String getOpt_msg() {
        return opt_msg;
    }

    public String getOpt_type() {
        return opt_type;
    }

    public String getOpt_data() {
        return opt_data;
    }

    public String getVersion() {
        return version;
    }

    public String getOpt_btn_positive_title() {
        return opt_btn_positive_title;
    }

    public String getOpt_btn_negative_title() {
        return opt_btn_negative_title;
    }

    public String getOpt_form_title() {
        return opt_form_title;
    }

    public void setOpt_msg(String opt_msg) {
        this.opt_msg = opt_msg;
    }

    public void setOpt_type(String opt_type) {
        this.opt_type = opt_type;
    }

    public void setOpt_data(String opt_data) {
        this.opt_data = opt_data;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setOpt_btn_positive_title(String opt_btn_positive_title) {
        this.opt_btn_positive_title = opt_btn_positive_title;
    }

    public void setOpt_btn_negative_title(String opt_btn_negative_title) {
        this.opt_btn_negative_title = opt_btn_negative_title;
    }

    public void setOpt_form_title(String opt_form_title) {
        this.opt_form_title = opt_form_title;
    }
}
