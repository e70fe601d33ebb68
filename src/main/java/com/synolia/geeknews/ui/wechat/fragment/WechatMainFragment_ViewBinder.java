/*
 * Creates the binding for a WechatMainFragment by passing the finder, target and source to a new
 * WechatMainFragment_ViewBinding.
 */
package com.synolia.geeknews.ui.wechat.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WechatMainFragment_ViewBinder implements ViewBinder<WechatMainFragment> {
  @Override public Unbinder bind(Finder finder, WechatMainFragment target, Object source) {
    return new WechatMainFragment_ViewBinding<>(target, finder, source);
  }
}
