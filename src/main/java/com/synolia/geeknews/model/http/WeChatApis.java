/*
 * Retrofit interface with two GET calls to the same wxnew path, each returning an RxJava
 * Observable of a wrapped list of WXItemBean.
 */
package com.synolia.geeknews.model.http;

import com.synolia.geeknews.model.bean.WXItemBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WeChatApis {

    String HOST = "http://api.tianapi.com/";

    @GET("wxnew")
    Observable<WXHttpResponse<List<WXItemBean>>> getWXHot(@Query("key") String key,
                                                          @Query("num") int num,
                                                          @Query("page") int page);

    /**
     * Sends the same query parameters as getWXHot, plus an extra word parameter.
     */
    @GET("wxnew")
    Observable<WXHttpResponse<List<WXItemBean>>> getWXHotSearch(@Query("key") String key,
                                                                @Query("num") int num,
                                                                @Query("page") int page,
                                                                @Query("word") String word);

}
