/*
 * Keeps a prefix at the start of an edit field and shares state with its caller through Ref
 * holders. beforeTextChanged flags edits that start within the prefix. afterTextChanged then
 * restores, prefixes or records the text, and calls setEditText to write text back.
 */
package com.melmerel.reboot.view.fragments.auth

import android.text.Editable
import android.text.TextWatcher

import kotlin.jvm.internal.Ref

class AddPrefixTextWatcher(
    private val isPrefixModified: Ref.BooleanRef,
    private val setEditText: () -> Unit,
    private val text: Ref.ObjectRef<String?>,
    private val formattedPrefix: String,
    private val lastCharSequence: Ref.ObjectRef<CharSequence?>,
    private val prefix: String
) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        charSequence?.let {
            // With a prefix of length 2, a change starting at index 0, 1 or 2 on new, non-empty
            // text sets the flag.
            if (it != lastCharSequence.element && it.isNotEmpty()
                && start <= prefix.length
            ) {
                isPrefixModified.element = true
            }
            lastCharSequence.element = it
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        val newText = editable.toString()

        when {
            isPrefixModified.element -> {
                isPrefixModified.element = false
                setEditText()
            }
            isTryingToDeletePrefix(newText) -> setEditText()
            isNewInput(newText) -> {
                // Input that lacks the formatted prefix gets it prepended, so typed 5 becomes
                // formattedPrefix followed by 5.
                text.element = formattedPrefix + newText
                setEditText()
            }
            else -> text.element = newText
        }
    }

    private fun isTryingToDeletePrefix(newText: String): Boolean {
        return text.element!!.isNotEmpty()
                && newText.length < text.element!!.length
                && isNewInput(newText)
    }

    private fun isNewInput(newText: String): Boolean {
        return !newText.contains(formattedPrefix)
    }
}
