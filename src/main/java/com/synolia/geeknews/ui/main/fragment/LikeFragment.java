/*
 * Lists liked stories from the local store and opens a story's detail on tap, using the base
 * class's default list layout, whose list view is bound into lvList.
 */
package com.synolia.geeknews.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseFragment;
import com.synolia.geeknews.model.bean.RealmLikeBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.LikeContract;
import com.synolia.geeknews.ui.zhihu.activity.ZhihuDetailActivity;

import java.util.List;

import dagger.internal.MembersInjectors;

public class LikeFragment extends BaseFragment<LikePresenter> implements LikeContract.View {

    /**
     * Package-private so the binding class in this package can set and clear it.
     */
    ListView lvList;

    @Override
    protected LikePresenter createPresenter() {
        return LikePresenter_Factory.create(MembersInjectors.<LikePresenter>noOp(), App.realmHelperProvider).get();
    }

    @Override
    protected void initEventAndData(View view) {
        // The stored id is a String, so it is parsed back to an int before going under
        // IT_ZHIHU_DETAIL_ID.
        lvList.setOnItemClickListener((parent, v, position, id) -> startActivity(new Intent(getActivity(), ZhihuDetailActivity.class)
                .putExtra(App.IT_ZHIHU_DETAIL_ID, Integer.parseInt(((RealmLikeBean) parent.getItemAtPosition(position)).getId()))));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows likes changed on the detail screen.
        mPresenter.getLikeData();
    }

    @Override
    public void showContent(List<RealmLikeBean> list) {
        lvList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, list));
    }
}
