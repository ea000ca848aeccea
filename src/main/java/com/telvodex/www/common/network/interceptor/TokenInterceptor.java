/*
 * Adds credentials from UserMkv to each OkHttp request: a Bearer JWT if one is stored, otherwise
 * an access-token query parameter, otherwise nothing. When a JWT request gets a 401 and a refresh
 * token is stored, it sends a blocking POST to /frontend/user/refresh-token on the same host. It
 * then saves the new token pair and replays the original request once.
 */
package com.telvodex.www.common.network.interceptor;

import com.telvodex.www.common.utils.mkv.UserMkv;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!UserMkv.INSTANCE.getJwtToken().equals("")) {
            Request newRequest =  request.newBuilder().addHeader("Authorization", "Bearer " + UserMkv.INSTANCE.getJwtToken()).build();
            Response response = chain.proceed(newRequest);
            try {
                if (response.code() == 401 && !UserMkv.INSTANCE.getRefreshToken().equals("")) {
                    String scheme = newRequest.url().scheme();
                    String host = newRequest.url().host();
                    // The refresh URL keeps the scheme, host and port of the failing request.
                    String tokenUrl = scheme + "://" + host + ":" + newRequest.url().port() + "/frontend/user/refresh-token";
                    // string() reads the refresh response body and closes it; the call runs on the
                    // interceptor's own thread.
                    String token = getToken(tokenUrl).body().string();
                    JSONObject tokenObj = new JSONObject(token);
                    // optString returns a nested object as JSON text, which is parsed again here;
                    // if result is missing it returns "", the parse throws JSONException, and the
                    // original 401 response is returned below.
                    JSONObject result = new JSONObject(tokenObj.optString("result"));
                    String jwtToken = result.optString("jwt_token");
                    String refreshToken = result.optString("refresh_token");
                    UserMkv.INSTANCE.saveJwtToken(jwtToken);
                    UserMkv.INSTANCE.saveRefreshToken(refreshToken);
                    response.close();
                    // Built from chain.request() rather than newRequest, so the Authorization
                    // header is added only once; the replay's response is returned even if it is
                    // another 401.
                    return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + jwtToken).build());
                } else {
                    return response;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                response.close();
                throw e;
            }
            return response;
        } else if (!UserMkv.INSTANCE.getUserToken().equals("")) {
            // Used only when no JWT is stored; the token goes into the URL instead of a header.
            HttpUrl httpUrl = request.url().newBuilder().addQueryParameter("access-token", UserMkv.INSTANCE.getUserToken()).build();
            return chain.proceed(request.newBuilder().url(httpUrl).build());
        }else {
            return chain.proceed(request);
        }
    }

    public Response getToken(String url) throws IOException {
        // A new client does not carry this interceptor, so the refresh call cannot start another
        // refresh.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("refresh_token", UserMkv.INSTANCE.getRefreshToken())
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        return client.newCall(request).execute();
    }
}
