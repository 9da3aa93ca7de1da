/*
 * Binds the factory of a MainActivity subcomponent into Dagger's class-keyed injector map, so
 * Android injection can look it up by the activity's class.
 */
package ru.cydarex.fakeflirt.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.cydarex.fakeflirt.ui.main.MainActivity;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * The private constructor keeps this abstract module from being instantiated, since Dagger
     * reads only its annotations.
     */
    private ActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Installing FragmentModule here makes whatever it binds reachable only inside the activity's
     * subcomponent.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
