package com.telvodex.www.common.network.bean;

/**
 * result of errno 105 on WeChat login: the openid that must be bound to a phone first.
 */
public class WechatBind {
    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

}
