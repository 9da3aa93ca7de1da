package ru.cydarex.fakeflirt.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.cydarex.fakeflirt.api.MainService

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideMainService(retrofit: Retrofit): MainService = retrofit.create(MainService::class.java)
}
