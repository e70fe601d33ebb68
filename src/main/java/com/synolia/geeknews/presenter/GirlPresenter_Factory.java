/*
 * Dagger factory for GirlPresenter. get() builds a presenter from one RetrofitHelper taken from
 * the provider, then injects its members. Every call gives a fresh instance, not a shared one.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlPresenter_Factory implements Factory<GirlPresenter> {
  private final MembersInjector<GirlPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public GirlPresenter_Factory(
      MembersInjector<GirlPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Asserts take effect only with assertions enabled; otherwise nulls are kept as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public GirlPresenter get() {
    GirlPresenter instance = new GirlPresenter(mRetrofitHelperProvider.get());
    // Runs after construction, so member injection sees a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GirlPresenter> create(
      MembersInjector<GirlPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new GirlPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
