/*
 * Sets the viewModelFactory field of an existing LoginFragment from a ViewModelFactory provider.
 * The constructor or create keeps the provider, and each injectMembers call fetches a value and
 * passes it to the static setter.
 */
package ru.cydarex.fakeflirt.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cydarex.fakeflirt.di.modules.ViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A new get() happens per injection, so whether instances share one factory is decided by the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
