package ru.cydarex.fakeflirt.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.cydarex.fakeflirt.App
import ru.cydarex.fakeflirt.di.modules.ApiModule
import ru.cydarex.fakeflirt.di.modules.AppModule
import ru.cydarex.fakeflirt.di.modules.FragmentModule
import ru.cydarex.fakeflirt.di.modules.RetrofitModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, RetrofitModule::class,
    ApiModule::class, FragmentModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
