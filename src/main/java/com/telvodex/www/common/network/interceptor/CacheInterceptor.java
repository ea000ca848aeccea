/*
 * Answers each outgoing request from the OkHttp cache alone whenever the device reports no
 * connected network, and passes it through unchanged otherwise. intercept checks connectivity on
 * every call, so it follows network changes without keeping any state.
 */
package com.telvodex.www.common.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network connection requests are answered from the OkHttp cache only.
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isNetworkConnected()) {
            // With FORCE_CACHE, OkHttp never goes to the network, and a request with no cached
            // response fails instead of being sent.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the device is treated as online, so requests go out as
        // usual.
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, as in airplane mode, counts as offline.
        return info != null && info.isConnected();
    }
}
