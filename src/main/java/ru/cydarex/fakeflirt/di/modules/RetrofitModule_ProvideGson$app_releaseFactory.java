/*
 * Supplies Gson by calling RetrofitModule's provideGson$app_release each time get() runs, with no
 * dependencies of its own. A null from the module raises NullPointerException instead of entering
 * the graph.
 */
package ru.cydarex.fakeflirt.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGson$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Going through the static method means both access paths apply the same null check.
    return provideGson$app_release(module);
  }

  public static RetrofitModule_ProvideGson$app_releaseFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
