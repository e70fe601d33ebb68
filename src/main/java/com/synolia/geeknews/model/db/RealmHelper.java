/*
 * Reads and writes liked stories in the default Realm; the instance is opened once when the helper
 * is built and reused by every call.
 */
package com.synolia.geeknews.model.db;

import com.synolia.geeknews.model.bean.RealmLikeBean;

import java.util.List;

import io.realm.*;

public class RealmHelper {

    private Realm mRealm = Realm.getDefaultInstance();

    public void insertLikeBean(RealmLikeBean bean) {
        mRealm.beginTransaction();
        mRealm.copyToRealm(bean);
        mRealm.commitTransaction();
    }

    /**
     * Looking the entry up first makes deleting an unknown id a no-op that opens no transaction.
     */
    public void deleteLikeBean(String id) {
        RealmLikeBean bean = mRealm.where(RealmLikeBean.class).equalTo("id", id).findFirst();
        if (bean != null) {
            mRealm.beginTransaction();
            bean.deleteFromRealm();
            mRealm.commitTransaction();
        }
    }

    public boolean queryLikeId(String id) {
        return mRealm.where(RealmLikeBean.class).equalTo("id", id).findFirst() != null;
    }

    /**
     * Sorted by the saved time, newest like first.
     */
    public List<RealmLikeBean> getLikeList() {
        return mRealm.where(RealmLikeBean.class).findAllSorted("time", Sort.DESCENDING);
    }
}
