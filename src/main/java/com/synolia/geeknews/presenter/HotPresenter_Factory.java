/*
 * Dagger factory for HotPresenter. get() asks the RetrofitHelper and RealmHelper providers for one
 * value each, builds the presenter with them in that order, and then runs the members injector.
 * The providers are queried anew on every call, so how often those helpers are shared depends on
 * the providers.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPresenter_Factory implements Factory<HotPresenter> {
  private final MembersInjector<HotPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  private final Provider<RealmHelper> mRealmHelperProvider;

  public HotPresenter_Factory(
      MembersInjector<HotPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    // Null checks here work only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public HotPresenter get() {
    // The argument order, RetrofitHelper then RealmHelper, follows the HotPresenter constructor.
    HotPresenter instance =
        new HotPresenter(mRetrofitHelperProvider.get(), mRealmHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience method that forwards its three arguments to the constructor.
   */
  public static Factory<HotPresenter> create(
      MembersInjector<HotPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    return new HotPresenter_Factory(membersInjector, mRetrofitHelperProvider, mRealmHelperProvider);
  }
}
