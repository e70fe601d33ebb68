/*
 * Lists the sections that the presenter fetches when the screen starts, one plain text row per
 * item of the answer's data list.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.widget.*;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseActivity;
import com.synolia.geeknews.model.bean.SectionListBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.SectionContract;

import dagger.internal.MembersInjectors;

public class SectionActivity extends BaseActivity<SectionPresenter> implements SectionContract.View {

    ListView lvList;

    @Override
    protected SectionPresenter createPresenter() {
        // Built through its factory with a no-op members injector, so only the constructor's
        // retrofit helper is supplied.
        return SectionPresenter_Factory.create(MembersInjectors.<SectionPresenter>noOp(), App.retrofitHelperProvider).get();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getSectionData();
    }

    @Override
    public void showContent(SectionListBean sectionListBean) {
        // A new adapter is made for each answer, so a repeated answer replaces the rows.
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sectionListBean.getData()));
    }
}
