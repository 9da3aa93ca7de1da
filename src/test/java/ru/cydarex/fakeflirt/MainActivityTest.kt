package ru.cydarex.fakeflirt

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cydarex.fakeflirt.model.ResourceStatus
import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment
import ru.cydarex.fakeflirt.ui.gallery.LoginFragment
import ru.cydarex.fakeflirt.ui.main.MainActivity
import ru.cydarex.fakeflirt.ui.web.WebFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    private fun MainActivity.progressVisibility() = findViewById<ProgressBar>(R.id.progressBar).visibility

    private fun openGallery(): Pair<MainActivity, RecyclerView> {
        server = serveWorkUrl(200, "")
        val activity = launchMainActivity()
        val gallery = activity.shownFragment() as GalleryFragment
        return activity to gallery.requireView() as RecyclerView
    }

    @Test
    fun startInjectsTheActivityAndShowsProgressWhileLoading() {
        val gate = CountDownLatch(1)
        server = serveWorkUrl(200, "https://example.org/work", gate)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleMain()
            assertTrue(activity.application is App)
            assertNotNull(activity.viewModelFactory)
            assertEquals(ResourceStatus.LOADING, activity.viewModel.navData.value?.status)
            assertEquals(View.VISIBLE, activity.progressVisibility())
            assertNull(activity.shownFragment())
        } finally {
            gate.countDown()
        }
    }

    @Test
    fun aUrlShowsTheWebScreenWithThatUrl() {
        server = serveWorkUrl(200, "https://example.org/work")
        val activity = launchMainActivity()
        val web = activity.shownFragment() as WebFragment
        assertEquals("https://example.org/work", shadowOf(web.requireView() as WebView).lastLoadedUrl)
        assertEquals(View.GONE, activity.progressVisibility())
    }

    @Test
    fun noUrlShowsTheGallery() {
        val answers = listOf(200 to "", 500 to "server error", null)
        for (answer in answers) {
            server = answer?.let { serveWorkUrl(it.first, it.second) }
            val activity = launchMainActivity()
            assertTrue("$answer", activity.shownFragment() is GalleryFragment)
            assertEquals(View.GONE, activity.progressVisibility())
            server?.stop(0)
        }
        server = null
    }

    @Test
    fun galleryShowsOneRowPerAssetImage() {
        val (activity, list) = openGallery()
        assertEquals(activity.assets.list("imgg")!!.size, list.adapter!!.itemCount)
        val image = list.getChildAt(0).findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable
        val stream = shadowOf(image.bitmap).createdFromStream
        assertThrows("the asset stream is closed once read", IllegalStateException::class.java) { stream.available() }
    }

    @Test
    fun likeAndCancelMoveOnToTheNextImage() {
        val (_, list) = openGallery()
        val layout = list.layoutManager as LinearLayoutManager
        for ((row, button) in listOf(R.id.btnLike, R.id.btnCancel).withIndex()) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(button).performClick()
            idleMain()
            assertEquals(row + 1, layout.findFirstCompletelyVisibleItemPosition())
        }
    }

    @Test
    fun tappingARowOpensLogin() {
        val (activity, list) = openGallery()
        list.getChildAt(0).performClick()
        idleMain()
        assertTrue(activity.shownFragment() is LoginFragment)
    }

    @Test
    fun loginNeedsBothFieldsThenReturnsToTheGallery() {
        val (activity, list) = openGallery()
        list.getChildAt(0).performClick()
        idleMain()
        val login = activity.shownFragment()!!.requireView()
        val name = login.findViewById<EditText>(R.id.etLogin)
        val password = login.findViewById<EditText>(R.id.etPassword)
        password.setText("secret")
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idleMain()
        assertNotNull(name.error)
        assertNull(password.error)
        assertTrue(activity.shownFragment() is LoginFragment)

        name.setText("user")
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idleMain()
        assertTrue(activity.shownFragment() is GalleryFragment)
    }
}
