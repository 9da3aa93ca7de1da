package ru.cydarex.fakeflirt.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.cydarex.fakeflirt.App;
import ru.cydarex.fakeflirt.App_MembersInjector;
import ru.cydarex.fakeflirt.api.MainService;
import ru.cydarex.fakeflirt.di.modules.ActivityModule_ContributeMainActivity;
import ru.cydarex.fakeflirt.di.modules.ApiModule;
import ru.cydarex.fakeflirt.di.modules.ApiModule_ProvideMainServiceFactory;
import ru.cydarex.fakeflirt.di.modules.AppModule;
import ru.cydarex.fakeflirt.di.modules.AppModule_ProvideContextFactory;
import ru.cydarex.fakeflirt.di.modules.FragmentModule_ContributeGalleryFragment;
import ru.cydarex.fakeflirt.di.modules.FragmentModule_ContributeLoginFragment;
import ru.cydarex.fakeflirt.di.modules.FragmentModule_ContributeWebFragment;
import ru.cydarex.fakeflirt.di.modules.RetrofitModule;
import ru.cydarex.fakeflirt.di.modules.RetrofitModule_ProvideGson$app_releaseFactory;
import ru.cydarex.fakeflirt.di.modules.RetrofitModule_ProvideOkHttpClient$app_releaseFactory;
import ru.cydarex.fakeflirt.di.modules.RetrofitModule_ProvideRetrofit$app_releaseFactory;
import ru.cydarex.fakeflirt.di.modules.ViewModelFactory;
import ru.cydarex.fakeflirt.di.modules.ViewModelFactory_Factory;
import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment;
import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment_MembersInjector;
import ru.cydarex.fakeflirt.ui.gallery.GalleryViewModel;
import ru.cydarex.fakeflirt.ui.gallery.GalleryViewModel_Factory;
import ru.cydarex.fakeflirt.ui.gallery.LoginFragment;
import ru.cydarex.fakeflirt.ui.gallery.LoginFragment_MembersInjector;
import ru.cydarex.fakeflirt.ui.main.MainActivity;
import ru.cydarex.fakeflirt.ui.main.MainActivity_MembersInjector;
import ru.cydarex.fakeflirt.ui.main.MainViewModel;
import ru.cydarex.fakeflirt.ui.main.MainViewModel_Factory;
import ru.cydarex.fakeflirt.ui.web.WebFragment;
import ru.cydarex.fakeflirt.ui.web.WebFragment_MembersInjector;

/**
 * Wires the app-wide object graph. Retrofit, MainService, Context and ViewModelFactory each exist
 * once per component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentModule_ContributeWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<MainService> provideMainServiceProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GalleryViewModel> galleryViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam,
      RetrofitModule retrofitModuleParam,
      ApiModule apiModuleParam,
      Application applicationParam) {

    initialize(appModuleParam, retrofitModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Callers must set application(...) before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider casts are unchecked. Each value must really produce a factory for the class
   * used as its key.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Rebuilt on every call. A type not listed here has no injector factory when it asks to be
    // injected.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put((Class<?>) WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
        .put(
            (Class<?>) GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider)
        .put((Class<?>) LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(
            (Class<?>) MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new dispatching injector on each call, built over the same provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The empty map means no string-keyed injector factories are registered.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Fields must be assigned in dependency order: each factory captures the provider fields it is
   * given at creation time, so moving a line above the ones it reads would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam,
      final Application applicationParam) {
    // Each get() returns a fresh, stateless factory. Nothing here is memoized.
    this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWebFragment.WebFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
        return new WebFragmentSubcomponentFactory();
      }
    };
    this.galleryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
        return new GalleryFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the first result, so Gson is created at most once per component, on
    // first use rather than here.
    this.provideGson$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$app_releaseFactory.create(retrofitModuleParam));
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClient$app_releaseFactory.create(retrofitModuleParam));
    // Gson and OkHttpClient providers must already exist here. Retrofit keeps the providers
    // themselves, so all three share the same memoized client and Gson.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofit$app_releaseFactory.create(retrofitModuleParam, provideGson$app_releaseProvider, provideOkHttpClient$app_releaseProvider));
    this.provideMainServiceProvider = DoubleCheck.provider(ApiModule_ProvideMainServiceFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new MainViewModel. Only the MainService
    // behind it is shared.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideMainServiceProvider);
    // Returns the same Application object on every get(). The builder has already rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Also unscoped, so each get() creates a new GalleryViewModel around the single shared
    // Context.
    this.galleryViewModelProvider = GalleryViewModel_Factory.create(provideContextProvider);
    // Keys are the exact ViewModel classes. A class missing from this map has no provider for
    // ViewModelFactory to use. The size 2 must match the number of put calls.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(GalleryViewModel.class, (Provider) galleryViewModelProvider)
        .build();
    // One ViewModelFactory per component. Every activity and fragment injected below receives this
    // same instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The only member set on App is the dispatching injector, which later serves the activity and
   * fragments.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here, at the setter, instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances, so nothing memoized is shared between two
      // components.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new ApiModule(), application);
    }
  }

  /**
   * The null check runs before any subcomponent is created, so a null fragment never reaches
   * injection.
   */
  private final class WebFragmentSubcomponentFactory implements FragmentModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GalleryFragmentSubcomponentFactory implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The other subcomponents below follow the same pattern, each injecting only the shared
   * ViewModelFactory.
   */
  private final class WebFragmentSubcomponentImpl implements FragmentModule_ContributeWebFragment.WebFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection uses only state from the outer component.
     */
    private WebFragmentSubcomponentImpl(WebFragment fragment) {
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      // viewModelFactoryProvider is memoized, so repeated injections get the same factory.
      WebFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GalleryFragmentSubcomponentImpl implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragment fragment) {
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
