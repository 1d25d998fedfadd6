/*
 * Shows nutrition details as rows of a name and a volume, bound through the generated
 * ItemsNutritionDetailsBinding. submitItems adds to the existing rows instead of replacing them
 * and then rebinds them all, so repeated calls pile up entries.
 */
package com.melmerel.reboot.view.adapters.nutrition

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemsNutritionDetailsBinding
import com.melmerel.reboot.model.NutritionDetailsModel

class DetailsAdapter : RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    private val items = mutableListOf<NutritionDetailsModel>()


    fun submitItems(data: List<NutritionDetailsModel>) {
        items.addAll(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_nutrition_details,
            parent,
            false
        )
    )


    /**
     * volume is shown in the itemWeight view; both fields are set as plain text straight from the
     * model.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]

        holder.binding.itemName.text = model.name
        holder.binding.itemWeight.text = model.volume
    }


    override fun getItemCount(): Int = items.size


    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without findViewById.
     */
    inner class ViewHolder(val binding: ItemsNutritionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
