package com.umeng.message.api;

/**
 * Stand-in for the Umeng push SDK (the served 6.0.1 lacks this API): only the members this app
 * calls. Answer to PushAgent.register.
 */
public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
