/*
 * Binds the factory of a GalleryFragment subcomponent into the class-keyed injector map, so
 * Android injection can find it by the fragment's class.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment;

@Module(subcomponents = FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGalleryFragment {
    private FragmentModule_ContributeGalleryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so the fragment sees only bindings from its parent components.
     */
    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GalleryFragment> {
        }
    }
}
