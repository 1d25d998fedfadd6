/*
 * Lists prizes, one row each. Each row shows its 1-based number, the prize through data binding, a
 * Russian label with the winner count, and a nested vertical list of that prize's winners backed
 * by a new WinnersPrizeAdapter. Each bind of a row with winners overwrites the winners and
 * winnersList fields, so they hold only the most recently bound prize's data. Like
 * WinnersPrizeAdapter, setData replaces the list without any change notification.
 */
package com.melmerel.reboot.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemMarathonWinnersPrizeContainerBinding
import com.melmerel.reboot.shared.data.serverApi.models.Prize
import com.melmerel.reboot.shared.data.serverApi.models.auth.User

class WinnersPrizeContainerAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setData is called.
     */
    var list : List<Prize> = ArrayList()
    /**
     * Reading this field before any row with winners has been bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var winners : ArrayList<User>
    private lateinit var winnersList : WinnersPrizeAdapter

    fun setData(list: List<Prize>) {
        this.list = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var binding: ItemMarathonWinnersPrizeContainerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_marathon_winners_prize_container,
            parent,
            false
        )
        return WinnersPrizeItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as WinnersPrizeItemHolder
        // The displayed number is 1-based: index 0 shows as 1.
        itemHolder.binding.position = position + 1
        itemHolder.bind(list[position])
        // Null or empty winner lists get the "no winner" text and one winner gets the singular
        // form. Any other count is written into the plural form, so three winners read "3
        // победителя".
        if (list[position].winners?.size == 0 || list[position].winners == null) {
            itemHolder.binding.winnersCount.text = "нет победителя"
        } else if (list[position].winners?.size == 1) {
            itemHolder.binding.winnersCount.text = "1 победитель"
        } else {
            itemHolder.binding.winnersCount.text = "${list[position].winners?.size} победителя"
        }

        if (list[position].winners?.size == 0 || list[position].winners == null) {
            // Clearing the adapter stops a recycled row from still listing an earlier prize's
            // winners.
            itemHolder.binding.thisPrizeWinnersList.adapter = null
        } else {
            winners = list[position].winners!!
            // Each bind of a row with winners creates a new nested adapter and layout manager for
            // that row's inner list.
            winnersList = WinnersPrizeAdapter()
            winnersList.setData(winners)
            itemHolder.binding.thisPrizeWinnersList.layoutManager =
                LinearLayoutManager(itemHolder.binding.root.context, LinearLayoutManager.VERTICAL, false)
            itemHolder.binding.thisPrizeWinnersList.adapter = winnersList
        }
    }

    class WinnersPrizeItemHolder(val binding: ItemMarathonWinnersPrizeContainerBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Prize) {
            binding.model = model
        }
    }
}
