/*
 * Gives every screen fragment a shared base that keeps a reference to its host BaseActivity and
 * forwards all IBaseView calls to it. createViewModel builds a fragment-scoped view model and
 * connects its three error event streams to a view, so errors raised in a view model reach the
 * activity's error UI. openFragment runs a fragment transaction on the activity's fragment
 * manager, with an optional slide animation, and either adds or replaces the target container. The
 * host must be a BaseActivity, or attaching fails.
 */
package com.melmerel.reboot.view.root

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.enums.FragmentAnimationType

abstract class BaseFragment : Fragment(), IBaseView {
    /**
     * Set in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBaseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mBaseActivity = context as BaseActivity
    }

    /**
     * Observers are tied to viewLifecycleOwner, so call this only while the fragment's view
     * exists. Pass another IBaseView to send the errors somewhere other than this fragment.
     */
    fun <T : BaseViewModel> createViewModel(modelClass: Class<T>, view: IBaseView = this): T {
        val model = ViewModelProvider(this).get(modelClass)

        // The posted value is ignored, so any emission shows the error.
        model.getServerErrorLiveData().observe(viewLifecycleOwner, {
            view.showServerError()
        })

        model.getNetworkErrorLiveData().observe(viewLifecycleOwner, {
            view.showNetworkError()
        })

        model.getErrorSnackBarLiveData().observe(viewLifecycleOwner, {
            view.showApiError(it)
        })

        return model
    }

    fun openFragment(
        container: Int?,
        fragment: Fragment,
        addToBackStack: Boolean,
        isReplace: Boolean,
        animationType: FragmentAnimationType?
    ) {
        // Uses the activity's fragment manager, not childFragmentManager, so the new fragment
        // lives at activity level.
        val transaction = mBaseActivity.supportFragmentManager.beginTransaction()

        // Only enter and exit animations are set, so popping the back stack uses the default
        // transition; a null or other type sets none.
        when (animationType) {
            FragmentAnimationType.FROM_RIGHT_TO_LEFT -> {
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
            FragmentAnimationType.FROM_LEFT_TO_RIGHT -> {
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
            FragmentAnimationType.FROM_BOTTOM_TO_TOP -> {
                transaction.setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
            }
            else -> {}
        }

        when {
            // Replace removes whatever is in the container first, while add layers the fragment on
            // top. A null container falls back to R.id.container, and the class name becomes the
            // tag.
            isReplace -> {
                transaction.replace(
                    container ?: R.id.container, fragment, fragment.javaClass.name
                )
            }
            else -> {
                transaction.add(
                    container ?: R.id.container, fragment, fragment.javaClass.name
                )
            }
        }

        // The back stack entry is named after the fragment class.
        if (addToBackStack)
            transaction.addToBackStack(fragment.javaClass.name)

        // commit runs asynchronously and throws IllegalStateException if called after the
        // activity's state is saved.
        transaction.commit()
    }

    override fun showServerError() {
        // Uses activity rather than mBaseActivity, so the call does nothing once the fragment is
        // detached.
        activity?.let { (it as BaseActivity).showServerError() }
    }

    override fun showNetworkError() {
        activity?.let{ (it as BaseActivity).showNetworkError() }
    }

    override fun showApiError(message: String) {
        activity?.let{ (it as BaseActivity).showApiError(message) }
    }

    override fun onToast(message: String) {
        activity?.let { (it as BaseActivity).onToast(message) }
    }

    override fun showMessageSnackBar(message: String) {
        activity?.let { (it as BaseActivity).showMessageSnackBar(message) }
    }

    override fun showMessageDialog(title: String, message: String, btntext: String) {
        activity?.let { (it as BaseActivity).showMessageDialog(title, message, btntext) }
    }

    override fun setLightStatusBar() {
        activity?.let { (it as BaseActivity).setLightStatusBar() }
    }

    override fun clearLightStatusBar() {
        activity?.let { (it as BaseActivity).clearLightStatusBar() }
    }

    override fun clearFlags() {
        activity?.let { (it as BaseActivity).clearFlags() }
    }

}
