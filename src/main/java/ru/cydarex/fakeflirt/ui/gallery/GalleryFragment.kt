package ru.cydarex.fakeflirt.ui.gallery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ru.cydarex.fakeflirt.R
import ru.cydarex.fakeflirt.model.ImageItem
import ru.cydarex.fakeflirt.ui.base.BaseFragment

class GalleryFragment : BaseFragment(R.layout.fragment_gallery), WlpAdapter.OnClickListener {

    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view as RecyclerView
        val viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryViewModel::class.java)
        viewModel.images.observe(viewLifecycleOwner, Observer {
            recyclerView.adapter = WlpAdapter(it, requireContext()).also { adapter -> adapter.listener = this }
        })
    }

    override fun onClick(item: ImageItem) {
        NavHostFragment.findNavController(this).navigate(R.id.action_galleryFragment_to_loginFragment)
    }

    /** Like and cancel both move the list on to the image after this one. */
    override fun btnActionClick(item: ImageItem) {
        val images = (recyclerView.adapter as WlpAdapter).data.orEmpty()
        recyclerView.scrollToPosition(images.indexOf(item) + 1)
    }
}
