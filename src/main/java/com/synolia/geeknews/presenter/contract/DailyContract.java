/*
 * DailyPresenter answers both requests through the same showContent or showError callback;
 * getBeforeData takes the day whose stories are wanted.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.DailyListBean;

import java.util.Date;

public interface DailyContract {

    interface View {
        void showContent(DailyListBean info);
        void showError(String msg);
    }

    interface Presenter {
        void getDailyData();
        void getBeforeData(Date day);
    }
}
