/*
 * Binds one vertical card per marathon prize, showing a 1-based number, the store item's photo and
 * at most two winner avatars. onCreateViewHolder inflates a data-binding row. onBindViewHolder
 * reads the prize at the same index from the model passed to the constructor, so the number of
 * rows always follows the size of that model's prize list. Every bind sets the visibility of all
 * avatar views, because a recycled row may still carry the layout of an earlier prize.
 */
package com.melmerel.reboot.view.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.auth.User

class WinnersPreviewAdapter(val mModel: MarathonModel) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(){

    /**
     * Log tag used by all logging calls in onBindViewHolder.
     */
    val TAG = "WinnersPreviewAdapter"


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row's root itself.
        var binding: ItemWinnerUserVerticalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_winner_user_vertical,
            parent,
            false
        )
        return WinnerPreviewItemHolder(binding)

    }



    override fun getItemCount(): Int {
        // There is one row per prize. Winners never add rows.
        return mModel.prizes.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as WinnerPreviewItemHolder
        // The displayed number is 1-based, so adapter index 0 shows as 1.
        itemHolder.binding.setPosition(position + 1)

        // Scoping Glide to the row's root ties the request to that view's lifecycle, and
        // centerCrop fills the photo view without distortion.
        Glide.with(itemHolder.binding.root)
            .load(mModel.prizes[position].storeItem.photo)
            .centerCrop()
            .into(itemHolder.binding.prizephoto)

        Log.i(TAG, "Призы "+ mModel.prizes[position])
        Log.i(TAG, "Фото приза "+ mModel.prizes[position].photo)
        Log.d(TAG, "победители "+ mModel.prizes[position].winners)


        // Null and empty winner lists are handled alike, and every avatar view is hidden in that
        // branch.
        if (mModel.prizes[position].winners?.size == 0 || mModel.prizes[position].winners == null) {
            // Hiding every avatar view here stops a recycled row from showing avatars left over
            // from a prize that had winners.
            itemHolder.binding.avatar1.visibility = View.GONE
            itemHolder.binding.ava1round.visibility = View.GONE
            itemHolder.binding.avatar2.visibility = View.GONE
            itemHolder.binding.avatar3.visibility = View.GONE
            itemHolder.binding.ava2round.visibility = View.GONE
            itemHolder.binding.ava3round.visibility = View.GONE
        } else {
            // Two or more winners hide the single-avatar slot and fill avatar2 and avatar3 from
            // indices 0 and 1. With five winners, only the first two appear.
            if (mModel.prizes[position].winners!!.size > 1){
                itemHolder.binding.avatar1.visibility = View.GONE
                itemHolder.binding.ava1round.visibility = View.GONE
                itemHolder.binding.avatar2.visibility = View.VISIBLE
                itemHolder.binding.avatar3.visibility = View.VISIBLE
                itemHolder.binding.ava2round.visibility = View.VISIBLE
                itemHolder.binding.ava3round.visibility = View.VISIBLE

                Glide.with(itemHolder.binding.root)
                    .load(mModel.prizes[position].winners!![0].avatar)
                    .centerCrop()
                    .into(itemHolder.binding.avatar2)
                Log.i(TAG, "Победитель 1 " + mModel.prizes[position].winners!![0].avatar)
                Glide.with(itemHolder.binding.root)
                    .load(mModel.prizes[position].winners!![1].avatar)
                    .centerCrop()
                    .into(itemHolder.binding.avatar3)

                Log.i(TAG, "Победитель 2 " + mModel.prizes[position].winners!![1].avatar)

            } else if (mModel.prizes[position].winners!!.size == 1) {
                // A single winner uses avatar1 and its ring, and the two-winner slots are hidden.
                itemHolder.binding.avatar1.visibility = View.VISIBLE
                itemHolder.binding.ava1round.visibility = View.VISIBLE
                itemHolder.binding.avatar2.visibility = View.GONE
                itemHolder.binding.avatar3.visibility = View.GONE
                itemHolder.binding.ava2round.visibility = View.GONE
                itemHolder.binding.ava3round.visibility = View.GONE
                Glide.with(itemHolder.binding.root)
                    .load(mModel.prizes[position].winners!![0].avatar)
                    .centerCrop()
                    .into(itemHolder.binding.avatar1)

            }
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class WinnerPreviewItemHolder(val binding: ItemWinnerUserVerticalBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ArrayList<User>) {
        }
    }
}
