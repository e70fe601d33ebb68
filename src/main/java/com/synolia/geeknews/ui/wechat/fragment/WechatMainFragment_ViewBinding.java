/*
 * Fills the fragment's search box and list fields from a view tree and sets them back to null on
 * unbind, which may run only once.
 */
package com.synolia.geeknews.ui.wechat.fragment;

import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.synolia.geeknews.R;

public class WechatMainFragment_ViewBinding<T extends WechatMainFragment> implements Unbinder {
  protected T target;

  public WechatMainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here with the field named in the message.
    target.etWechatSearch = finder.findRequiredViewAsType(source, R.id.et_wechat_search, "field 'etWechatSearch'", EditText.class);
    target.lvList = finder.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etWechatSearch = null;
    target.lvList = null;

    this.target = null;
  }
}
