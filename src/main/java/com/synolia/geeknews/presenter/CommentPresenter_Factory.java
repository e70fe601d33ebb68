/*
 * Dagger factory for CommentPresenter. Each get() call takes a RetrofitHelper from its provider,
 * passes it to the constructor, runs the members injector on the new object and returns it. A new
 * presenter is made on every call.
 */
package com.synolia.geeknews.presenter;

import com.synolia.geeknews.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored without any check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mRetrofitHelperProvider != null;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public CommentPresenter get() {
    CommentPresenter instance = new CommentPresenter(mRetrofitHelperProvider.get());
    // Members are injected after the constructor returns, so injected fields are not yet set while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new CommentPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
