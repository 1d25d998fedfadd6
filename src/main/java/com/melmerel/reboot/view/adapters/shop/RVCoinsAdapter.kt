/*
 * Lists coin transactions, one row per Coin, showing its type title, short date and signed value.
 * setData stores the caller's list reference rather than copying it, then redraws every row.
 * onCreateViewHolder only ever builds ViewHolderItem, so the cast in onBindViewHolder holds for
 * every holder.
 */
package com.melmerel.reboot.view.adapters.shop

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemCoinBinding
import com.melmerel.reboot.shared.data.serverApi.models.Coin

class RVCoinsAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val colors = arrayOf("#FFBD40", "#00C2FF", "#FE116F", "#FC5252")
    }
    private val TAG = "RVCoinsAdapter"

    var list: ArrayList<Coin> = arrayListOf()

    fun setData(list: ArrayList<Coin>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_coin, parent, false
            )
        return ViewHolderItem(binding as ItemCoinBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The row's position and the current list size are passed along with the coin.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderItem).bind(list[position], position, list.size)
    }

    class ViewHolderItem(val binding: ItemCoinBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        lateinit var item: Coin

        fun bind(coin: Coin, pos: Int, size: Int) {
            this.item = coin
            Log.d("COLOR", (pos % (colors.size - 1)).toString())
            binding.root.findViewById<TextView>(R.id.title).text = item.type_title
            binding.root.findViewById<TextView>(R.id.date).text = item.shortDate
            Log.i("RVCoinsAdapter", "Server time ${item.created_at}")
            Log.i("RVCoinsAdapter", "Item value  ${item.value}")
            Log.i("RVCoinsAdapter", "Coin  $item")
            Log.i("RVCoinsAdapter", "Local date  ${item.local_date}")

            // The date is made visible on every bind, whatever visibility a recycled view had
            // before.
            binding.root.findViewById<TextView>(R.id.date).visibility = View.VISIBLE

            // Value must be non-null here or the assertion throws. A value of 5 shows "+5" in
            // green. A value of -3 shows "-3" in pink. A value of 0 is not above zero, so it shows
            // "0" in pink.
            if (item.value!!>0) {
                binding.root.findViewById<TextView>(R.id.count).text = "+${item.value}"
                binding.root.findViewById<TextView>(R.id.count).setTextColor(ContextCompat.getColor(binding.root.context, R.color.greenColor1))
            } else {
                binding.root.findViewById<TextView>(R.id.count).text = "${item.value}"
                binding.root.findViewById<TextView>(R.id.count).setTextColor(ContextCompat.getColor(binding.root.context, R.color.pinkColor))

            }
        }

        override fun onClick(v: View?) {
        }
    }
}
