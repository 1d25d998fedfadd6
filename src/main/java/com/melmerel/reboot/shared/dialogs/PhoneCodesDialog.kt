/*
 * Shows a bottom sheet with a number picker over the phone codes from Util.getPhoneCodes.
 * Scrolling the picker updates selectedCode, and tapping the picker passes it to the callback from
 * setListener. selectedCode starts as "+7" and changes only when the picker value changes. A tap
 * before any scroll therefore reports "+7", whatever codes[0] is.
 */
package com.melmerel.reboot.shared.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.DialogPhoneCodeBinding
import com.melmerel.reboot.shared.utils.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhoneCodesDialog : BottomSheetDialogFragment() {
    private var selectedCode = "+7"

    companion object {
        fun getInstance(): PhoneCodesDialog {
            return PhoneCodesDialog()
        }
    }

    /**
     * Null until setListener is called, and not restored when the system recreates the dialog;
     * while null, taps are ignored.
     */
    private var click: ((String) -> Unit)? = null

    fun setListener(click: (String) -> Unit) {
        this.click = click
    }

    private lateinit var mBinding: DialogPhoneCodeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_phone_code, container, false)
        // Gives the layout binding access to this dialog.
        mBinding.dialog = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // The codes!! below throws if Util.getPhoneCodes returns null.
        val codes = Util.getPhoneCodes()?.toTypedArray()
        mBinding.picker.displayedValues = codes
        // The picker runs from 0 to size-1, and value n selects codes[n]. With 3 codes, values
        // 0..2 map to codes[0], codes[1] and codes[2].
        mBinding.picker.maxValue = codes!!.size - 1
        mBinding.picker.minValue = 0
        mBinding.picker.setOnValueChangedListener { _, _, newVal -> selectedCode = codes[newVal] }

        // A tap reports the current code but does not dismiss the sheet.
        mBinding.picker.setOnClickListener{click?.let { it1 -> it1(selectedCode) } }

    }

}
