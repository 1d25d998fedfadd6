/*
 * Shows a workout's header row: the model goes to data binding, and its text is rendered as HTML
 * in the description.
 */
package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemDailySmallTrainingHeaderBinding
import com.melmerel.reboot.model.WorkOutModel

class HeaderItemViewHolder(
    val binding: ItemDailySmallTrainingHeaderBinding,
    val infoTabVisibility: Boolean = true
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // This is set once at construction, so when false is passed the info tab stays hidden on
        // every bind.
        binding.infoTab.root.visibility = if (infoTabVisibility) View.VISIBLE else View.GONE
    }

    fun bind(model: WorkOutModel) {
        binding.model = model
        // A null text clears the description.
        binding.descriptionTraining.setHtml(model.text ?: "")
    }
}
