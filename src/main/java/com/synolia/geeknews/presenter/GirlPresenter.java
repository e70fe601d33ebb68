/*
 * Takes a RetrofitHelper when built and holds no fields or other methods.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

public class GirlPresenter {

    public GirlPresenter(RetrofitHelper mRetrofitHelper) {
    }
}
