/*
 * Shows MarathonEntity rows in a vertical item layout with a 1-based place number and no filtering
 * or collapsing; setData swaps in the caller's list and redraws all rows.
 */
package com.melmerel.reboot.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemRatingUserVerticalBinding
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity

class RatingPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listDB: MutableList<MarathonEntity> = ArrayList()


    fun setData(list: MutableList<MarathonEntity>) {
        listDB = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRatingUserVerticalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rating_user_vertical, parent, false)
        return RatingUserItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return listDB.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RatingUserItemHolder).binding.setPosition(position+1)
        holder.bind(listDB[position])

    }

    class RatingUserItemHolder(val binding: ItemRatingUserVerticalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MarathonEntity) {
            binding.model = model
        }

    }
}
