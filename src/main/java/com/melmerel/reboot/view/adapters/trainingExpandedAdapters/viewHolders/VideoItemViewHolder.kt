/*
 * Binds an exercise video model to its row and forwards taps on the whole row to the adapter
 * listener.
 */
package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemDailySmallTrainingVideoBinding
import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.view.adapters.TrainingsAdapterRootListener

class VideoItemViewHolder(val binding: ItemDailySmallTrainingVideoBinding) : RecyclerView.ViewHolder(binding.root) {

    val TAG = "VideoItemViewHolder"

    fun bind(model: ExcerciseVideoModel, listener: TrainingsAdapterRootListener) {
        binding.model = model
        // The lambda captures this call's model, and each bind replaces it, so a recycled row
        // reports the video it now shows.
        binding.root.setOnClickListener { listener.onVideoItemClicked(model) }
        Log.i(TAG, "Duration format: ${model.duration}")
    }
}
