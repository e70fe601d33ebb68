/*
 * Dagger factory for TechPresenter. get() builds the presenter from one RetrofitHelper taken from
 * the provider and then injects its members. A new instance is returned on every call.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechPresenter_Factory implements Factory<TechPresenter> {
  private final MembersInjector<TechPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TechPresenter_Factory(
      MembersInjector<TechPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // These asserts are skipped unless assertions are enabled, so null providers may be stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TechPresenter get() {
    TechPresenter instance = new TechPresenter(mRetrofitHelperProvider.get());
    // Runs after the constructor has taken the RetrofitHelper, so both kinds of injection are done
    // before return.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TechPresenter> create(
      MembersInjector<TechPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TechPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
