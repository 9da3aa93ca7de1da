/*
 * Sets the viewModelFactory field of an existing WebFragment from a ViewModelFactory provider. The
 * constructor or create keeps the provider, and injectMembers fetches a value and passes it to the
 * static setter.
 */
package ru.cydarex.fakeflirt.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cydarex.fakeflirt.di.modules.ViewModelFactory;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The provider is queried once per injection, so sharing across fragments depends on its
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment requires the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
