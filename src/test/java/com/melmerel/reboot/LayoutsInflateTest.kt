package com.melmerel.reboot

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentStepsStaticBinding
import com.melmerel.reboot.databinding.LayoutProgressCoinBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /** Layouts the Kotlin code inflates without data binding. */
    private val plain = listOf(
        "activity_nutrition_details", "activity_push_notifications_test", "activity_splash", "activity_web",
        "buy_premium_dialogue", "dialog_message", "dialogue_push_notifications", "fragment_bottom_sheet_fragment",
        "image_slider_item", "item_nutrition_child", "item_nutrition_parent", "item_push_notification", "item_reminder",
        "layout_msg_adm", "layout_msg_user", "push_notification_collapsed", "push_notification_expanded"
    )

    /** Every layout the mapper knows, bound with its defaults, and every plain one, each under a parent as most screens do. */
    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val failed = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            val id = field.getInt(null)
            try {
                if (mapper.getLayoutId("layout/${name}_0") == id) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)
                    // These two divide by their target, which their only callers set before the first pass: the
                    // diary's steps row (DiaryFragmentAdapter) and the diary's coin rows that include layout_progress_coin.
                    when (binding) {
                        is ItemDiaryFragmentStepsStaticBinding -> { binding.currentProgress = 4520; binding.targetProgress = 8000 }
                        is LayoutProgressCoinBinding -> binding.targetProgress = 2000
                    }
                    binding.executePendingBindings()
                    inflated++
                } else if (name in plain) {
                    inflater.inflate(id, FrameLayout(activity), false)
                    inflated++
                }
            } catch (e: Throwable) {
                failed += "$name: $e"
            }
        }
        assertEquals("", failed.joinToString("\n"))
        assertEquals(136 + plain.size, inflated)
    }
}
