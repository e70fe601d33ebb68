package com.synolia.geeknews.ui.zhihu.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.synolia.geeknews.R;
import com.tencent.smtt.sdk.WebView;
import com.victor.loading.rotate.RotateLoading;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ZhihuDetailActivity_ViewBinding<T extends ZhihuDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled last in unbind; null means the bindings are already cleared.
   */
  protected T target;

  /**
   * These three fields hold the clickable views so unbind can detach their listeners after it has
   * already nulled the matching target fields.
   */
  private View view2131558552;

  private View view2131558553;

  private View view2131558554;

  public ZhihuDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.detailBarImage = finder.findRequiredViewAsType(source, R.id.detail_bar_image, "field 'detailBarImage'", ImageView.class);
    target.detailBarCopyright = finder.findRequiredViewAsType(source, R.id.detail_bar_copyright, "field 'detailBarCopyright'", TextView.class);
    target.viewToolbar = finder.findRequiredViewAsType(source, R.id.view_toolbar, "field 'viewToolbar'", Toolbar.class);
    target.clpToolbar = finder.findRequiredViewAsType(source, R.id.clp_toolbar, "field 'clpToolbar'", CollapsingToolbarLayout.class);
    // This WebView is the imported class, not android.webkit.WebView, so the layout view must be
    // of the imported type or the cast fails.
    target.wvDetailContent = finder.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    target.viewLoading = finder.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RotateLoading.class);
    target.nsvScroller = finder.findRequiredViewAsType(source, R.id.nsv_scroller, "field 'nsvScroller'", NestedScrollView.class);
    target.tvDetailBottomLike = finder.findRequiredViewAsType(source, R.id.tv_detail_bottom_like, "field 'tvDetailBottomLike'", TextView.class);
    // The comment and share texts are each both a field and a click target, so each is found once,
    // cast for its field and reused for its listener.
    view = finder.findRequiredView(source, R.id.tv_detail_bottom_comment, "field 'tvDetailBottomComment' and method 'gotoComment'");
    target.tvDetailBottomComment = finder.castView(view, R.id.tv_detail_bottom_comment, "field 'tvDetailBottomComment'", TextView.class);
    view2131558552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoComment();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_detail_bottom_share, "field 'tvDetailBottomShare' and method 'shareUrl'");
    target.tvDetailBottomShare = finder.castView(view, R.id.tv_detail_bottom_share, "field 'tvDetailBottomShare'", TextView.class);
    view2131558553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareUrl();
      }
    });
    target.llDetailBottom = finder.findRequiredViewAsType(source, R.id.ll_detail_bottom, "field 'llDetailBottom'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.fab_like, "field 'fabLike' and method 'likeArticle'");
    target.fabLike = finder.castView(view, R.id.fab_like, "field 'fabLike'", FloatingActionButton.class);
    view2131558554 = view;
    // Debouncing keeps a fast double tap on the like button from calling likeArticle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeArticle();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailBarImage = null;
    target.detailBarCopyright = null;
    target.viewToolbar = null;
    target.clpToolbar = null;
    target.wvDetailContent = null;
    target.viewLoading = null;
    target.nsvScroller = null;
    target.tvDetailBottomLike = null;
    target.tvDetailBottomComment = null;
    target.tvDetailBottomShare = null;
    target.llDetailBottom = null;
    target.fabLike = null;

    // Removing the listeners stops the views from calling into the activity once the bindings are
    // cleared.
    view2131558552.setOnClickListener(null);
    view2131558552 = null;
    view2131558553.setOnClickListener(null);
    view2131558553 = null;
    view2131558554.setOnClickListener(null);
    view2131558554 = null;

    this.target = null;
  }
}
