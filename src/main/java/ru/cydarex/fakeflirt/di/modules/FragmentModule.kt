package ru.cydarex.fakeflirt.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment
import ru.cydarex.fakeflirt.ui.gallery.LoginFragment
import ru.cydarex.fakeflirt.ui.web.WebFragment

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment
}
