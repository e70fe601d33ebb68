/*
 * Builds ThemeChildPresenter objects for Dagger: the static create method wraps a members injector
 * and two dependency providers, and each get call pulls a RetrofitHelper and a RealmHelper from
 * those providers, passes them to the constructor, then runs members injection on the new object
 * before returning it.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeChildPresenter_Factory implements Factory<ThemeChildPresenter> {
  private final MembersInjector<ThemeChildPresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;
  private final Provider<RealmHelper> mRealmHelperProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise a
   * null is stored and fails later in get.
   */
  public ThemeChildPresenter_Factory(MembersInjector<ThemeChildPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<RealmHelper> mRealmHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public ThemeChildPresenter get() {  
    ThemeChildPresenter instance = new ThemeChildPresenter(mRetrofitHelperProvider.get(), mRealmHelperProvider.get());
    // Injection runs after construction, so any field or method injection on ThemeChildPresenter
    // happens here on an already built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ThemeChildPresenter> create(MembersInjector<ThemeChildPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<RealmHelper> mRealmHelperProvider) {  
    return new ThemeChildPresenter_Factory(membersInjector, mRetrofitHelperProvider, mRealmHelperProvider);
  }
}
