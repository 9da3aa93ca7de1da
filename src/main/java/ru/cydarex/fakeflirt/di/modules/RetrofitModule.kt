package ru.cydarex.fakeflirt.di.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RetrofitModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    internal fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Scalars comes before Gson, so the plain-text body of the work url reaches the caller as it is.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(provideScalarsFactory())
                    .addConverterFactory(provideConverterFactory(gson))
                    .addCallAdapterFactory(provideRxJavaCallAdapterFactory())
                    .build()

    @Provides
    internal fun provideConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    internal fun provideRxJavaCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    @Provides
    internal fun provideScalarsFactory(): Converter.Factory = ScalarsConverterFactory.create()

    companion object {
        /** The url server; its stand-in (stubs/) serves this port of this machine. */
        const val BASE_URL = "http://localhost:8765/"
    }
}
