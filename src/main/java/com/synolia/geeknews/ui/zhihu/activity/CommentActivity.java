/*
 * Lists the comments of the story whose id arrives in the intent. The presenter is asked on start,
 * and its answer is shown as plain text rows.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.widget.*;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseActivity;
import com.synolia.geeknews.model.bean.CommentBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.CommentContract;

import dagger.internal.MembersInjectors;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {

    ListView lvList;

    @Override
    protected CommentPresenter createPresenter() {
        // Built through its factory with a no-op members injector, so the presenter gets only its
        // constructor argument.
        return CommentPresenter_Factory.create(MembersInjectors.<CommentPresenter>noOp(), App.retrofitHelperProvider).get();
    }

    @Override
    protected void initEventAndData() {
        // If the extra is missing, the request is made for id 0.
        mPresenter.getCommentData(getIntent().getIntExtra(App.IT_ZHIHU_DETAIL_ID, 0));
    }

    @Override
    public void showContent(CommentBean commentBean) {
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, commentBean.getComments()));
    }
}
