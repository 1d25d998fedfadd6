/*
 * Shows a workout's exercises as preview cards, each labelled by where it stands relative to the
 * current exercise. currentPos marks that exercise, and setCurrent moves it and rebinds the rows
 * so the labels shift.
 */
package com.melmerel.reboot.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemVideoPreviewBinding
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders.VideoItemPreviewHolder

class ExercisesPreviewAdapter(val mModel: WorkOutModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index into excerciseItems; rows before it count as previous, this row as now, later rows as
     * next.
     */
    var currentPos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVideoPreviewBinding>(LayoutInflater.from(parent.context), R.layout.item_video_preview, parent, false)
        return VideoItemPreviewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mModel.excerciseItems!!.size
    }

    fun setCurrent(current: Int) {
        currentPos = current
        // A full refresh is used because every row between the old and new position gets a
        // different label.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VideoItemPreviewHolder
        holder.bind(mModel.excerciseItems!![position])
        // Example: with currentPos 2, position 1 gets "Предыдущее", position 2 gets "СЕЙЧАС" and
        // position 3 gets "Далее".
        when {
            currentPos > position -> holder.binding.previewMiniTitle.setText("Предыдущее")
            currentPos == position -> holder.binding.previewMiniTitle.setText("СЕЙЧАС")
            currentPos < position -> holder.binding.previewMiniTitle.setText("Далее")
        }
        holder.binding.nameNextTraining.setText(mModel.excerciseItems!![position].title)
        Glide.with(holder.binding.root).load(mModel.excerciseItems!![position].photo)
            .centerCrop().into(holder.binding.nextVideoPhoto)
    }
}
