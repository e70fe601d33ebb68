/*
 * Creates the binding for a ThemeActivity by passing the finder, target and view source to a new
 * ThemeActivity_ViewBinding.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ThemeActivity_ViewBinder implements ViewBinder<ThemeActivity> {
  @Override public Unbinder bind(Finder finder, ThemeActivity target, Object source) {
    return new ThemeActivity_ViewBinding<>(target, finder, source);
  }
}
