/*
 * Shows a scrolling list of daily nutrition plans, each row with five meal slots (breakfast,
 * lunch, dinner, afternoon snack, supper). Each slot is filled by matching that slot's dish id in
 * the plan against a flat list of dishes. submitList appends both lists and redraws.
 * onBindViewHolder then scans every dish for each row, loads the photo with Glide, sets the texts
 * and attaches a click listener per slot. Tapping a slot writes the dish into PreferenceManager
 * fields and starts NutritionDetailsActivity with a bare Intent, or shows BuyPremiumDialogue when
 * the plan is premium and the user is not. Rows of locked plans are dimmed and show the premium
 * label.
 */
package com.melmerel.reboot.view.adapters.nutrition

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.model.nutrition.DishesModel
import com.melmerel.reboot.model.nutrition.NutritionsModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.nutrition.BuyPremiumDialogue
import com.melmerel.reboot.view.activitys.nutrition.NutritionDetailsActivity

class ParentAdapter : RecyclerView.Adapter<ParentAdapter.ParentViewHolder>() {

    /**
     * Used only by the Log.i call in the breakfast block.
     */
    private val TAG = "ParentAdapter"

    /**
     * Plans decide row count and position; dishes are only a lookup pool matched by id, so their
     * order matters only when two dishes share an id, where the later one wins because it
     * overwrites the views and the listener.
     */
    private val nutritionItems = mutableListOf<NutritionsModel>()
    private val dishesItems = mutableListOf<DishesModel>()

