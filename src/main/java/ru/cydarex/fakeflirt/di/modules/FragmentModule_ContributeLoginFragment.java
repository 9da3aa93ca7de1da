/*
 * Binds the factory of a LoginFragment subcomponent into the class-keyed injector map, so Android
 * injection can find it by the fragment's class.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.cydarex.fakeflirt.ui.gallery.LoginFragment;

@Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment {
    private FragmentModule_ContributeLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, the fragment is injected only from bindings its parent components
     * provide.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
