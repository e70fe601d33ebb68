/*
 * Callbacks and request for a screen that loads the section list and shows it or an error message.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.SectionListBean;

public interface SectionContract {

    interface View {
        void showContent(SectionListBean sectionListBean);
        void showError(String msg);
    }

    interface Presenter {
        void getSectionData();
    }
}
