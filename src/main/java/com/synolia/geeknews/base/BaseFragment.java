/*
 * Fragment form of BaseActivity, tied to the view lifecycle: a presenter is created and attached
 * in onCreateView after the views are bound, and detached in onDestroyView, so each rebuilt view
 * gets a fresh presenter.
 */
package com.synolia.geeknews.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.Toast;

import com.synolia.geeknews.R;

import butterknife.*;

public abstract class BaseFragment<T extends RxPresenter> extends Fragment {

    protected T mPresenter;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        initEventAndData(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before unbind() cancels pending requests, so none of them writes to a cleared
        // view field.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    // A plain list unless the screen gives its own layout.
    protected int getLayout() {
        return R.layout.view_list;
    }

    protected abstract T createPresenter();

    protected abstract void initEventAndData(View view);
}
