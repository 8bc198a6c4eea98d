// A saved login account (MainActivity saves one after the area login; SwitchAccountActivity lists them).
package com.valbetra.entity;

public class UserInfo {
    public String username;
    public String password;
    public String photo;
    public String loginname;

    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public String getPhoto() { return photo; }
    public String getLoginname() { return loginname; }
}
