/*
 * Lists articles a page at a time and replaces the list on a search. initEventAndData wires the
 * list and the search box, then asks for the first page. The presenter answers through
 * showContent, which starts a fresh list, or showMoreContent, which appends to it. mRequestedAt is
 * shared by the scroll listener and showContent.
 */
package com.synolia.geeknews.ui.wechat.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import com.synolia.geeknews.R;
import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseFragment;
import com.synolia.geeknews.model.bean.WXItemBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.WechatContract;

import java.util.List;

import dagger.internal.MembersInjectors;

public class WechatMainFragment extends BaseFragment<WechatPresenter> implements WechatContract.View {

    EditText etWechatSearch;
    ListView lvList;

    private ArrayAdapter<WXItemBean> mAdapter;

    // The row count at which the next page was asked for, so that it is asked once.
    private int mRequestedAt;

    @Override
    protected int getLayout() {
        return R.layout.fragment_wechat;
    }

    @Override
    protected WechatPresenter createPresenter() {
        // Builds the presenter through its factory with a no-op members injector, so it gets only
        // the retrofit helper passed to its constructor.
        return WechatPresenter_Factory.create(MembersInjectors.<WechatPresenter>noOp(), App.retrofitHelperProvider).get();
    }

    @Override
    protected void initEventAndData(View view) {
        mAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        lvList.setAdapter(mAdapter);
        lvList.setOnItemClickListener((parent, v, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mAdapter.getItem(position).getUrl()))));
        lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Asks once per row count. With 10 rows and the last one visible, 10 > 0, so the
                // next page is requested and mRequestedAt becomes 10; later callbacks at 10 rows
                // ask nothing. An empty list never asks, and a page that adds no rows stops
                // paging.
                if (totalItemCount > mRequestedAt && firstVisibleItem + visibleItemCount == totalItemCount) {
                    mRequestedAt = totalItemCount;
                    mPresenter.getMoreWechatData();
                }
            }
        });
        etWechatSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Every editor action searches, even with an empty query, and returning true consumes
            // the action.
            mPresenter.getSearchWechatData(v.getText().toString());
            return true;
        });
        mPresenter.getWechatData();
    }

    @Override
    public void showContent(List<WXItemBean> list) {
        // A fresh list resets the count, so paging through search results starts again from the
        // first row.
        mRequestedAt = 0;
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    @Override
    public void showMoreContent(List<WXItemBean> list) {
        mAdapter.addAll(list);
    }
}
