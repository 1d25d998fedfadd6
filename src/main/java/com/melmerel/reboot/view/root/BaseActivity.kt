/*
 * Shared base for activities with helpers for fragment transactions, a back-arrow toolbar, view
 * models wired to error display, snackbar, toast and dialog messages, status-bar styling, and
 * hiding the keyboard on outside touches. createViewModel sends server, network and API errors to
 * showServerError, showNetworkError and showApiError, which all end in showMessageSnackBar. A
 * subclass can therefore change how all three look by overriding one method. An empty message
 * shown as a toast or snackbar falls back to the generic text_error_api string.
 */
package com.melmerel.reboot.view.root

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import android.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.enums.FragmentAnimationType
import com.melmerel.reboot.shared.utils.KeyboardUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

abstract class BaseActivity : AppCompatActivity(), IBaseView {

    companion object {
        /**
         * Sticky immersive mode that lays content out behind both system bars and hides the
         * navigation bar.
         */
        const val FULLSCREEN_HIDE_NAVIGATION =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        /**
         * Lays content out behind the status bar without hiding any bar. clearLightStatusBar uses
         * it to drop the light-status-bar flag.
         */
        const val FLAGS_FULLSCREEN =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Adds or replaces fragment in container, or in R.id.container when container is null. The
     * fragment's class name serves as both the fragment tag and the back-stack entry name, so
     * opening the same class twice gives two fragments with one tag.
     */
    fun openFragment(
        container: Int?, fragment: Fragment, addToBackStack: Boolean, isReplace: Boolean,
        animationType: FragmentAnimationType?
    ) {
        val containerId = container ?: R.id.container
        var transaction: FragmentTransaction? = null
        if (isReplace) transaction =
            supportFragmentManager.beginTransaction().replace(
                containerId,
                fragment,
                fragment::class.java.name
            )
        else transaction =
            supportFragmentManager.beginTransaction().add(
                containerId,
                fragment,
                fragment::class.java.name
            )

        when (animationType) {
            FragmentAnimationType.FROM_RIGHT_TO_LEFT -> {
                transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            FragmentAnimationType.FROM_LEFT_TO_RIGHT -> {
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            FragmentAnimationType.FROM_BOTTOM_TO_TOP -> {
                transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
            }
            // A null animationType leaves the transaction's default animations.
            null -> {}
        }

        if (addToBackStack) transaction.addToBackStack(fragment::class.java.name)
        // commit is scheduled rather than run at once, and it throws if called after the activity
        // has saved its state.
        transaction.commit()
    }

    /**
     * The supportActionBar calls are safe-called and do nothing when no action bar is set. The
     * arrow delegates to onBackPressed, so it pops any back stack built by openFragment first.
     */
    protected fun initAuthToolBar(toolbar: Toolbar) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_new)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * ViewModelProvider(this) scopes the model to this activity, and the observers are bound to
     * its lifecycle. Each error first clears the loaded flag, then calls the matching method on
     * view, which defaults to this activity but can be another IBaseView.
     */
    fun <T : BaseViewModel> createViewModel(
        modelClass: Class<T>,
        view: IBaseView = this
    ): T {
        val viewModel = ViewModelProvider(this).get(modelClass)
        viewModel.getServerErrorLiveData().observe(this, {
            viewModel.setIsLoaded(false)
            view.showServerError()
        })
        viewModel.getNetworkErrorLiveData().observe(this, {
            viewModel.setIsLoaded(false)
            view.showNetworkError()
        })
        viewModel.getErrorSnackBarLiveData().observe(this, {
            viewModel.setIsLoaded(false)
            view.showApiError(it)
        })
        return viewModel
    }

    override fun showServerError() {
        showMessageSnackBar(resources.getString(R.string.text_error_api))
    }

    override fun showNetworkError() {
        showMessageSnackBar(resources.getString(R.string.text_error_web_connection))
    }

    override fun showApiError(message: String) {
        showMessageSnackBar(message)
    }

    /**
     * The application context keeps the toast independent of this activity's lifetime.
     */
    override fun onToast(message: String) {
        Toast.makeText(
            applicationContext,
            if (message.isEmpty()) getString(R.string.text_error_api) else message,
            Toast.LENGTH_SHORT
        )
            .show()

    }

    /**
     * Anchors on android.R.id.content, so the bar spans the whole content area. The text is white
     * at 16sp on the error stroke colour and may wrap to five lines, so long server messages stay
     * readable.
     */
    override fun showMessageSnackBar(message: String) {
        val snack = Snackbar.make(
            findViewById(android.R.id.content),
            if (message.isEmpty()) getString(R.string.text_error_api) else message,
            Snackbar.LENGTH_LONG
        )
        val view = snack.view
        view.setBackgroundResource(R.color.inputErrorStrokeColor)
        val textView = view.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        textView.maxLines = 5
        textView.textSize = 16f
        snack.show()
    }

    /**
     * Inflates dialog_message into an AlertDialog whose window is transparent, so the layout draws
     * its own background.
     */
    override fun showMessageDialog(title: String, message: String, btntext: String) {
        val dialog =
            AlertDialog.Builder(this).create()
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_message, null)
        dialog.setView(dialogView)
        val dialogtitle = dialogView.findViewById<TextView>(R.id.dialogtitle)
        dialogtitle.text = title
        val paint: TextPaint = dialogtitle.getPaint()
        val width: Float = paint.measureText(dialogtitle.text.toString())
        // The gradient runs from blueColor to pinkColor across the measured title width, with
        // CLAMP holding the end colours past it. For example, a 200px title shades from x 0 to
        // 200, ending at y textSize, so the blend is slightly diagonal.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, dialogtitle.textSize, intArrayOf(
                ContextCompat.getColor(dialogView.context, R.color.blueColor),
                ContextCompat.getColor(dialogView.context, R.color.pinkColor)
            ), null, Shader.TileMode.CLAMP
        )
        dialogtitle.paint.shader = textShader

        val messageTV = dialogView.findViewById<TextView>(R.id.messageView)
        messageTV.text = message
        dialog.show()
        val gotit = dialogView.findViewById<MaterialButton>(R.id.gotit)
        gotit.text = btntext
        gotit.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun clearFlags() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * From API 23 the light-status-bar flag gives dark icons over a transparent bar. Older
     * versions lack the flag, so the bar is painted white instead.
     */
    override fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
    }

    override fun clearLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning the whole value drops LIGHT_STATUS_BAR and any other flags while keeping
            // the layout behind the status bar.
            window.decorView.systemUiVisibility = FLAGS_FULLSCREEN
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            val v = currentFocus
            // Only UP and MOVE events count, and only while an EditText holds focus.
            if (v != null &&
                (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
                v is EditText && !it.javaClass.name.startsWith("android.webkit.")
            ) {
                val scrcoords = IntArray(2)
                v.getLocationOnScreen(scrcoords)
                // Maps the touch from screen coordinates into the view's parent coordinates. For
                // example, a view with left 20 drawn at screen x 50, touched at rawX 40, gives x =
                // 40 + 20 - 50 = 10. That is less than 20, so the touch is outside and the
                // keyboard is hidden.
                val x = ev.rawX + v.getLeft() - scrcoords[0]
                val y = ev.rawY + v.getTop() - scrcoords[1]

                if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                    KeyboardUtil.hideSoftInput(this)
                }
            }
        }
        // super always runs, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

}
