/*
 * Plain holder of seven string fields. The constructor fills the first four, and the other three
 * stay null until their setters are called. There is no setter for first.
 */
package com.valbetra.adapter;

/**
 * 实体类
 */
public class StringBean {
    private String first, second, third, fourth, fifth, sixth, seventh;

    public StringBean(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getAmPkey() {
        return fifth;
    }

    public String getAmStatus() {
        return second;
    }

    public String getDate() {
        return first;
    }

    public String getNightPkey() {
        return seventh;
    }

    public String getNightStatus() {
        return fourth;
    }

    public String getPmPkey() {
        return sixth;
    }

    public String getPmStatus() {
        return third;
    }

    /**
     * Setters replace single fields and can overwrite values given to the constructor, such as
     * second, third and fourth.
     */
    public void setAmPkey(String fifth){
        this.fifth=fifth;
    }

    public void setAmState(String second){
        this.second=second;
    }

    public void setNightPkey(String sesventh){
        this.seventh=sesventh;
    }
    public void setNightState(String fourth){
        this.fourth=fourth;
    }

    public void setPmPkey(String sixth){
        this.sixth=sixth;
    }

    public void setPmState(String third){
        this.third=third;
    }



}
