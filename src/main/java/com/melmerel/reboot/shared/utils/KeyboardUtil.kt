package com.melmerel.reboot.shared.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    interface KeyboardVisibilityListener {
        fun onKeyboardVisibilityChanged(keyboardVisible: Boolean)
    }

    /**
     * The keyboard counts as shown while it covers more than 15% of the window's root height; the
     * listener hears only changes of that state.
     */
    fun setKeyboardVisibilityListener(root: View, listener: KeyboardVisibilityListener) {
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasVisible = false
            private val visibleFrame = Rect()

            override fun onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visibleFrame)
                val height = root.rootView.height
                val visible = height - visibleFrame.bottom > height * 0.15
                if (visible != wasVisible) {
                    wasVisible = visible
                    listener.onKeyboardVisibilityChanged(visible)
                }
            }
        })
    }

    fun showSoftInput(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard from the focused view's window, or from the activity's window when
     * nothing has focus.
     */
    fun hideSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
