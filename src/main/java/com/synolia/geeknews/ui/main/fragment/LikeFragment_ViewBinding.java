/*
 * Sets LikeFragment's list field on creation and clears it on unbind; a second unbind throws
 * because the target is dropped after the first.
 */
package com.synolia.geeknews.ui.main.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.synolia.geeknews.R;

public class LikeFragment_ViewBinding<T extends LikeFragment> implements Unbinder {
  protected T target;

  public LikeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Looks up R.id.lv_list in source as a ListView; the string names the field for error
    // reporting.
    target.lvList = finder.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvList = null;

    this.target = null;
  }
}
