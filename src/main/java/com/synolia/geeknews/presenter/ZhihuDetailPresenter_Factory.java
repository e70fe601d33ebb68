/*
 * Builds ZhihuDetailPresenter objects for Dagger: create wraps a members injector plus
 * RetrofitHelper and RealmHelper providers, and every get call reads one value from each provider,
 * passes both to the constructor in that order and then applies members injection to the result.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;
import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhihuDetailPresenter_Factory implements Factory<ZhihuDetailPresenter> {
  private final MembersInjector<ZhihuDetailPresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;
  private final Provider<RealmHelper> mRealmHelperProvider;

  /**
   * Each argument is checked with an assert, which is skipped unless assertions are enabled, so a
   * null provider would otherwise surface only when get calls it.
   */
  public ZhihuDetailPresenter_Factory(MembersInjector<ZhihuDetailPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<RealmHelper> mRealmHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public ZhihuDetailPresenter get() {  
    ZhihuDetailPresenter instance = new ZhihuDetailPresenter(mRetrofitHelperProvider.get(), mRealmHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ZhihuDetailPresenter> create(MembersInjector<ZhihuDetailPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<RealmHelper> mRealmHelperProvider) {  
    return new ZhihuDetailPresenter_Factory(membersInjector, mRetrofitHelperProvider, mRealmHelperProvider);
  }
}
