/*
 * Builds GalleryViewModel instances from a Context provider. get() takes a Context and passes it
 * to newInstance, which calls the constructor. create only wraps the provider.
 */
package ru.cydarex.fakeflirt.ui.gallery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<Context> contextProvider;

  public GalleryViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Each call builds a new view model, since nothing here caches the result.
    return newInstance(contextProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<Context> contextProvider) {
    return new GalleryViewModel_Factory(contextProvider);
  }

  public static GalleryViewModel newInstance(Context context) {
    return new GalleryViewModel(context);
  }
}
