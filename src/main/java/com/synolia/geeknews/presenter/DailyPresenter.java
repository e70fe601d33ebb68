/*
 * Fetches either the latest day or an earlier day of stories and sends both through one
 * subscription path that shows the result or a fixed error text.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.base.RxPresenter;
import com.synolia.geeknews.model.bean.DailyListBean;
import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;
import com.synolia.geeknews.presenter.contract.DailyContract;
import com.synolia.geeknews.util.RxUtil;

import java.text.SimpleDateFormat;
import java.util.*;

import javax.inject.Inject;

import rx.Observable;

public class DailyPresenter extends RxPresenter<DailyContract.View> implements DailyContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public DailyPresenter(RetrofitHelper mRetrofitHelper, RealmHelper mRealmHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getDailyData() {
        showDaily(mRetrofitHelper.fetchDailyListInfo());
    }

    @Override
    public void getBeforeData(Date day) {
        // The API answers with the newest day before the date it is given.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // Adding one day compensates for that: to show day D the request carries D+1, and Calendar
        // rolls months and years over, so the last day of a month becomes the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Locale.US keeps the yyyyMMdd digits ASCII whatever the device locale.
        showDaily(mRetrofitHelper.fetchDailyBeforeListInfo(
                new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime())));
    }

    private void showDaily(Observable<DailyListBean> observable) {
        addSubscrebe(observable.compose(RxUtil.<DailyListBean>rxSchedulerHelper())
                .subscribe(bean -> mView.showContent(bean), throwable -> mView.showError("数据加载失败ヽ(≧Д≦)ノ")));
    }
}
