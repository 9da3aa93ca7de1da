/*
 * Builds MainViewModel instances backed by a MainService. get() asks the stored provider for a
 * service and passes it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package ru.cydarex.fakeflirt.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cydarex.fakeflirt.api.MainService;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainService> mainServiceProvider;

  public MainViewModel_Factory(Provider<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // The service is fetched again on each call, and every call returns a new view model.
    return newInstance(mainServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainService> mainServiceProvider) {
    return new MainViewModel_Factory(mainServiceProvider);
  }

  public static MainViewModel newInstance(MainService mainService) {
    return new MainViewModel(mainService);
  }
}
