/*
 * Shop list of subscription cards. What is shown comes only from Prices entries added through
 * addData; these give the item count and each row's title, price and struck-through old price. The
 * SkuDetails passed to setData are read only when a row is clicked. The row's position selects a
 * product id from skus, and the matching SkuDetails is looked up. A click goes to clickItem when
 * that product is loaded and to clickTariff otherwise. Clicks made before setData therefore always
 * fall back to clickTariff.
 */
package com.melmerel.reboot.view.adapters.shop

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemAbonementBinding
import com.melmerel.reboot.model.Prices

class RVAbonementItemsAdapter(
    val context: Context,
    val riAbonementItem: RIAbonementItem
) :
    RecyclerView.Adapter<RVAbonementItemsAdapter.ViewHolder>() {
    companion object {
        val colors = arrayOf("#FFBD40", "#00C2FF", "#FE116F", "#FC5252")
        val skus = arrayOf("one_m", "free_m", "six_m", "one_y")
    }

    /**
     * Billing details searched by sku at click time. The list starts empty, so nothing matches
     * until setData runs.
     */
    private var list: List<SkuDetails> = ArrayList()
    /**
     * Rows on screen. addData appends and never clears, so adding the same prices twice shows each
     * row twice.
     */
    private var items: ArrayList<Prices> = ArrayList()

    fun setData(list: List<SkuDetails>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun addData(list: List<Prices>) {
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.abonementTitle.text = item.title
        holder.binding.abonementPrice.text = item.price
        holder.binding.abonementPriceDiscounted.text = item.discounted
        // Assigning the flag replaces every other paint flag on that view, leaving only
        // strike-through.
        holder.binding.abonementPriceDiscounted.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Buys the row's product (skus, in row order) from the stored list; a row without one
        // reports the position captured at bind time. Both setters call notifyDataSetChanged, so
        // every row is rebound and the position stays equal to its index in items.
        holder.binding.billingCardview.setOnClickListener{
            list.find { it.sku == skus[position] }?.let { riAbonementItem.clickItem(it) } ?: riAbonementItem.clickTariff(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_abonement, parent, false
            )
        // The cast holds because item_abonement's generated binding class is ItemAbonementBinding.
        return ViewHolder(binding as ItemAbonementBinding)
    }

    inner class ViewHolder(val binding: ItemAbonementBinding) : RecyclerView.ViewHolder(binding.root) {

    }


    /**
     * A holder that binds a SkuDetails directly. It picks the title text by matching one of four
     * known skus, and an unknown sku keeps the recycled view's old title. It takes the price
     * string from the billing details and the card background from the position, and sends clicks
     * on the whole card to clickItem.
     */
    class ViewHolderItem(
        val binding: ItemAbonementBinding, val riAbonementItem: RIAbonementItem
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        lateinit var item: SkuDetails

        fun bind(skuDetails: SkuDetails, pos: Int) {
            this.item = skuDetails
            Log.d("COLOR", (pos % (colors.size - 1)).toString())
            binding.root.setOnClickListener(this)
            when (item.sku) {
                "free_m" -> binding.root.findViewById<TextView>(R.id.abonementTitle).text =
                    "Абонемент на 3 месяца"

                "one_m" -> binding.root.findViewById<TextView>(R.id.abonementTitle).text =
                    "Абонемент на 1 месяц"

                "one_y" -> binding.root.findViewById<TextView>(R.id.abonementTitle).text =
                    "Абонемент на 1 год"

                "six_m" -> binding.root.findViewById<TextView>(R.id.abonementTitle).text =
                    "Абонемент на 6 месяцев"
            }
            binding.root.findViewById<AppCompatTextView>(R.id.abonementPrice).text = item.price

            // Only positions 0 to 3 set a background, so a later row keeps whatever background its
            // recycled view had.
            if (pos == 0) binding.cardBackground.setBackgroundResource(R.drawable.bg_abon_1)
            else if (pos == 1) binding.cardBackground.setBackgroundResource(R.drawable.bg_abon_2)
            else if (pos == 2) binding.cardBackground.setBackgroundResource(R.drawable.bg_abon_3)
            else if (pos == 3) binding.cardBackground.setBackgroundResource(R.drawable.bg_abon_4)
        }

        /**
         * Reads the lateinit item, so bind must run before the first click.
         */
        override fun onClick(v: View) {
            riAbonementItem.clickItem(item)
        }
    }


}
