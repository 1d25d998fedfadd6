/*
 * Shows a bottom sheet with one text field, prefilled from the arguments and hinted with the
 * title, and passes the typed text to a listener when OK is tapped. onCreateView binds the
 * arguments, and initView wires keyboard focus handling, the OK button and the initial focus.
 * While the dialog lives, the host window's soft-input mode is ADJUST_NOTHING, and onDestroy sets
 * it to ADJUST_RESIZE. The listener is set through initDialog and is not saved in the arguments.
 */
package com.melmerel.reboot.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.DialogEnterInputBinding
import com.melmerel.reboot.shared.utils.KeyboardUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog

/**
 * Instances come from getInstance, or from the system when it recreates them.
 */
class EnterTextDialog : BottomSheetDialogFragment() {

    interface EnterTextDialogListener {
        fun acceptText(newText: String)
    }

    /**
     * Title and text travel in the arguments, so a dialog the system recreates shows them too.
     */
    companion object {
        fun getInstance(title: String, text: String): EnterTextDialog {
            return EnterTextDialog().apply { arguments = bundleOf("title" to title, "text" to text) }
        }
    }

    private lateinit var mBinding: DialogEnterInputBinding
    /**
     * Stays null until initDialog runs, and a recreated dialog starts null again; while null,
     * tapping OK does nothing.
     */
    private var mListener: EnterTextDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Changes the host activity's window so the keyboard does not resize it under the sheet.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_enter_input, container, false)
        // requireArguments throws if the dialog was built without getInstance's bundle.
        mBinding.hint = requireArguments().getString("title")
        mBinding.text = requireArguments().getString("text")
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        KeyboardUtil.setKeyboardVisibilityListener(
            mBinding.root,
            object : KeyboardUtil.KeyboardVisibilityListener {
                override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
                    // Drops focus once the user hides the keyboard, so the field does not keep a
                    // cursor.
                    if (!keyboardVisible)
                        mBinding.input.clearFocus()
                }
            })

        mBinding.okBtn.setOnClickListener {
            // The dialog does not dismiss itself; the listener decides what happens next.
            mListener?.acceptText(mBinding.input.text.toString())
        }

        // Posted so that focus and the keyboard request run after the root view is attached.
        mBinding.root.post {
            mBinding.input.requestFocus()
            KeyboardUtil.showSoftInput(activity!!, mBinding.input)
        }
    }

    fun initDialog(listener: EnterTextDialogListener) {
        mListener = listener
    }

    override fun onDestroy() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // activity!! throws if the fragment is already detached from its activity.
        KeyboardUtil.hideSoftInput(activity!!)
        super.onDestroy()
    }
}
