/*
 * Supplies a Retrofit CallAdapter.Factory by calling RetrofitModule's
 * provideRxJavaCallAdapterFactory$app_release, which takes no inputs, and turns a null result into
 * a NullPointerException. get() and the static provision method share that check, so direct calls
 * behave like lookups through the graph.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RetrofitModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory implements Factory<CallAdapter.Factory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // A new call to the module happens on every get(), since nothing here caches the result.
    return provideRxJavaCallAdapterFactory$app_release(module);
  }

  public static RetrofitModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory(module);
  }

  public static CallAdapter.Factory provideRxJavaCallAdapterFactory$app_release(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
