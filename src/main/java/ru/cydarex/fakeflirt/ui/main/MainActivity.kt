/*
 * Waits for MainViewModel's navData and turns its result into one of two navigation graphs in the
 * main nav host fragment. While the status is loading, a progress bar is shown. On success, the
 * loaded url is stored and the web graph is installed with that url as its default "url" argument.
 * On error, the gallery graph is installed with no arguments. viewModelFactory must be injected
 * before initialiseViewModel runs.
 */
package ru.cydarex.fakeflirt.ui.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import javax.inject.Inject
import ru.cydarex.fakeflirt.R
import ru.cydarex.fakeflirt.di.modules.ViewModelFactory
import ru.cydarex.fakeflirt.model.ResourceStatus
import ru.cydarex.fakeflirt.ui.base.BaseActivity

class MainActivity : BaseActivity(R.layout.activity_main) {

    /**
     * Holds the last url that loaded successfully. setGraph reads it when it builds the web graph.
     */
    var url: String? = null
    lateinit var viewModel: MainViewModel
    @Inject lateinit var viewModelFactory : ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun showProgress(show: Boolean) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if (show) progressBar.visibility = View.VISIBLE
        else progressBar.visibility = View.GONE
    }

    private fun setGraph(nav: Int) {
        val controller = findNavController(R.id.main_nav_host_fragment)
        // A graph is installed only while the controller has no current destination. Once either
        // graph is set, later emissions from navData leave the shown graph in place.
        if (controller.currentDestination == null) {
            Log.d(TAG, "setGraph: " + controller.currentDestination)
            if (nav == R.navigation.nav_web) {
                val navInflater = controller.navInflater
                val navGraph = navInflater.inflate(nav)
                // The web graph receives the loaded url as its default argument
                val argument = NavArgument.Builder().setDefaultValue(url).build()
                navGraph.addArgument("url", argument)
                controller.graph = navGraph
            } else {
                // The gallery graph is set by its resource id and gets no url argument.
                controller.setGraph(nav)
            }
        }
    }

    override fun initialiseViewModel() {
        viewModel = ViewModelProvider(this,
                viewModelFactory).get(MainViewModel::class.java)
        // The observer is tied to the activity's lifecycle, so it receives updates only while the
        // activity is active.
        viewModel.navData.observe(this, Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    showProgress(false)
                    // url must be assigned before setGraph is called, because setGraph copies it
                    // into the argument's default value.
                    url = it.data
                    setGraph(R.navigation.nav_web)
                }
                ResourceStatus.ERROR -> {
                    showProgress(false)
                    setGraph(R.navigation.nav_gallery)
                }
                ResourceStatus.LOADING -> {
                    showProgress(true)
                }
            }
        })
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
