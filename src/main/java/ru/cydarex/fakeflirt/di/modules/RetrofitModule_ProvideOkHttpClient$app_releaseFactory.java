/*
 * Supplies an OkHttpClient by delegating to RetrofitModule's provideOkHttpClient$app_release,
 * which takes no inputs, and throws NullPointerException if that method returns null. The factory
 * keeps no cache, so reuse of one client across calls depends on how the component wraps this
 * factory.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClient$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$app_release(module);
  }

  public static RetrofitModule_ProvideOkHttpClient$app_releaseFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClient$app_releaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$app_release(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
