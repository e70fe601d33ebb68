/*
 * Creates the binding for a SettingFragment by passing the finder, target and source to a new
 * SettingFragment_ViewBinding, which returns as the Unbinder.
 */
package com.synolia.geeknews.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingFragment_ViewBinder implements ViewBinder<SettingFragment> {
  @Override public Unbinder bind(Finder finder, SettingFragment target, Object source) {
    return new SettingFragment_ViewBinding<>(target, finder, source);
  }
}
