/*
 * Shows a daily reward dialog built entirely from fragment arguments: a title, a premium flag, the
 * current day, a main coin count and two rows of seven days. One row is premium (day1p to day7p)
 * and one is regular (day1 to day7). Each day arrives as a JSON string that dayOf parses into
 * DailyRewardItemModel. The layout gets this fragment through binding.fragment, so its buttons
 * call clickPremium and clickGet. For non-premium users the premium coin frame is repositioned
 * before the view is returned.
 */
package com.melmerel.reboot.view.activitys.mainActivity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.DialogDailyRewardBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.google.gson.Gson

class CheckDailyRewardFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogDailyRewardBinding.inflate(inflater, container, false)
        binding.buttonTitle = arguments?.getString("title")
        binding.isPremium = arguments?.getBoolean("isPremium")
        // Each key must hold a JSON object whose field names match DailyRewardItemModel, such as
        // isDone or main_day_coins.
        binding.day1p = dayOf(arguments?.getString("day1p"))
        binding.day2p = dayOf(arguments?.getString("day2p"))
        binding.day3p = dayOf(arguments?.getString("day3p"))
        binding.day4p = dayOf(arguments?.getString("day4p"))
        binding.day5p = dayOf(arguments?.getString("day5p"))
        binding.day6p = dayOf(arguments?.getString("day6p"))
        binding.day7p = dayOf(arguments?.getString("day7p"))
        binding.day1 = dayOf(arguments?.getString("day1"))
        binding.day2 = dayOf(arguments?.getString("day2"))
        binding.day3 = dayOf(arguments?.getString("day3"))
        binding.day4 = dayOf(arguments?.getString("day4"))
        binding.day5 = dayOf(arguments?.getString("day5"))
        binding.day6 = dayOf(arguments?.getString("day6"))
        binding.day7 = dayOf(arguments?.getString("day7"))
        // Bundle.getInt yields 0 for a missing key; only a null arguments bundle gives null.
        binding.eightDayCoins.coins = arguments?.getInt("main_coin")
        binding.eightDayCoins.coinText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
        if (!PreferenceManager.isUserPremium) {
            // Re-attach the premium coin frame and pin its top to the non-premium text
            val layout = binding.sectionTextCoins
            val set = ConstraintSet()
            // Removing and re-adding makes the frame the last child, drawn over its siblings. The
            // clone call must come after this so the set copies the current constraints.
            layout.removeView(binding.primeCoinFrame)
            layout.addView(binding.primeCoinFrame)
            set.clone(layout)
            // ConstraintSet takes the margin 24 in pixels, not dp.
            set.connect(binding.primeCoinFrame.id, ConstraintSet.TOP, binding.textNonPremium.id, ConstraintSet.TOP, 24)
            set.applyTo(layout)
        }
        binding.current = arguments?.getInt("current")
        binding.fragment = this
        val root = binding.root
        // Clipping to the outline keeps child views inside the rounded corners of the background.
        root.clipToOutline = true
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_bottom_corner_rounded_transparent)
        dialog?.window?.setClipToOutline(true)
        return root
    }

    fun dayOf(json: String?): DailyRewardItemModel = Gson().fromJson(json, DailyRewardItemModel::class.java)

    fun clickPremium() {
        dialog?.dismiss()
        // Request OPEN_PREMIUM is started from the fragment, so its result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(Intent(activity, PremiumActivity::class.java), AppConstants.OPEN_PREMIUM)
    }

    fun clickGet() {
        dialog?.dismiss()
    }

}
