/*
 * Supplies a Retrofit Converter.Factory from RetrofitModule's provideScalarsFactory$app_release,
 * which takes no inputs. A null result throws NullPointerException. It shares the
 * Converter.Factory type with the Gson-based converter factory but needs no Gson.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class RetrofitModule_ProvideScalarsFactory$app_releaseFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideScalarsFactory$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Each call reaches the module again, because this factory holds no instance of its own.
    return provideScalarsFactory$app_release(module);
  }

  public static RetrofitModule_ProvideScalarsFactory$app_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideScalarsFactory$app_releaseFactory(module);
  }

  public static Converter.Factory provideScalarsFactory$app_release(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideScalarsFactory$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
