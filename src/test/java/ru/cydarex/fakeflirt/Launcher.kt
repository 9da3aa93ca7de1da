package ru.cydarex.fakeflirt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.cydarex.fakeflirt.ui.gallery.GalleryFragment
import ru.cydarex.fakeflirt.ui.web.WebFragment

/**
 * The start command's launcher (README, start.sh), not a test: `mvn test` leaves it out by its name.
 * Starts the app in Robolectric as the host does, prints the screen it shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val activity = launchMainActivity()
        when (val screen = activity.shownFragment()) {
            is WebFragment -> println("Web screen, loaded: " + shadowOf(screen.requireView() as WebView).lastLoadedUrl)
            is GalleryFragment -> println("Gallery screen, rows: " + (screen.requireView() as RecyclerView).adapter?.itemCount)
            else -> println("No screen yet: " + activity.viewModel.navData.value)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/screenshot.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
