/*
 * Creates the binding for a LikeFragment by handing the finder, target and view source to a new
 * LikeFragment_ViewBinding.
 */
package com.synolia.geeknews.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LikeFragment_ViewBinder implements ViewBinder<LikeFragment> {
  @Override public Unbinder bind(Finder finder, LikeFragment target, Object source) {
    return new LikeFragment_ViewBinding<>(target, finder, source);
  }
}
