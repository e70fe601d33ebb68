/*
 * Dagger factory for SectionPresenter. get() passes a RetrofitHelper from the provider to the
 * @Inject constructor, then runs the members injector. Each call returns a newly built presenter.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPresenter_Factory implements Factory<SectionPresenter> {
  private final MembersInjector<SectionPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public SectionPresenter_Factory(
      MembersInjector<SectionPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Null checks here run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public SectionPresenter get() {
    SectionPresenter instance = new SectionPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after the constructor, so members are injected only into the finished
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SectionPresenter> create(
      MembersInjector<SectionPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new SectionPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
