/*
 * Reads the liked stories from the local store and passes them straight to the view, synchronously
 * on the calling thread, with no subscription to track.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.presenter.contract.LikeContract;

import javax.inject.Inject;

public class LikePresenter extends RxPresenter<LikeContract.View> implements LikeContract.Presenter {

    private RealmHelper mRealmHelper;

    @Inject
    public LikePresenter(RealmHelper mRealmHelper) {
        this.mRealmHelper = mRealmHelper;
    }

    @Override
    public void getLikeData() {
        mView.showContent(mRealmHelper.getLikeList());
    }
}
