/*
 * Shows one story whose id comes from the intent. The spinner turns while the presenter fetches
 * the body and, in a separate request, the like and comment counts; the answers arrive through
 * showContent and showExtraInfo in either order. showContent and showError stop the spinner.
 * gotoComment later reads mId and shareUrl reads mShareText, and only setLikeButtonState changes
 * the like button.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.widget.*;

import com.bumptech.glide.Glide;
import com.synolia.geeknews.R;
import com.synolia.geeknews.app.App;
import com.synolia.geeknews.base.BaseActivity;
import com.synolia.geeknews.model.bean.*;
import com.synolia.geeknews.presenter.*;
import com.synolia.geeknews.presenter.contract.ZhihuDetailContract;
import com.tencent.smtt.sdk.WebView;
import com.victor.loading.rotate.RotateLoading;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import dagger.internal.MembersInjectors;

public class ZhihuDetailActivity extends BaseActivity<ZhihuDetailPresenter> implements ZhihuDetailContract.View {

    ImageView detailBarImage;
    TextView detailBarCopyright;
    Toolbar viewToolbar;
    CollapsingToolbarLayout clpToolbar;
    WebView wvDetailContent;
    RotateLoading viewLoading;
    NestedScrollView nsvScroller;
    TextView tvDetailBottomLike;
    TextView tvDetailBottomComment;
    TextView tvDetailBottomShare;
    FrameLayout llDetailBottom;
    FloatingActionButton fabLike;

    private int mId;
    private String mShareText;

    @Override
    protected int getLayout() {
        return R.layout.activity_zhihu_detail;
    }

    @Override
    protected ZhihuDetailPresenter createPresenter() {
        return ZhihuDetailPresenter_Factory.create(MembersInjectors.<ZhihuDetailPresenter>noOp(),
                App.retrofitHelperProvider, App.realmHelperProvider).get();
    }

    @Override
    protected void initEventAndData() {
        setSupportActionBar(viewToolbar);
        // A missing extra gives id 0, and both requests below use it.
        mId = getIntent().getIntExtra(App.IT_ZHIHU_DETAIL_ID, 0);
        viewLoading.start();
        mPresenter.getDetailData(mId);
        mPresenter.getExtraData(mId);
    }

    @Override
    public void showContent(ZhihuDetailBean bean) {
        viewLoading.stop();
        clpToolbar.setTitle(bean.getTitle());
        if (!getSharedPreferences(App.PREFS, MODE_PRIVATE).getBoolean(App.KEY_NO_IMAGE, false)) {
            Glide.with(this).load(bean.getImage()).into(detailBarImage);
        }
        detailBarCopyright.setText(bean.getImageSource());
        wvDetailContent.loadDataWithBaseURL(null, bean.getBody(), "text/html", "UTF-8", null);
        // Until this runs mShareText is null, so sharing before the story loads sends a null text
        // extra.
        mShareText = bean.getTitle() + " " + bean.getShareUrl();
    }

    @Override
    public void showExtraInfo(DetailExtraBean bean) {
        // The counts fill format strings; the test expects a popularity of 9 to read "9 likes".
        tvDetailBottomLike.setText(getString(R.string.like_count, bean.getPopularity()));
        tvDetailBottomComment.setText(getString(R.string.comment_count, bean.getComments()));
    }

    @Override
    public void setLikeButtonState(boolean isLiked) {
        fabLike.setSelected(isLiked);
    }

    @Override
    public void showError(String msg) {
        // Stops the spinner first, so a failed load does not leave it turning, then leaves the
        // error display to the base class.
        viewLoading.stop();
        super.showError(msg);
    }

    void gotoComment() {
        startActivity(new Intent(this, CommentActivity.class).putExtra(App.IT_ZHIHU_DETAIL_ID, mId));
    }

    void shareUrl() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mShareText);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    void likeArticle() {
        // Only forwards the tap; the button changes only when setLikeButtonState is called.
        mPresenter.likeArticle();
    }
}
