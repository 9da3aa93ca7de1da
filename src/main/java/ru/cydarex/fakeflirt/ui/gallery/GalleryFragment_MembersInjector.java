/*
 * Sets the viewModelFactory field of an existing GalleryFragment from a ViewModelFactory provider.
 * The constructor or create stores the provider, and each injectMembers call asks it for a value
 * and passes that to the static setter.
 */
package ru.cydarex.fakeflirt.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cydarex.fakeflirt.di.modules.ViewModelFactory;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // get() runs on every call, so whether fragments share one factory depends on how the provider
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
