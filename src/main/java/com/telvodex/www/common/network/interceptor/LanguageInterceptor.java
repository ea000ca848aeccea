package com.telvodex.www.common.network.interceptor;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app language as Accept-Language. SplashActivity sets {@link #language} from the
 * language chosen in the settings; until then it follows the system locale.
 */
public class LanguageInterceptor implements Interceptor {

    public static String language = Locale.getDefault().getLanguage().equals("zh")
            ? "zh-CN;q=1,en-US;q=0.9"
            : "en-US;q=1,zh-CN;q=0.9";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept-Language", language)
                .build();
        return chain.proceed(request);
    }
}
