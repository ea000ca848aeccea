/*
 * Turns a Retrofit response body into the requested type by first reading the JSON into a Response
 * envelope and checking its errno. An errno of zero returns the whole JSON parsed as the target
 * type. Any other code throws a ResultException: code 105 carries the openid from the result, and
 * all other codes carry the message.
 */
package com.telvodex.www.common.network.converter;

import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.WechatBind;
import com.telvodex.www.common.network.error.ResultException;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义Retrofit的结果泛型解析器
 */

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;
    private final Gson gson;
    private static final String TAG = GsonResponseBodyConverter.class.getName();

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.type = type;
        this.gson = gson;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body text is read once, and the same string is parsed twice below.
        String json = value.string();

        Response response = gson.fromJson(json, Response.class);
        if (response.getErrno() == 0) {
            return gson.fromJson(json, type);
        } else if (response.getErrno() == 105) {
            // The result is turned back into JSON text so WechatBind can be built from whatever
            // generic form Gson gave it; errno 105 yields ResultException(105, openid).
            String resultJson = gson.toJson(response.result);
            WechatBind wechatBind = gson.fromJson(resultJson, WechatBind.class);
            throw new ResultException(response.getErrno(), wechatBind.getOpenid());
        } else {
            throw new ResultException(response.getErrno(), response.getMessage());
        }
    }
}
