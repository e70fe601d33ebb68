/*
 * Holds the attached view and every request a presenter registers through addSubscrebe, so that
 * detachView both forgets the view and cancels those requests.
 */
package com.synolia.geeknews.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxPresenter<T> {

    protected T mView;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    protected void addSubscrebe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    public void attachView(T view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
        // clear() unsubscribes yet leaves the composite open for later additions.
        mCompositeSubscription.clear();
    }
}
