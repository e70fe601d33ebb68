/*
 * Gson envelope for list responses: a status code, a message and the payload in newslist;
 * WechatPresenter accepts the payload only when the code is 200.
 */
package com.synolia.geeknews.model.http;

public class WXHttpResponse<T> {

    private int code;
    private String msg;
    private T newslist;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public T getNewslist() { return newslist; }
}
