package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemDailySmallTrainingStartBinding

/**
 * Holds the start row of an expanded training list. The adapter sets the button's text,
 * visibility and click through binding.
 */
class StartItemViewHolder(val binding: ItemDailySmallTrainingStartBinding) :
    RecyclerView.ViewHolder(binding.root)
