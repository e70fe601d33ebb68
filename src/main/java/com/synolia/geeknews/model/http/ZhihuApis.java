/*
 * Retrofit interface for the story service; each relative path is resolved against HOST, which
 * ends in a slash so the paths append to it, and {date} or {id} is filled from the annotated
 * parameter.
 */
package com.synolia.geeknews.model.http;

import com.synolia.geeknews.model.bean.*;

import retrofit2.http.*;

import rx.Observable;

public interface ZhihuApis {

    String HOST = "http://news-at.zhihu.com/api/4/";

    @GET("news/latest")
    Observable<DailyListBean> getDailyList();

    // The stories of the newest day before the given yyyyMMdd date.
    @GET("news/before/{date}")
    Observable<DailyListBean> getDailyBeforeList(@Path("date") String date);

    @GET("news/{id}")
    Observable<ZhihuDetailBean> getDetailInfo(@Path("id") int id);

    @GET("story-extra/{id}")
    Observable<DetailExtraBean> getDetailExtraInfo(@Path("id") int id);

    @GET("story/{id}/short-comments")
    Observable<CommentBean> getShortCommentInfo(@Path("id") int id);

    @GET("sections")
    Observable<SectionListBean> getSectionList();

    @GET("themes")
    Observable<ThemeListBean> getThemeList();

    /**
     * Returns the latest version, which SettingFragment compares against the installed
     * versionCode.
     */
    @GET("version/android")
    Observable<VersionBean> getVersionInfo();
}
