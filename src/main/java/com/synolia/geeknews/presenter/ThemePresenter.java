/*
 * Loads the daily theme list for a ThemeContract view: the constructor keeps the given
 * RetrofitHelper, and getThemeData requests the list, applies the RxUtil scheduler transformer,
 * then routes the result to showContent or, on error, to showError.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.ThemeListBean;
import com.synolia.geeknews.model.http.RetrofitHelper;
import com.synolia.geeknews.presenter.contract.ThemeContract;
import com.synolia.geeknews.util.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class ThemePresenter extends RxPresenter<ThemeContract.View> implements ThemeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ThemePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getThemeData() {
        // The returned subscription is passed to addSubscrebe, inherited from RxPresenter, instead
        // of being discarded.
        addSubscrebe(mRetrofitHelper.fetchDailyThemeListInfo()
                .compose(RxUtil.<ThemeListBean>rxSchedulerHelper())
                .subscribe(new Action1<ThemeListBean>() {
                    @Override
                    public void call(ThemeListBean themeListBean) {
                        mView.showContent(themeListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable itself is ignored, so every failure shows the same fixed
                        // message.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
