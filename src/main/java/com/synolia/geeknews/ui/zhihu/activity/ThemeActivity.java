/*
 * Lists the themes that the presenter fetches when the screen starts, one plain text row per item
 * of the answer's others list.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.widget.*;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseActivity;
import com.synolia.geeknews.model.bean.ThemeListBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.ThemeContract;

import dagger.internal.MembersInjectors;

public class ThemeActivity extends BaseActivity<ThemePresenter> implements ThemeContract.View {

    ListView lvList;

    @Override
    protected ThemePresenter createPresenter() {
        // Built through its factory with a no-op members injector, so only the constructor's
        // retrofit helper is supplied.
        return ThemePresenter_Factory.create(MembersInjectors.<ThemePresenter>noOp(), App.retrofitHelperProvider).get();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getThemeData();
    }

    @Override
    public void showContent(ThemeListBean themeListBean) {
        // A new adapter is made for each answer, so a repeated answer replaces the rows.
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, themeListBean.getOthers()));
    }
}
