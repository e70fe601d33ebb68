/*
 * Builds the HTTP stack once and exposes each remote call as an Observable that presenters
 * subscribe to. Both service interfaces share one OkHttpClient, and with it one disk cache and one
 * interceptor; each fetch method only forwards to the matching interface method, and no request is
 * sent until the Observable is subscribed.
 */
package com.synolia.geeknews.model.http;

import android.content.SharedPreferences;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.model.bean.*;

import java.io.File;
import java.util.List;

import okhttp3.*;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

public class RetrofitHelper {

    private ZhihuApis mZhihuApis;
    private WeChatApis mWeChatApis;
    /**
     * Read once from a system property and passed as the first argument of both fetchWechat calls.
     */
    private String mWXKey = System.getProperty("geeknews.wxkey", "");

    public RetrofitHelper(File cacheDir, SharedPreferences prefs) {
        // A 10 MiB cache (10 * 1024 * 1024 bytes) in the http folder of the app cache dir, which
        // SettingFragment measures and clears. The interceptor reads KEY_CACHE on each request, so
        // toggling it needs no rebuild; when false, the request carries no-store and its response
        // is not written to the cache.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(cacheDir, "http"), 10 * 1024 * 1024))
                .addInterceptor(chain -> chain.proceed(prefs.getBoolean(App.KEY_CACHE, true) ? chain.request()
                        : chain.request().newBuilder().cacheControl(new CacheControl.Builder().noStore().build()).build()))
                .build();
        // When set, this property replaces the base URL of both services alike.
        String host = System.getProperty("geeknews.host");
        mZhihuApis = create(client, host != null ? host : ZhihuApis.HOST).create(ZhihuApis.class);
        mWeChatApis = create(client, host != null ? host : WeChatApis.HOST).create(WeChatApis.class);
    }

    private static Retrofit create(OkHttpClient client, String host) {
        return new Retrofit.Builder().baseUrl(host).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public Observable<DailyListBean> fetchDailyListInfo() {
        return mZhihuApis.getDailyList();
    }

    public Observable<DailyListBean> fetchDailyBeforeListInfo(String date) {
        return mZhihuApis.getDailyBeforeList(date);
    }

    public Observable<ZhihuDetailBean> fetchDetailInfo(int id) {
        return mZhihuApis.getDetailInfo(id);
    }

    public Observable<DetailExtraBean> fetchDetailExtraInfo(int id) {
        return mZhihuApis.getDetailExtraInfo(id);
    }

    public Observable<CommentBean> fetchShortCommentInfo(int id) {
        return mZhihuApis.getShortCommentInfo(id);
    }

    public Observable<SectionListBean> fetchSectionListInfo() {
        return mZhihuApis.getSectionList();
    }

    public Observable<ThemeListBean> fetchDailyThemeListInfo() {
        return mZhihuApis.getThemeList();
    }

    public Observable<VersionBean> fetchVersionInfo() {
        return mZhihuApis.getVersionInfo();
    }

    public Observable<WXHttpResponse<List<WXItemBean>>> fetchWechatListInfo(int num, int page) {
        return mWeChatApis.getWXHot(mWXKey, num, page);
    }

    public Observable<WXHttpResponse<List<WXItemBean>>> fetchWechatSearchListInfo(int num, int page, String word) {
        return mWeChatApis.getWXHotSearch(mWXKey, num, page, word);
    }
}
