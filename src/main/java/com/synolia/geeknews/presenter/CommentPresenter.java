/*
 * Loads a story's short comments and passes them to the view, or a fixed error text when the
 * request fails. The subscription goes through addSubscrebe, so detaching the view cancels a
 * pending load before its callback runs.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.CommentBean;
import com.synolia.geeknews.model.http.RetrofitHelper;
import com.synolia.geeknews.presenter.contract.CommentContract;
import com.synolia.geeknews.util.RxUtil;

import javax.inject.Inject;

public class CommentPresenter extends RxPresenter<CommentContract.View> implements CommentContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CommentPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCommentData(int id) {
        addSubscrebe(mRetrofitHelper.fetchShortCommentInfo(id).compose(RxUtil.<CommentBean>rxSchedulerHelper())
                .subscribe(bean -> mView.showContent(bean), throwable -> mView.showError("数据加载失败ヽ(≧Д≦)ノ")));
    }
}
