/*
 * Shows a lesson dialog built from the arguments that MainActivity.showLesson packs: title, text,
 * button label and slide count. A four-page transparent pager with a dots indicator sits behind
 * the text. Each next-button click either closes the dialog, when the page counter equals the
 * slide count, or advances the counter, moves the pager and swaps in that page's text and label.
 * On page four, users without premium are shown the premium button, which leads to clickPremium.
 */
package com.melmerel.reboot.view.activitys.mainActivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.DialogLearnBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.adapters.FourPageTransparentAdapter

class LearnDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLearnBinding.inflate(inflater, container, false)

        binding.quoteText.text = arguments?.getString("title")
        binding.text.text = arguments?.getString("text")

        if (arguments != null) {
            // With a single slide there are no pages to step through, so the indicator is hidden
            // but keeps its space.
            if (arguments?.getInt("slides") == 1)
                binding.dotsIndicator.visibility = View.INVISIBLE
        }

        // Counts slides from 1, so the pager index is page - 1.
        var page : Int = 1
        val adapter = context?.let { FourPageTransparentAdapter(it) }
        binding.transparentViewPager.adapter = adapter
        binding.dotsIndicator.setViewPager(binding.transparentViewPager)
        binding.transparentViewPager.beginFakeDrag()

        // Only the exact label "Premium" shows both buttons with a fixed next label; any other
        // label is used as given.
        val premium : Boolean = arguments?.getString("next") == "Premium"
        if (premium){
            binding.buttonGoPremium.visibility = View.VISIBLE
            binding.buttonNext.visibility = View.VISIBLE
            binding.buttonNext.text = "Понятно"
        }
        else binding.buttonNext.text = arguments?.getString("next")
        // Example with slides = 4: clicks raise page to 2, 3 and 4 and move the pager to items 1,
        // 2 and 3. With slides = 1, the first click dismisses.
        binding.buttonNext.setOnClickListener { v ->
            if(arguments?.getInt("slides") == page){
                dialog?.dismiss()
            } else {
                page++

                binding.transparentViewPager.setCurrentItem(page - 1)

                when(page){
                    2 -> {
                        binding.text.text =
                            "Участвуя в гонке, зарабатывай монеты, выполняя различные активности в приложении."
                        binding.buttonNext.text = "Куда потратить?"
                    }
                    3 -> {
                        binding.text.text =
                            "В конце каждой гонки все участники смогут обменять накопленные монеты на купоны для участия в розыгрыше призов. Чем больше купонов, тем больше шанс победить!"
                        binding.buttonNext.text = "Как получить больше?"
                    }
                    4 -> {
                        val isPremium = PreferenceManager.isUserPremium
                        // Comparing with true treats a null flag like false.
                        if(isPremium == true){
                            dialog?.dismiss()
                        } else {
                            binding.text.text =
                                "Чтобы заработать как можно больше монет, советуем подключить Premium-подписку, все самые большие награды находятся там!"
                            binding.buttonNext.visibility = View.GONE
                            binding.buttonGoPremium.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        binding.setFragment(this)

        val view = binding.root
        view.setClipToOutline(true)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_bottom_corner_rounded_transparent)
        dialog?.window?.setClipToOutline(true)
        return view
    }

    /**
     * Dismisses first, then starts PremiumActivity for a result with the OPEN_PREMIUM request
     * code.
     */
    fun clickPremium(){
        dialog?.dismiss()

        startActivityForResult(
            Intent(activity, PremiumActivity::class.java),
            AppConstants.OPEN_PREMIUM
        )
    }
}
