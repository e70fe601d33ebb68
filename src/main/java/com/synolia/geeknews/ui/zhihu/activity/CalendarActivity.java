/*
 * Lets the user pick a day and returns it to the caller with RESULT_OK, as a java.util.Date under
 * App.IT_CALENDAR_DATE.
 */
package com.synolia.geeknews.ui.zhihu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.prolificinteractive.materialcalendarview.*;
import com.synolia.geeknews.R;
import com.synolia.geeknews.app.App;

import butterknife.*;

public class CalendarActivity extends AppCompatActivity {

    MaterialCalendarView mCalender;
    Toolbar mToolbar;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Must follow setContentView, since binding looks the views up in the content just set.
        mUnbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Today starts selected, so chooseDate has a date to return even if the user picks none.
        mCalender.setSelectedDate(CalendarDay.today());
    }

    void chooseDate() {
        setResult(RESULT_OK, new Intent().putExtra(App.IT_CALENDAR_DATE, mCalender.getSelectedDate().getDate()));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the view fields before super.onDestroy; a second unbind would throw.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
