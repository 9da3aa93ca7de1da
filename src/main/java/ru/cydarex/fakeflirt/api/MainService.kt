package ru.cydarex.fakeflirt.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface MainService {

    /** The body is the work url as plain text. */
    @GET("{id}")
    fun getWorkUrl(@Path("id") id: String): Single<String>
}
