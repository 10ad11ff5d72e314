/*
 * Shows one web page in a WebView under a top bar, with a single back action shared by the system
 * back gesture and the toolbar arrow. The WebView is kept in Compose state once it is built, which
 * lets that back action reach the page history.
 */
@file:JvmName("WebViewScreenKt")

package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The webview route: url in a WebView under a top bar (the given title, else the page's). Back goes
 * back in the page history first, then onBack; the WebView is destroyed when it leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(url: String, title: String?, onBack: () -> Unit) {
    // Filled by the chrome client as each page reports its title; used only when no title is
    // passed in.
    var pageTitle by remember { mutableStateOf("") }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // Reads webView at the moment it is called, so a back press that comes before the view exists
    // falls through to onBack.
    val back = { val view = webView; if (view != null && view.canGoBack()) view.goBack() else onBack() }
    BackHandler(onBack = back)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title ?: pageTitle, maxLines = 1) },
            navigationIcon = { IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
        // onRelease destroys the view when it leaves the composition.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // With a default WebViewClient, links open inside this view instead of being
                    // handed to another app.
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    webChromeClient = object : WebChromeClient() {
                        // A null title is stored as an empty string.
                        override fun onReceivedTitle(view: WebView, t: String?) { pageTitle = t ?: "" }
                    }
                    loadUrl(url)
                    webView = this
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.destroy() },
        )
    }
}
