/*
 * Shows one day's stories, with the day on a button. The button opens CalendarActivity for a
 * result, and a confirmed date goes to the presenter; its answer replaces the list through
 * showContent. Tapping a story opens the detail screen with that story's id.
 */
package com.synolia.geeknews.ui.zhihu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.synolia.geeknews.R;
import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseFragment;
import com.synolia.geeknews.model.bean.DailyListBean;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.DailyContract;
import com.synolia.geeknews.ui.zhihu.activity.*;

import java.util.Date;

import dagger.internal.MembersInjectors;

public class DailyFragment extends BaseFragment<DailyPresenter> implements DailyContract.View {

    private Button mDate;
    private ListView mList;

    @Override
    protected int getLayout() {
        return R.layout.fragment_daily;
    }

    @Override
    protected DailyPresenter createPresenter() {
        return DailyPresenter_Factory.create(MembersInjectors.<DailyPresenter>noOp(),
                App.retrofitHelperProvider, App.realmHelperProvider).get();
    }

    @Override
    protected void initEventAndData(View view) {
        mDate = view.findViewById(R.id.btn_daily_date);
        mList = view.findViewById(R.id.lv_list);
        mDate.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CalendarActivity.class), 0));
        // Rows hold the StoriesBean objects given to the adapter in showContent, which is why the
        // cast holds.
        mList.setOnItemClickListener((parent, v, position, id) -> startActivity(new Intent(getActivity(), ZhihuDetailActivity.class)
                .putExtra(App.IT_ZHIHU_DETAIL_ID, ((DailyListBean.StoriesBean) parent.getItemAtPosition(position)).getId())));
        mPresenter.getDailyData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Leaving the calendar with back gives RESULT_CANCELED and no data intent, so this check
        // keeps the cast from reading null. The request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getBeforeData((Date) data.getSerializableExtra(App.IT_CALENDAR_DATE));
        }
    }

    @Override
    public void showContent(DailyListBean info) {
        mDate.setText(info.getDate());
        // A new adapter is made for each answer, so the picked day's stories replace the previous
        // ones.
        mList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, info.getStories()));
    }
}
