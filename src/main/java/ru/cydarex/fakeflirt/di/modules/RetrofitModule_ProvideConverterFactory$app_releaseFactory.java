/*
 * Supplies a Retrofit Converter.Factory built from Gson. Each get() pulls a Gson from its
 * provider, hands it to RetrofitModule's provideConverterFactory$app_release and rejects a null
 * result. create builds the factory, while the static provision method can be called directly with
 * a Gson already obtained.
 */
package ru.cydarex.fakeflirt.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideConverterFactory$app_releaseFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactory$app_releaseFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // gsonProvider.get() runs on every call, so whether the Gson is shared depends on how that
    // provider is scoped.
    return provideConverterFactory$app_release(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideConverterFactory$app_releaseFactory create(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactory$app_releaseFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory$app_release(RetrofitModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideConverterFactory$app_release(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
