/*
 * Holds the preference and intent key names used across the app, and at startup builds the single
 * RetrofitHelper and RealmHelper that screens reach through the static providers. The saved night
 * flag is applied before any activity is created, so the first screen already uses the chosen
 * theme.
 */
package com.synolia.geeknews.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatDelegate;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class App extends Application {

    public static final String PREFS = "settings";
    public static final String KEY_CACHE = "cache";
    public static final String KEY_NO_IMAGE = "no_image";
    public static final String KEY_NIGHT = "night";
    public static final String IT_ZHIHU_DETAIL_ID = "id";
    public static final String IT_CALENDAR_DATE = "date";
    public static final int TYPE_ZHIHU = 0;

    /**
     * Null until onCreate runs; each wraps one instance, so every get() returns the same helper.
     */
    public static Provider<RetrofitHelper> retrofitHelperProvider;
    public static Provider<RealmHelper> realmHelperProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        setNightMode(prefs.getBoolean(KEY_NIGHT, false));
        retrofitHelperProvider = InstanceFactory.create(new RetrofitHelper(getCacheDir(), prefs));
        realmHelperProvider = InstanceFactory.create(new RealmHelper());
    }

    public static void setNightMode(boolean night) {
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
