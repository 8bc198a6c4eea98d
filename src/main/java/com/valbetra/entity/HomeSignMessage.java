/*
 * Holds the text for a popup shown when a user applies to sign or cancel signing. Every accessor
 * passes its String straight through, so unset parts read as null.
 */
package com.valbetra.entity;

/*
 * 申请解约、申请签约、并签约时的申请按钮处弹出的信息实体
 */
public class HomeSignMessage {
    //弹出信息的标题
    private String title;
    //弹出信息的内容
    private String content;
    //提示信息的没有或者有
    private String havePrompt;
    //提示信息
    private String promptMessage;
    //底部显示的提示信息
    private String bottomTitle;

    public String getBottomTitle() {
        return bottomTitle;
    }

    public String getContent() {
        return content;
    }

    /**
     * havePrompt is a String, not a boolean, and this class gives its value no meaning. Any check
     * that decides whether promptMessage is shown happens in the code that reads it.
     */
    public String getHavePrompt() {
        return havePrompt;
    }

    public String getPromptMessage() {
        return promptMessage;
    }

    public String getTitle() {
        return title;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHavePrompt(String havePrompt) {
        this.havePrompt = havePrompt;
    }

    public void setPromptMessage(String promptMessage) {
        this.promptMessage = promptMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
