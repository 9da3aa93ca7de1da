/*
 * Supplies MainService to the Dagger graph. Each get() asks the Retrofit provider for an instance,
 * passes it to the module's provideMainService and rejects a null result. The static create and
 * provideMainService let callers build the factory, or run the provision directly with a Retrofit
 * they already hold.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.cydarex.fakeflirt.api.MainService;

public final class ApiModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    // The Retrofit provider is queried on every call, so whether one Retrofit is shared depends on
    // how that provider is scoped.
    return provideMainService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMainServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideMainService(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
