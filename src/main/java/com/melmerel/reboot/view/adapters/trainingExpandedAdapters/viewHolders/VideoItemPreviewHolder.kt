package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemVideoPreviewBinding
import com.melmerel.reboot.model.ExcerciseVideoModel

/**
 * Holds one exercise of the player's preview strip. ExercisesPreviewAdapter sets the label, the
 * name and the photo through binding.
 */
class VideoItemPreviewHolder(val binding: ItemVideoPreviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ExcerciseVideoModel) {
        binding.model = model
    }
}
