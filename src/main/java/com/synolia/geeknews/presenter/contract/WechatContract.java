/*
 * showContent replaces the list with a first page, showMoreContent appends a later one, and
 * getMoreWechatData continues whichever list the last load or search started.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.WXItemBean;

import java.util.List;

public interface WechatContract {

    interface View {
        void showContent(List<WXItemBean> list);
        void showMoreContent(List<WXItemBean> list);
        void showError(String msg);
    }

    interface Presenter {
        void getWechatData();
        void getSearchWechatData(String query);
        void getMoreWechatData();
    }
}
