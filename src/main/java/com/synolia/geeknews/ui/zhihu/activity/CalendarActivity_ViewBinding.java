/*
 * Stores the calendar view and toolbar in a CalendarActivity's fields and makes a tap on the enter
 * view call chooseDate. unbind undoes both and can succeed only once.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.synolia.geeknews.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalendarActivity_ViewBinding<T extends CalendarActivity> implements Unbinder {
  protected T target;

  private View view2131558527;

  public CalendarActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mCalender = finder.findRequiredViewAsType(source, R.id.view_calender, "field 'mCalender'", MaterialCalendarView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The enter view has no field on the activity, so view2131558527 is the only reference unbind
    // has for removing its listener.
    view = finder.findRequiredView(source, R.id.tv_calender_enter, "method 'chooseDate'");
    view2131558527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDate();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCalender = null;
    target.mToolbar = null;

    view2131558527.setOnClickListener(null);
    view2131558527 = null;

    this.target = null;
  }
}
