/*
 * Takes a RetrofitHelper and a RealmHelper when built and holds no fields or other methods.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

public class SectionChildPresenter {

    public SectionChildPresenter(RetrofitHelper mRetrofitHelper, RealmHelper mRealmHelper) {
    }
}
