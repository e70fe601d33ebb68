/*
 * Creates the binding for a CommentActivity by passing the finder, target and view source to a new
 * CommentActivity_ViewBinding.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentActivity_ViewBinder implements ViewBinder<CommentActivity> {
  @Override public Unbinder bind(Finder finder, CommentActivity target, Object source) {
    return new CommentActivity_ViewBinding<>(target, finder, source);
  }
}
