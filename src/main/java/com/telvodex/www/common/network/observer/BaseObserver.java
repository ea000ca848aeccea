/*
 * RxJava observer base that passes non-null items to onSuccess and turns each error into one
 * onFailure call with a code and a message. Subclasses implement only those two callbacks.
 * onSubscribe and onComplete do nothing, so the Disposable is not kept.
 */
package com.telvodex.www.common.network.observer;

import android.net.ParseException;

import com.telvodex.www.common.network.error.ResultException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        if (t != null) {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The checks run from top to bottom and the first match wins; any HTTP error status
            // reports 500, the same code as the connection failures below.
            if (e instanceof HttpException) { //   HTTP错误

                onFailure(500, "网络错误");

            } else if (e instanceof ConnectException//   连接错误
                    || e instanceof SocketTimeoutException//   连接超时
                    || e instanceof TimeoutException
                    || e instanceof UnknownHostException//   找不到服务器地址
                    //路由器错误
                    || e instanceof NoRouteToHostException) {

                onFailure(500, "网络错误");

            } else if (e instanceof JsonParseException
                    ||e instanceof JSONException
                    || e instanceof JsonSyntaxException
                    || e instanceof ParseException) {//   解析错误

                // Gson and org.json parse errors, along with android.net.ParseException, all share
                // code 5001.
                onFailure(5001, "数据解析错误");

            } else if (e instanceof SSLException) {//   证书验证失败
                onFailure(5002, "证书验证失败");
            } else if (e instanceof NullPointerException) {
                onFailure(5003, "空指针提交异常");
            } else if (e instanceof ResultException) {
                //返回码非规定的成功码时，返回服务器的错误码和异常信息
                onFailure(((ResultException) e).getErrno(), ((ResultException) e).getMsg());
            } else {
                // Any other Throwable, Errors included, ends up here with 5004.
                onFailure(5004, "未知错误");
            }

        } catch (Exception f) {


            // Reached when a subclass's onFailure throws inside the try; onFailure is then called
            // a second time with 5005, and an exception from that second call propagates.
            onFailure(5005, "未知错误");

        }
    }

    //成功返回
    public abstract void onSuccess(T t);

    //错误返回
    public abstract void onFailure(int errCode, String msg);

    @Override
    public void onComplete() {
    }
}
