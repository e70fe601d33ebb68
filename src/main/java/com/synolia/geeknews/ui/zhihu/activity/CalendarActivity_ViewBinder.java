/*
 * Creates the binding for a CalendarActivity by passing the finder, target and view source to a
 * new CalendarActivity_ViewBinding.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalendarActivity_ViewBinder implements ViewBinder<CalendarActivity> {
  @Override public Unbinder bind(Finder finder, CalendarActivity target, Object source) {
    return new CalendarActivity_ViewBinding<>(target, finder, source);
  }
}
