/*
 * Shows a rounded dialogue that invites the user to buy premium. Once the layout is inflated, it
 * colours the word Premium in the message and sets up the button. That button opens the premium
 * screen, sets a shared flag and then closes the dialogue. For users who are already premium, the
 * dialogue is dismissed right after setup.
 */
package com.melmerel.reboot.view.activitys.nutrition

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.melmerel.reboot.R
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.google.android.material.button.MaterialButton

class BuyPremiumDialogue : DialogFragment(R.layout.buy_premium_dialogue) {

    val TAG = "BuyPremiumDialogue"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupText()
        setupButtons()

        // The text and button are still set up for premium users; the dismiss only comes
        // afterwards.
        if (PreferenceManager.isUserPremium) dismiss()
    }

    private fun setupText() {
        val allText = getString(R.string.text_buy_premium)

        // Every exact, case-sensitive "Premium" is wrapped in a font tag, so text without that
        // word stays uncoloured.
        val finalText = allText.replace(
            "Premium",
            "<font color='#FD1B75'>Premium</font>"
        )

        val htmlText = Html.fromHtml(finalText)
        requireView().findViewById<TextView>(R.id.payment_text).text = htmlText
    }

    private fun setupButtons() {
        requireView().findViewById<MaterialButton>(R.id.go_to_premium_button).setOnClickListener {
            requireActivity().startActivity(
                Intent(requireContext(), PremiumActivity::class.java)
            )
            // The flag is written at the same moment the premium screen is started, before the
            // dialogue closes.
            PreferenceManager.fromNutritionDetails = true
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerDialogue
    }
}
