/*
 * Shows one web page under a toolbar whose subtitle is the "title" extra. It loads the "content"
 * extra as inline HTML when present, and otherwise the "url" extra. The toolbar's home arrow
 * closes the screen.
 */
package com.melmerel.reboot.view.activitys

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.melmerel.reboot.R

class WebActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        webView = findViewById(R.id.web_view)

        setSupportActionBar(toolbar)
        supportActionBar!!.title = null
        // The title is wrapped in a small tag and parsed as HTML. If the extra is absent,
        // concatenation inserts the text "null".
        supportActionBar!!.subtitle = Html.fromHtml("<small>" + intent.getStringExtra("title") + "</small>")
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val htmlContent = intent.getStringExtra("content")
        // Inline content takes priority over the URL. When neither extra is supplied, url!! throws
        // a NullPointerException.
        if (htmlContent != null) webView.loadData(htmlContent, "text/html; charset=utf-8", "UTF-8")
        else {
            val url = intent.getStringExtra("url")
            webView.loadUrl(url!!)
        }
    }

    /**
     * Home finishes the activity and returns true to consume the event. Any other item returns
     * false, so normal menu handling continues.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> return false
        }
        return true
    }
}
