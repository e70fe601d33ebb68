/*
 * Loads the section list for a SectionContract view. getSectionData fetches it through the
 * RetrofitHelper and applies RxUtil's scheduler transformer. It then hands the result to the
 * view's showContent, or calls showError with a fixed message on any error.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.SectionListBean;
import com.synolia.geeknews.model.http.RetrofitHelper;
import com.synolia.geeknews.presenter.contract.SectionContract;
import com.synolia.geeknews.util.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class SectionPresenter extends RxPresenter<SectionContract.View> implements SectionContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SectionPresenter(RetrofitHelper mRetrofitHelper){
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getSectionData() {
        // Both callbacks use mView, which comes from RxPresenter, so a view must be attached
        // before results or errors arrive.
        addSubscrebe(mRetrofitHelper.fetchSectionListInfo()
                .compose(RxUtil.<SectionListBean>rxSchedulerHelper())
                .subscribe(new Action1<SectionListBean>() {
                    @Override
                    public void call(SectionListBean sectionListBean) {
                        mView.showContent(sectionListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is not inspected, so every failure shows the same message
                        // whatever its cause.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                }));
    }
}
