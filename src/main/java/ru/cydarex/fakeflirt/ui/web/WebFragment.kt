package ru.cydarex.fakeflirt.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.cydarex.fakeflirt.R
import ru.cydarex.fakeflirt.ui.base.BaseFragment

/** Shows the work url that nav_web hands on as its argument "url". */
class WebFragment : BaseFragment(R.layout.fragment_web) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = view as WebView
        // Pages opened from the work url stay in this view instead of going to a browser.
        webView.webViewClient = WebViewClient()
        arguments?.getString("url")?.let { webView.loadUrl(it) }
    }
}
