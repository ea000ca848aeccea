/*
 * Keeps one lazily created shared RequestV1, which builds iAPI_V1 and ApiV1 proxies through the
 * inherited getRetrofit and gives that base class two host URLs and a null interceptor.
 */
package com.telvodex.www.common.network.api;

import com.telvodex.www.common.network.base.RequestManager;

import okhttp3.Interceptor;

public class RequestV1 extends RequestManager {
    /**
     * It is volatile so that a thread passing the unlocked first check sees the object only once
     * it is fully built.
     */
    private static volatile RequestV1 mInstance = null;

    public static RequestV1 getInstance() {
        if (mInstance == null) {
            synchronized (RequestV1.class) {
                if (mInstance == null) {
                    mInstance = new RequestV1();
                }
            }
        }
        return mInstance;
    }


    public iAPI_V1 getService() {
        return getRetrofit(iAPI_V1.class).create(iAPI_V1.class);
    }
    public ApiV1 getApi(){
        return getRetrofit(ApiV1.class).create(ApiV1.class);
    }

    @Override
    public String getFormal() {
        return "https://a-api-v2.shopnet.example";
    }
    @Override
    public String getTest() {
        return "https://api-v2-dev.shopnet.example";
    }

    @Override
    protected Interceptor getInterceptor() {
        return null;
    }
}
