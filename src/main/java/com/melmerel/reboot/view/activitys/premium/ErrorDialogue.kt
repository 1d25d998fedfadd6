package com.melmerel.reboot.view.activitys.premium

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.melmerel.reboot.R
import com.google.android.material.button.MaterialButton

/**
 * Shown by PremiumActivity.clickTariff: the tariff rows carry no product, so a tap on one cannot
 * start a purchase and tells the user so.
 */
class ErrorDialogue : DialogFragment(R.layout.dialog_message) {

    val TAG = "ErrorDialogue"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.dialogtitle).text = "Ошибка"
        view.findViewById<TextView>(R.id.messageView).text =
            "Оплата подписки сейчас недоступна. Попробуйте позже"

        view.findViewById<MaterialButton>(R.id.gotit).setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerDialogue
    }
}
