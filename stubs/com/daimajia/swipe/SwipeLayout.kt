// Stand-in for SwipeLayout of com.daimajia.swipe:library, which the registry does not serve. The
// app only holds it as the row container of item_traning, so it is a plain FrameLayout.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
