/*
 * Dagger factory for SectionChildPresenter. get() takes a RetrofitHelper and a RealmHelper from
 * their providers, passes them to the constructor in that order, and then runs member injection on
 * the result. A new presenter is built per call, and each provider is asked once per call.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionChildPresenter_Factory implements Factory<SectionChildPresenter> {
  private final MembersInjector<SectionChildPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  private final Provider<RealmHelper> mRealmHelperProvider;

  public SectionChildPresenter_Factory(
      MembersInjector<SectionChildPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    // These asserts guard against null only when assertions are on; otherwise a null provider
    // leads to a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public SectionChildPresenter get() {
    // The order RetrofitHelper then RealmHelper must match the constructor's parameter order.
    SectionChildPresenter instance =
        new SectionChildPresenter(mRetrofitHelperProvider.get(), mRealmHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SectionChildPresenter> create(
      MembersInjector<SectionChildPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider) {
    // Static factory method that only forwards its arguments to the constructor.
    return new SectionChildPresenter_Factory(
        membersInjector, mRetrofitHelperProvider, mRealmHelperProvider);
  }
}
