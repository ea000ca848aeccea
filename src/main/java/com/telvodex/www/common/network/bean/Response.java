package com.telvodex.www.common.network.bean;

/**
 * Response envelope of the Rx APIs (iAPI_V1 / iAPI_V2): errno (0 = OK), message, result and the
 * paging block _meta. GsonResponseBodyConverter has already rejected errno != 0 by the time a
 * screen sees one.
 */
public class Response<T> {

    private int errno;
    private String message;
    public T result;
    public Meta _meta;

    public int getErrno() {
        return errno;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public Meta getMeta() {
        return _meta;
    }
}
