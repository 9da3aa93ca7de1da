/*
 * Fetches a url from MainService once, when the view model is created, and publishes the loading,
 * success or error state through navData. The request runs on a new thread, and its result is
 * delivered on the Android main thread. The subscription is passed to unsubscribeOnDestroy.
 */
package ru.cydarex.fakeflirt.ui.main

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.cydarex.fakeflirt.api.MainService
import ru.cydarex.fakeflirt.model.Resource
import ru.cydarex.fakeflirt.ui.base.BaseViewModel

class MainViewModel @Inject constructor(private val mainService: MainService): BaseViewModel() {

    val navData : MutableLiveData<Resource<String?>> = MutableLiveData()

    init {
        load()
    }

    fun load(){
        // postValue can be called from any thread. The callbacks below set value directly because
        // observeOn has already moved them to the main thread.
        navData.postValue(Resource.loading(null))
        val disposable = mainService.getWorkUrl("WFnPy3")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both a null and an empty string count as an error with the message "url
                    // empty", which leads the activity to show the gallery.
                    if (it!= null && it.isNotEmpty())
                        navData.value = Resource.success(it)
                    else
                        navData.value = Resource.error("url empty", null)
                }, {
                    it.printStackTrace()
                    navData.value = Resource.error(it.message, null)
                })
        unsubscribeOnDestroy(disposable)
    }

}
