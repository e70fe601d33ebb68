/*
 * Dagger factory for LikePresenter, whose only dependency is a RealmHelper. get() takes a helper
 * from the provider, constructs the presenter, injects members and returns a new instance on each
 * call.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.db.RealmHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikePresenter_Factory implements Factory<LikePresenter> {
  private final MembersInjector<LikePresenter> membersInjector;

  private final Provider<RealmHelper> mRealmHelperProvider;

  public LikePresenter_Factory(
      MembersInjector<LikePresenter> membersInjector,
      Provider<RealmHelper> mRealmHelperProvider) {
    // With assertions disabled, these checks do nothing and nulls are stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  @Override
  public LikePresenter get() {
    LikePresenter instance = new LikePresenter(mRealmHelperProvider.get());
    // Member injection is done after the constructor, so the constructor cannot rely on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikePresenter> create(
      MembersInjector<LikePresenter> membersInjector,
      Provider<RealmHelper> mRealmHelperProvider) {
    return new LikePresenter_Factory(membersInjector, mRealmHelperProvider);
  }
}
