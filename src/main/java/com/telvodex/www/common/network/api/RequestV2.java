/*
 * Works like RequestV1, but for iAPI_V2 and ApiV2, with its own two host URLs.
 */
package com.telvodex.www.common.network.api;

import com.telvodex.www.common.network.base.RequestManager;

import okhttp3.Interceptor;

public class RequestV2 extends RequestManager {
    /**
     * This must stay above instance, because static initializers run top to bottom; placed below
     * it, this null assignment would erase the object that instance created, and a later
     * getInstance would build a second one.
     */
    private static volatile RequestV2 mInstance = null;

    /** Kotlin callers read RequestV2.instance: created on first use of the class. */
    public static final RequestV2 instance = getInstance();

    public static RequestV2 getInstance() {
        if (mInstance == null) {
            synchronized (RequestV2.class) {
                if (mInstance == null) {
                    mInstance = new RequestV2();
                }
            }
        }
        return mInstance;
    }

    public iAPI_V2 getService() {
        return getRetrofit(iAPI_V2.class).create(iAPI_V2.class);
    }
    public ApiV2 getApi(){
        return getRetrofit(ApiV2.class).create(ApiV2.class);
    }
    @Override
    public String getFormal() {
        return "https://api.shopnet.example";
    }

    @Override
    protected Interceptor getInterceptor() {
        return null;
    }

    @Override
    public String getTest() {
        return "https://api-dev.shopnet.example";
    }
}
