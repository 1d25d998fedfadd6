/*
 * Adapter that shows one promo card per SeasonModel from the list it was given, which it has no
 * way to replace, so the item count never changes. onCreateViewHolder inflates item_promo_season
 * through data binding. onBindViewHolder takes the model at that position and passes it to the
 * holder. The holder sets it as the binding's model and makes the startOrBuy view call buyOrStart
 * with that same model.
 */
package com.melmerel.reboot.view.adapters.seasons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemPromoSeasonBinding
import com.melmerel.reboot.model.SeasonModel

class SeasonStartFragmentViewPager(
    private val mList: List<SeasonModel>, val buyOrStart: (
        SeasonModel
    ) -> Unit
) :
    RecyclerView.Adapter<SeasonStartFragmentViewPager.SeasonPromoItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonPromoItemViewHolder {

        val binding =
            DataBindingUtil.inflate<ItemPromoSeasonBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_season,
                parent,
                false
            )
        return SeasonPromoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeasonPromoItemViewHolder, position: Int) {

        val itemResource = mList[position]
        holder.bind(itemResource)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class SeasonPromoItemViewHolder(val binding: ItemPromoSeasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SeasonModel) {
            binding.model = model
            // The listener is set again on every bind, so a recycled holder reports the model it
            // shows now, not the one it was first bound to.
            binding.startOrBuy.setOnClickListener {
                buyOrStart.invoke(model)
            }
        }
    }
}
