/*
 * Writes the shared text holder into the edit field and moves the cursor to its end. text.element
 * must be non-null when this is invoked.
 */
package com.melmerel.reboot.view.fragments.auth

import android.text.Selection
import android.text.Spannable

import androidx.appcompat.widget.AppCompatEditText

import kotlin.jvm.internal.Ref

class SetEditTextAction(
    private val editText: AppCompatEditText,
    private val text: Ref.ObjectRef<String?>
) : () -> Unit {
    override fun invoke() {
        editText.setText(text.element)
        Selection.setSelection(editText.editableText as Spannable, text.element!!.length)
    }
}
