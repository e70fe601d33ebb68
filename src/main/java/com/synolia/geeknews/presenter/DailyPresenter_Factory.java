/*
 * Dagger factory for DailyPresenter, which needs two dependencies. get() takes one RetrofitHelper
 * and one RealmHelper from their providers, passes them to the constructor in that order, then
 * injects members into the new instance. Each call returns a separate presenter.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPresenter_Factory implements Factory<DailyPresenter> {
  private final MembersInjector<DailyPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  private final Provider<RealmHelper> mRealmHelperProvider;

  public DailyPresenter_Factory(
      MembersInjector<DailyPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    // The null checks depend on assertions being enabled at runtime; with them off, a null
    // provider fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public DailyPresenter get() {
    // The order of the provider arguments must match the DailyPresenter constructor:
    // RetrofitHelper first, then RealmHelper.
    DailyPresenter instance =
        new DailyPresenter(mRetrofitHelperProvider.get(), mRealmHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor and returns it as a Factory.
   */
  public static Factory<DailyPresenter> create(
      MembersInjector<DailyPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    return new DailyPresenter_Factory(
        membersInjector, mRetrofitHelperProvider, mRealmHelperProvider);
  }
}
