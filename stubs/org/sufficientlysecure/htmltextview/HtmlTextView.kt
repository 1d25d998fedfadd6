// Stand-in for HtmlTextView of org.sufficientlysecure:html-textview, which the registry does not
// serve: a TextView that shows HTML through android.text.Html.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Shows the HTML; img tags get their pictures from imageGetter, or none without one.
     */
    fun setHtml(html: String, imageGetter: Html.ImageGetter? = null) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    }
}
