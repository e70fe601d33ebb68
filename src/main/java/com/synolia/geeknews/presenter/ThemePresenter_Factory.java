/*
 * Supplies ThemePresenter objects for Dagger: create wraps a members injector and a RetrofitHelper
 * provider, and each get call builds a new presenter from the provider's current value, then
 * applies members injection to it before returning it.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePresenter_Factory implements Factory<ThemePresenter> {
  private final MembersInjector<ThemePresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  /**
   * The null checks here are Java asserts, so they only fire when assertions are enabled at run
   * time.
   */
  public ThemePresenter_Factory(MembersInjector<ThemePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ThemePresenter get() {  
    ThemePresenter instance = new ThemePresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ThemePresenter> create(MembersInjector<ThemePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {  
    return new ThemePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
