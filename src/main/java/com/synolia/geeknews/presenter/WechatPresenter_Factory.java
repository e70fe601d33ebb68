/*
 * Creates WechatPresenter instances for Dagger from a stored members injector and RetrofitHelper
 * provider; create is the static entry point that pairs them, and get constructs one new presenter
 * per call.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatPresenter_Factory implements Factory<WechatPresenter> {
  private final MembersInjector<WechatPresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WechatPresenter_Factory(MembersInjector<WechatPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WechatPresenter get() {  
    // Construction comes first and members injection second, so injected members are set on a
    // presenter whose constructor has already run with the RetrofitHelper.
    WechatPresenter instance = new WechatPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WechatPresenter> create(MembersInjector<WechatPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {  
    return new WechatPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
