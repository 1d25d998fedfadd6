/*
 * Shows a list of users, one row each, by assigning each user to the row layout's data-binding
 * model variable. setData only swaps the list reference and sends no change notification. Rows
 * already on screen reflect the new list only after the caller triggers a refresh, or if the
 * adapter is attached after the call.
 */
package com.melmerel.reboot.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemPrizeWinnerUserHorBinding
import com.melmerel.reboot.shared.data.serverApi.models.auth.User

class WinnersPrizeAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var list : List<User> = ArrayList()


    fun setData(list: List<User>) {
        this.list = list
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var binding: ItemPrizeWinnerUserHorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_prize_winner_user_hor,
            parent,
            false
        )
        return PrizeWinnerItemHolder(binding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PrizeWinnerItemHolder
        // The user at the same index as the row becomes that row's model.
        itemHolder.bind(list[position])

    }

    class PrizeWinnerItemHolder(val binding: ItemPrizeWinnerUserHorBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(model: User) {
            // Assigning the variable lets the generated binding refresh the row's views on its
            // next binding pass.
            binding.model = model
        }
    }
}
