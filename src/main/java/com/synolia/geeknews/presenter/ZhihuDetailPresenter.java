/*
 * Loads one story's detail and extra counts and toggles its liked state in the local store.
 * getDetailData must run first: it sets the id that likeArticle uses, and its reply supplies the
 * title and image saved with a like.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.*;
import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;
import com.synolia.geeknews.presenter.contract.ZhihuDetailContract;
import com.synolia.geeknews.util.RxUtil;

import javax.inject.Inject;

public class ZhihuDetailPresenter extends RxPresenter<ZhihuDetailContract.View> implements ZhihuDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;
    private RealmHelper mRealmHelper;
    private String mId;
    private ZhihuDetailBean mData;

    @Inject
    public ZhihuDetailPresenter(RetrofitHelper mRetrofitHelper, RealmHelper mRealmHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        this.mRealmHelper = mRealmHelper;
    }

    @Override
    public void getDetailData(int id) {
        // Likes are keyed by a String id, so the int is converted once here.
        mId = String.valueOf(id);
        // The button reflects the store at once, before the network reply arrives.
        mView.setLikeButtonState(mRealmHelper.queryLikeId(mId));
        addSubscrebe(mRetrofitHelper.fetchDetailInfo(id).compose(RxUtil.<ZhihuDetailBean>rxSchedulerHelper())
                .subscribe(bean -> {
                    mData = bean;
                    mView.showContent(bean);
                }, throwable -> mView.showError("数据加载失败ヽ(≧Д≦)ノ")));
    }

    @Override
    public void getExtraData(int id) {
        addSubscrebe(mRetrofitHelper.fetchDetailExtraInfo(id).compose(RxUtil.<DetailExtraBean>rxSchedulerHelper())
                .subscribe(bean -> mView.showExtraInfo(bean), throwable -> mView.showError("数据加载失败ヽ(≧Д≦)ノ")));
    }

    @Override
    public void likeArticle() {
        if (mRealmHelper.queryLikeId(mId)) {
            mRealmHelper.deleteLikeBean(mId);
        } else if (mData != null) {
            RealmLikeBean bean = new RealmLikeBean();
            bean.setId(mId);
            bean.setTitle(mData.getTitle());
            bean.setImage(mData.getImage());
            bean.setType(App.TYPE_ZHIHU);
            // RealmHelper.getLikeList sorts by this time, newest first.
            bean.setTime(System.currentTimeMillis());
            mRealmHelper.insertLikeBean(bean);
        }
        // Re-reading the store keeps the button in line with it whichever branch ran, including
        // when nothing changed.
        mView.setLikeButtonState(mRealmHelper.queryLikeId(mId));
    }
}
