/*
 * The like list view has only a content callback, since LikePresenter reports no errors.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.RealmLikeBean;

import java.util.List;

public interface LikeContract {

    interface View {
        void showContent(List<RealmLikeBean> list);
    }

    interface Presenter {
        void getLikeData();
    }
}
