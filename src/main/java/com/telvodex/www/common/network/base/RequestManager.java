/*
 * Builds the HTTP stack for concrete request managers: the constructor picks a base URL once,
 * getRetrofit builds one Retrofit for it and then reuses it, and that Retrofit wraps the single
 * OkHttpClient that getOkhttpClient creates lazily. The static init must run before any
 * constructor, since both the constructor and the client builder read the shared IAppInfo.
 */
package com.telvodex.www.common.network.base;

import com.telvodex.www.common.network.converter.ResponseConverterFactory;
import com.telvodex.www.common.network.environment.Environment;
import com.telvodex.www.common.network.interceptor.CacheInterceptor;
import com.telvodex.www.common.network.interceptor.LanguageInterceptor;
import com.telvodex.www.common.network.interceptor.TokenInterceptor;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public abstract class RequestManager implements Environment {

    /**
     * Assigned only in the constructor, so the map below holds at most one entry per instance.
     */
    private String mBaseUrl;
    private HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private OkHttpClient mOkHttpClient;

    /**
     * Shared by every instance and null until init runs, so a constructor called before init
     * throws NullPointerException.
     */
    private static IAppInfo mAppInfo;

    /**
     * Appended after all built-in interceptors when not null; returning null adds nothing.
     */
    protected abstract Interceptor getInterceptor();

    public static void init(IAppInfo appInfo) {
        mAppInfo = appInfo;
    }

    public RequestManager() {

        // When isDebug() is true the URL comes from getTest(), otherwise from getFormal().
        if (mAppInfo.isDebug()) {
            mBaseUrl = getTest();
        } else {
            mBaseUrl = getFormal();
        }
        // The setting api.base.url, where given, points every client at another server (the stand-in).
        mBaseUrl = System.getProperty("api.base.url", mBaseUrl);
    }

    protected Retrofit getRetrofit(Class service) {

        if (retrofitHashMap.get(mBaseUrl) != null) {
            return retrofitHashMap.get(mBaseUrl);
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(getOkhttpClient())
                .build();

        retrofitHashMap.put(mBaseUrl, retrofit);

        return retrofit;
    }

    /**
     * Retrofit 是基于Okhttp 的网络请求库
     */
    public final OkHttpClient getOkhttpClient() {
        // Built on the first call only; later calls return the same client, so a getInterceptor
        // result that changes afterwards is never added.
        if (mOkHttpClient == null) {
            // 缓存为 10M
            final long cacheSize = 10 * 1024 * 1024;
            File httpCacheDirectory = new File(mAppInfo.getApplicationContext().getCacheDir(), "responses");
            Cache cache = new Cache(httpCacheDirectory, cacheSize);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors run in the order added: cache, language, token, then logging in debug
            // builds, then the subclass one. Cookies persist in SharedPreferences across app
            // restarts.
            builder
                    .cache(cache)
                    .addInterceptor(new CacheInterceptor(mAppInfo.getApplicationContext()))
                    .addInterceptor(new LanguageInterceptor())
                    .addInterceptor(new TokenInterceptor())
                    .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(mAppInfo.getApplicationContext())))
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS);

            if (mAppInfo.isDebug()) {

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(httpLoggingInterceptor);
            }

            // getInterceptor is called twice, so a subclass that returns a new object per call
            // gets the second one added.
            if (getInterceptor() != null) {
                builder.addInterceptor(getInterceptor());
            }

            mOkHttpClient = builder.build();
        }

        return mOkHttpClient;
    }

    /**
     * Returns an identity function; subclasses override it to add response checks inside an RxJava
     * chain.
     */
    protected <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {

            @Override
            public T apply(T response) throws Exception {
                return response;
            }
        };

    }

}
