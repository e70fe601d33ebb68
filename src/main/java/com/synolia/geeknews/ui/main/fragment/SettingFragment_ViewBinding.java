/*
 * Finds the setting screen's views in the given source and stores them in the SettingFragment's
 * fields. It also routes taps on the feedback, clear and update rows to doFeedBack, doClear and
 * doUpdate. The constructor does all the binding at once. unbind reverses it by nulling the fields
 * and detaching the three listeners, so the object is single use.
 */
package com.synolia.geeknews.ui.main.fragment;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.synolia.geeknews.R;

public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled last in unbind; a null value is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener that calls doFeedBack; the next two fields do the
   * same for doClear and doUpdate.
   */
  private View view2131558579;

  private View view2131558580;

  private View view2131558582;

  public SettingFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.cbSettingCache = finder.findRequiredViewAsType(source, R.id.cb_setting_cache, "field 'cbSettingCache'", AppCompatCheckBox.class);
    target.cbSettingImage = finder.findRequiredViewAsType(source, R.id.cb_setting_image, "field 'cbSettingImage'", AppCompatCheckBox.class);
    target.cbSettingNight = finder.findRequiredViewAsType(source, R.id.cb_setting_night, "field 'cbSettingNight'", AppCompatCheckBox.class);
    // The feedback row is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field and then reused for the listener.
    view = finder.findRequiredView(source, R.id.ll_setting_feedback, "field 'llSettingFeedback' and method 'doFeedBack'");
    target.llSettingFeedback = finder.castView(view, R.id.ll_setting_feedback, "field 'llSettingFeedback'", LinearLayout.class);
    view2131558579 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap calls doFeedBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doFeedBack();
      }
    });
    target.tvSettingClear = finder.findRequiredViewAsType(source, R.id.tv_setting_clear, "field 'tvSettingClear'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_setting_clear, "field 'llSettingClear' and method 'doClear'");
    target.llSettingClear = finder.castView(view, R.id.ll_setting_clear, "field 'llSettingClear'", LinearLayout.class);
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClear();
      }
    });
    target.tvSettingUpdate = finder.findRequiredViewAsType(source, R.id.tv_setting_update, "field 'tvSettingUpdate'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_setting_update, "field 'llSettingUpdate' and method 'doUpdate'");
    target.llSettingUpdate = finder.castView(view, R.id.ll_setting_update, "field 'llSettingUpdate'", LinearLayout.class);
    view2131558582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a second call fails here instead of on a null
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbSettingCache = null;
    target.cbSettingImage = null;
    target.cbSettingNight = null;
    target.llSettingFeedback = null;
    target.tvSettingClear = null;
    target.llSettingClear = null;
    target.tvSettingUpdate = null;
    target.llSettingUpdate = null;

    // Listeners are removed because the views may outlive this object and would otherwise still
    // call into the fragment.
    view2131558579.setOnClickListener(null);
    view2131558579 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558582.setOnClickListener(null);
    view2131558582 = null;

    this.target = null;
  }
}
