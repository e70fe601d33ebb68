/*
 * CommentPresenter calls showContent with the loaded comments or showError with a message;
 * getCommentData starts the load.
 */
package com.synolia.geeknews.presenter.contract;

import com.synolia.geeknews.model.bean.CommentBean;

public interface CommentContract {

    interface View {
        void showContent(CommentBean commentBean);
        void showError(String msg);
    }

    interface Presenter {
        void getCommentData(int id);
    }
}
