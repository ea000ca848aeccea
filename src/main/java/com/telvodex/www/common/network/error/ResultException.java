/*
 * Unchecked error with a code and a message; the message is not passed to RuntimeException, so
 * getMessage() returns null and callers must use getMsg().
 */
package com.telvodex.www.common.network.error;

public class ResultException extends RuntimeException {
    //返回的错误码
    private int errCode;
    //异常描述信息
    private String msg;

    public ResultException(int errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    public int getErrno() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
