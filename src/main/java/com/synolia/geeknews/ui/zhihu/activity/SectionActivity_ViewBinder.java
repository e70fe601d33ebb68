/*
 * Creates the binding for a SectionActivity by passing the finder, target and view source to a new
 * SectionActivity_ViewBinding.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SectionActivity_ViewBinder implements ViewBinder<SectionActivity> {
  @Override public Unbinder bind(Finder finder, SectionActivity target, Object source) {
    return new SectionActivity_ViewBinding<>(target, finder, source);
  }
}
