/*
 * Binds the factory of a WebFragment subcomponent into the class-keyed injector map, so Android
 * injection can find it by the fragment's class.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.cydarex.fakeflirt.ui.web.WebFragment;

@Module(subcomponents = FragmentModule_ContributeWebFragment.WebFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWebFragment {
    /**
     * The private constructor stops instantiation; Dagger uses only the annotations.
     */
    private FragmentModule_ContributeWebFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, the subcomponent relies entirely on parent bindings.
     */
    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WebFragment> {
        }
    }
}
