package ru.cydarex.fakeflirt

import android.os.Looper
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.cydarex.fakeflirt.di.modules.RetrofitModule
import ru.cydarex.fakeflirt.model.ResourceStatus
import ru.cydarex.fakeflirt.ui.main.MainActivity

/** A url server on this machine at the base url's port: answers the work url's id with [body]. */
fun serveWorkUrl(code: Int, body: String, gate: CountDownLatch? = null): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(RetrofitModule.BASE_URL).port), 0).apply {
            createContext("/WFnPy3") { exchange ->
                gate?.await()
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Starts MainActivity as the host does and runs the main looper until the url request has ended. */
fun launchMainActivity(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val deadline = System.currentTimeMillis() + 10_000
    while (activity.viewModel.navData.value?.status.let { it == null || it == ResourceStatus.LOADING }
            && System.currentTimeMillis() < deadline) {
        idleMain()
        Thread.sleep(10)
    }
    idleMain()
    return activity
}

/** The fragment that the nav host shows now. */
fun MainActivity.shownFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