    /**
     * The five slot containers use one shared child layout, so main_image, meal_name and
     * child_title are looked up inside a given container to reach that slot's own views.
     */
    inner class ParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val label: ImageView = view.findViewById(R.id.premium_label)
        val breakfast: ConstraintLayout = view.findViewById(R.id.breakfast)
        val lunch: ConstraintLayout = view.findViewById(R.id.lunch)
        val dinner: ConstraintLayout = view.findViewById(R.id.dinner)
        val afternoon: ConstraintLayout = view.findViewById(R.id.afternoon)
        val supper: ConstraintLayout = view.findViewById(R.id.supper)
    }

    /**
     * Appends rather than replaces: two calls with three plans each give six rows, and repeated
     * dishes stay in the lookup pool.
     */
    fun submitList(items: List<NutritionsModel>, dishes: List<DishesModel>) {
        nutritionItems.addAll(items)
        dishesItems.addAll(dishes)
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        return ParentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_nutrition_parent, parent, false)
        )
    }

    /**
     * position indexes only nutritionItems; dishes are found by id, not by position.
     */
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        val item = nutritionItems[position]
        holder.title.text = item.title

        // Every dish is checked against all five slot ids, so one dish can fill several slots when
        // their ids are equal. A slot with no matching dish keeps its layout defaults, since
        // holders here are never reused. Cost is plans times dishes comparisons per bind.
        for(dish in dishesItems) { // Для поиска конкретного блюда
            // Завтрак
            if(dish.id == item.breakfast_dish_id) {
                // Glide ties the load to the row's context and puts the image into this slot's own
                // main_image.
                Glide.with(holder.itemView.context)
                    .load(dish.photo)
                    .into(holder.breakfast.findViewById<ImageView>(R.id.main_image))
                // Logs the breakfast photo each time a breakfast dish is matched.
                Log.i(TAG, "Dish pic ${dish.photo}")
                holder.breakfast.findViewById<TextView>(R.id.meal_name).text = dish.title
                // Leaves child_title and nutritionDayPart at the last meal's name, e.g. meals [A,
                // B] gives B; with no meals both stay unchanged. nutritionDayPart is written at
                // bind time, so it holds the last bound dish, not the one later tapped.
                for (meal in dish.meals) {
                    holder.breakfast.findViewById<TextView>(R.id.child_title).text = meal.name
                    PreferenceManager.nutritionDayPart = meal.name
                }

                // The listener captures this row's plan and this dish. With is_premium 0 it opens
                // details. With any other value and a non-premium user it shows the dialog. The
                // second check then opens details only for is_premium 1 and a premium user. For
                // example, is_premium 2 with a premium user does nothing.
                holder.breakfast.setOnClickListener {
                    if(item.is_premium == 0) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        // The Intent carries no extras; the dish travels only through the
                        // PreferenceManager fields written just above, so those writes must stay
                        // before this call.
                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        // Set after startActivity, which only queues the launch, so the flag is
                        // already true when the new activity is created.
                        PreferenceManager.fromNutritionDetails = true
                    } else if(!PreferenceManager.isUserPremium) {
                        val dialog = BuyPremiumDialogue()
                        // The row's context must be an AppCompatActivity, because the dialog is
                        // shown through its supportFragmentManager.
                        dialog.show((holder.itemView.context as AppCompatActivity).supportFragmentManager, dialog.TAG)
                    }

                    if(item.is_premium == 1 && PreferenceManager.isUserPremium) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    }
                }
            }

            // Обед
            if(dish.id == item.lunch_dish_id) {
                // Lunch repeats the breakfast block, keyed by lunch_dish_id and writing into
                // holder.lunch; any change to the click rules has to be repeated in all five
                // blocks.
                Glide.with(holder.itemView.context)
                    .load(dish.photo)
                    .into(holder.lunch.findViewById<ImageView>(R.id.main_image))
                // Slot heading comes from the dish title; child_title below shows the meal name.
                holder.lunch.findViewById<TextView>(R.id.meal_name).text = dish.title
                for (meal in dish.meals) {
                    holder.lunch.findViewById<TextView>(R.id.child_title).text = meal.name
                    PreferenceManager.nutritionDayPart = meal.name
                }

                // Same three-way premium rule as breakfast; only the dish captured differs.
                holder.lunch.setOnClickListener {
                    if(item.is_premium == 0) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    } else if(!PreferenceManager.isUserPremium) {
                        val dialog = BuyPremiumDialogue()
                        // Here the context comes from the clicked view rather than
                        // holder.itemView, but both belong to the same row.
                        dialog.show((it.context as AppCompatActivity).supportFragmentManager, dialog.TAG)
                    }

                    if(item.is_premium == 1 && PreferenceManager.isUserPremium) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    }
                }
            }

            // Ужин
            if(dish.id == item.dinner_dish_id) {
                // Dinner block, keyed by dinner_dish_id and filling holder.dinner; same rules as
                // breakfast.
                Glide.with(holder.itemView.context)
                    .load(dish.photo)
                    .into(holder.dinner.findViewById<ImageView>(R.id.main_image))
                holder.dinner.findViewById<TextView>(R.id.meal_name).text = dish.title
                for (meal in dish.meals) {
                    holder.dinner.findViewById<TextView>(R.id.child_title).text = meal.name
                    PreferenceManager.nutritionDayPart = meal.name
                }

                // The plan's is_premium decides access for every slot alike; dishes carry no
                // premium flag of their own here.
                holder.dinner.setOnClickListener {
                    if(item.is_premium == 0) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    } else if(!PreferenceManager.isUserPremium) {
                        val dialog = BuyPremiumDialogue()
                        dialog.show((it.context as AppCompatActivity).supportFragmentManager, dialog.TAG)
                    }

                    if(item.is_premium == 1 && PreferenceManager.isUserPremium) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    }
                }
            }

            // Полдник
            if(dish.id == item.afternoon_dish_id) {
                // Afternoon snack block, keyed by afternoon_dish_id and filling holder.afternoon.
                Glide.with(holder.itemView.context)
                    .load(dish.photo)
                    .into(holder.afternoon.findViewById<ImageView>(R.id.main_image))
                holder.afternoon.findViewById<TextView>(R.id.meal_name).text = dish.title
                for (meal in dish.meals) {
                    holder.afternoon.findViewById<TextView>(R.id.child_title).text = meal.name
                    PreferenceManager.nutritionDayPart = meal.name
                }

                // Same flow as the other slots: data into PreferenceManager, then the details
                // screen or the premium dialog.
                holder.afternoon.setOnClickListener {
                    if(item.is_premium == 0) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    } else if(!PreferenceManager.isUserPremium) {
                        val dialog = BuyPremiumDialogue()
                        dialog.show((it.context as AppCompatActivity).supportFragmentManager, dialog.TAG)
                    }

                    if(item.is_premium == 1 && PreferenceManager.isUserPremium) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    }
                }
            }

            // Ночной перекус
            if(dish.id == item.supper_dish_id) {
                // Supper block, keyed by supper_dish_id and filling holder.supper; last of the
                // five, so a dish matching several ids also ends here.
                Glide.with(holder.itemView.context)
                    .load(dish.photo)
                    .into(holder.supper.findViewById<ImageView>(R.id.main_image))
                holder.supper.findViewById<TextView>(R.id.meal_name).text = dish.title
                for (meal in dish.meals) {
                    holder.supper.findViewById<TextView>(R.id.child_title).text = meal.name
                    PreferenceManager.nutritionDayPart = meal.name
                }

                // Like the other slot listeners, this one is replaced on each bind, so only the
                // last matching dish is opened.
                holder.supper.setOnClickListener {
                    if(item.is_premium == 0) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    } else if(!PreferenceManager.isUserPremium) {
                        val dialog = BuyPremiumDialogue()
                        dialog.show((it.context as AppCompatActivity).supportFragmentManager, dialog.TAG)
                    }

                    if(item.is_premium == 1 && PreferenceManager.isUserPremium) {
                        PreferenceManager.shareNutritionName = dish.title
                        PreferenceManager.shareNutritionCal = "${dish.calories} ккал"
                        PreferenceManager.shareNutritionDescription = dish.description
                        PreferenceManager.ingredients = dish.ingredients
                        PreferenceManager.nutrition_main_image = dish.photo

                        it.context.startActivity(Intent(it.context, NutritionDetailsActivity::class.java))
                        PreferenceManager.fromNutritionDetails = true
                    }
                }
            }

        }

        // Locks only premium plans for non-premium users. Child alpha multiplies with the row's,
        // so the title ends at about 0.25 while the rest of the row is at 0.5.
        if(item.is_premium == 1 && !PreferenceManager.isUserPremium) {
            holder.title.alpha = 0.5f
            holder.itemView.alpha = 0.5f
            holder.label.visibility = View.VISIBLE
        } else {
            // Alpha is not reset here; that is enough only because the holder is never reused for
            // another plan.
            holder.label.visibility = View.GONE
        }

        // Keeps this holder out of reuse, so images, listeners and alpha from one plan never carry
        // over to another. The price is a fresh inflate for each position that scrolls in.
        holder.setIsRecyclable(false) // Запрещаем переиспользовать элемент списка
    }

    /**
     * Only plans count; dishes not referenced by any plan are never shown.
     */
    override fun getItemCount() = nutritionItems.size
}
