package ru.cydarex.fakeflirt.ui.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.cydarex.fakeflirt.model.ImageItem
import ru.cydarex.fakeflirt.ui.base.BaseViewModel

/** The gallery's images: the files under the assets folder imgg/. */
class GalleryViewModel @Inject constructor(context: Context) : BaseViewModel() {

    val images: LiveData<List<ImageItem>> =
            MutableLiveData(context.assets.list("imgg").orEmpty().map { ImageItem(it) })
}
