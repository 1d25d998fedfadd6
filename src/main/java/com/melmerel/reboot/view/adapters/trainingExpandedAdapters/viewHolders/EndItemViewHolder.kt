package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemDailySmallTrainingEndBinding
import com.melmerel.reboot.model.WorkOutModel

/**
 * Holds the end row of an expanded training list. The binding shows the reward and the finished
 * state from the model; the adapter sets the button.
 */
class EndItemViewHolder(val binding: ItemDailySmallTrainingEndBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: WorkOutModel) {
        binding.model = model
    }
}
