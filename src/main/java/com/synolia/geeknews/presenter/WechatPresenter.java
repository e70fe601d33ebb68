/*
 * Pages through either the hot list or a search result, chosen by mQuery. A new load or search
 * resets to page 1 and replaces the shown list, while getMoreWechatData requests the next page and
 * appends it.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.WXItemBean;
import com.synolia.geeknews.model.http.*;
import com.synolia.geeknews.presenter.contract.WechatContract;
import com.synolia.geeknews.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WechatPresenter extends RxPresenter<WechatContract.View> implements WechatContract.Presenter {

    private static final int NUM_OF_PAGE = 10;

    private RetrofitHelper mRetrofitHelper;
    private String mQuery;
    private int mCurrentPage;
    /**
     * Set once a page comes back short; after that, load-more calls do nothing.
     */
    private boolean mLoadedAll;

    @Inject
    public WechatPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getWechatData() {
        getSearchWechatData(null);
    }

    @Override
    public void getSearchWechatData(String query) {
        mQuery = query;
        mCurrentPage = 1;
        mLoadedAll = false;
        showPage(false);
    }

    @Override
    public void getMoreWechatData() {
        if (!mLoadedAll) {
            mCurrentPage++;
            showPage(true);
        }
    }

    private void showPage(boolean more) {
        // A reply whose code is not 200 becomes an ApiException with the server's message, so it
        // reaches the error callback and that message is shown instead of the fixed text.
        addSubscrebe((mQuery == null ? mRetrofitHelper.fetchWechatListInfo(NUM_OF_PAGE, mCurrentPage)
                : mRetrofitHelper.fetchWechatSearchListInfo(NUM_OF_PAGE, mCurrentPage, mQuery))
                .flatMap(response -> response.getCode() == 200 ? Observable.just(response.getNewslist())
                        : Observable.<List<WXItemBean>>error(new ApiException(response.getMsg())))
                .compose(RxUtil.<List<WXItemBean>>rxSchedulerHelper())
                .subscribe(list -> {
                    // With ten per page, a page of 7 marks the end; a full page of 10 allows one
                    // more request, which may come back empty.
                    mLoadedAll = list.size() < NUM_OF_PAGE;
                    if (more) {
                        mView.showMoreContent(list);
                    } else {
                        mView.showContent(list);
                    }
                }, throwable -> mView.showError(throwable instanceof ApiException
                        ? throwable.getMessage() : "数据加载失败ヽ(≧Д≦)ノ")));
    }
}
