// Stand-in for HtmlHttpImageGetter of org.sufficientlysecure:html-textview, which the registry does
// not serve: loads each img of the HTML from its http(s) address and shows it in the TextView.
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.io.IOException
import java.net.URL

class HtmlHttpImageGetter(private val container: TextView) : Html.ImageGetter {

    /**
     * Returns an empty drawable at once and loads the picture on a worker thread; once it
     * arrives, scaled down to the view's width if wider, the text is set again so the line
     * heights follow. A picture that cannot be loaded stays empty.
     */
    override fun getDrawable(source: String): Drawable {
        val urlDrawable = UrlDrawable()
        Thread {
            val bitmap = try {
                URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                container.post {
                    val maxWidth = container.width - container.paddingLeft - container.paddingRight
                    val scale = if (maxWidth > 0 && bitmap.width > maxWidth) maxWidth.toFloat() / bitmap.width else 1f
                    val drawable = BitmapDrawable(container.resources, bitmap)
                    drawable.setBounds(0, 0, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt())
                    urlDrawable.drawable = drawable
                    urlDrawable.bounds = drawable.bounds
                    container.text = container.text
                }
            }
        }.start()
        return urlDrawable
    }

    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
