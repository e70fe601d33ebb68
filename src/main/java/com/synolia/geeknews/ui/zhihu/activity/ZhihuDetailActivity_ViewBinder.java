/*
 * Creates the binding for a ZhihuDetailActivity by passing the finder, target and view source to a
 * new ZhihuDetailActivity_ViewBinding.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhihuDetailActivity_ViewBinder implements ViewBinder<ZhihuDetailActivity> {
  @Override public Unbinder bind(Finder finder, ZhihuDetailActivity target, Object source) {
    return new ZhihuDetailActivity_ViewBinding<>(target, finder, source);
  }
}
