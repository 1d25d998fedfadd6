// Stand-in for anko-commons' dip extension (org.jetbrains.anko:anko-commons), which the registry
// does not serve: dp to pixels with the context's display density.
package org.jetbrains.anko

import android.content.Context

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
