/*
 * Callbacks and request for a screen that loads the theme list and shows it or an error message.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.ThemeListBean;

public interface ThemeContract {

    interface View {
        void showContent(ThemeListBean themeListBean);
        void showError(String msg);
    }

    interface Presenter {
        void getThemeData();
    }
}
