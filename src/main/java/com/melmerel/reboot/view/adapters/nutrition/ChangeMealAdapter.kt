/*
 * Lists dishes to choose from when changing a meal, one row per DishesModel, showing its photo
 * loaded through Glide, its title and a meal name. submitList adds to the stored lists instead of
 * replacing them and then rebinds every row, so calling it twice shows both batches. The row count
 * and each row's data come from the dishes list alone.
 */
package com.melmerel.reboot.view.adapters.nutrition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.model.nutrition.DishesModel
import com.melmerel.reboot.model.nutrition.NutritionsModel

class ChangeMealAdapter :
    RecyclerView.Adapter<ChangeMealAdapter.MainViewHolder>() {


    private val nutritionItems = mutableListOf<NutritionsModel>()
    private val dishesItems = mutableListOf<DishesModel>()


    /**
     * Both lists grow with each call; notifyDataSetChanged rebinds everything because no changed
     * positions are tracked.
     */
    fun submitList(items: List<NutritionsModel>, dishes: List<DishesModel>) {
        nutritionItems.addAll(items)
        dishesItems.addAll(dishes)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MainViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_nutrition_child, parent, false)
    )


    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val parentPosition = position
        // Positions index the dishes list directly, so position 2 shows the third dish added
        // across all calls.
        val item = dishesItems[parentPosition]
        // Each pass overwrites the same views, so the last meal's name is what stays shown. With
        // no meals, the title is left empty.
        Glide.with(holder.itemView.context)
            .load(item.photo)
            .into(holder.image)
        holder.name.text = item.title
        holder.title.text = ""
        item.meals.forEachIndexed { _, model ->
            holder.title.text = model.name
        }
    }

    override fun getItemCount(): Int = dishesItems.size


    /**
     * Views are looked up once for each holder and reused on every later bind.
     */
    inner class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.child_title)
        val image: ImageView = view.findViewById(R.id.main_image)
        val name: TextView = view.findViewById(R.id.meal_name)
    }

}
