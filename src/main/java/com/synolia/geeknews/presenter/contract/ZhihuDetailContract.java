/*
 * The detail screen gets the story, its extra counts and its liked state through separate
 * callbacks, since ZhihuDetailPresenter fills each from a different request or from the local
 * store.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.*;

public interface ZhihuDetailContract {

    interface View {
        void showContent(ZhihuDetailBean zhihuDetailBean);
        void showExtraInfo(DetailExtraBean detailExtraBean);
        void setLikeButtonState(boolean isLiked);
        void showError(String msg);
    }

    interface Presenter {
        void getDetailData(int id);
        void getExtraData(int id);
        void likeArticle();
    }
}
