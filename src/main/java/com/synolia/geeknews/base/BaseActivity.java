/*
 * Base for screens driven by an RxPresenter: onCreate inflates the layout, binds views, then
 * creates and attaches the presenter before the subclass starts work, and onDestroy undoes this.
 * Because the bound is the raw RxPresenter, the subclass must itself implement the View contract
 * its presenter calls.
 */
package com.synolia.geeknews.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.synolia.geeknews.R;

import butterknife.*;

public abstract class BaseActivity<T extends RxPresenter> extends AppCompatActivity {

    protected T mPresenter;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Detaching first cancels pending requests, so no reply reaches views that unbind()
        // clears.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // A plain list unless the screen gives its own layout.
    protected int getLayout() {
        return R.layout.view_list;
    }

    protected abstract T createPresenter();

    protected abstract void initEventAndData();
}
