/*
 * Supplies a fixed two-page list: position 0 shows the day's nutrition plan and position 1 shows
 * the day's workouts. Each page is a vertical RecyclerView whose child adapter is built anew on
 * every bind. Nutrition data arrives through submitItems and is held in two lists that the
 * nutrition page hands to ParentAdapter, while workouts are read from todayData. A start tap on a
 * workout row travels from DailyContentAdapter's callback, through the training page's holder, to
 * whatever Callbacks object was set here.
 */
package com.melmerel.reboot.view.adapters.dailyContentAdapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentTabDailyEventsBinding
import com.melmerel.reboot.databinding.FragmentTabNutritionBinding
import com.melmerel.reboot.databinding.FragmentTabNutritionListBinding
import com.melmerel.reboot.model.ResponseDailyWorkoutItems
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.model.nutrition.DishesModel
import com.melmerel.reboot.model.nutrition.NutritionsModel
import com.melmerel.reboot.view.adapters.nutrition.ParentAdapter
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class DailyContentViewPagerAdapter(
    val todayData: ResponseDailyWorkoutItems,
    val mContext: Context,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The numbers are the view-type codes that getItemViewType returns and onCreateViewHolder
     * compares against, so they must stay distinct.
     */
    enum class DailyContentViewPagerPageType(val value: Int) {
        NUTRITION(1), TRAINING(2)
    }

    /**
     * Filled only by submitItems and read each time the nutrition page binds; both lists are
     * passed together to ParentAdapter.
     */
    private val nutritionItems: MutableList<NutritionsModel> = mutableListOf()
    private val dishesItems: MutableList<DishesModel> = mutableListOf()


    /**
     * Read when a workout's start is tapped, not when the page binds, so it can be set after the
     * pages exist. While it is null, start taps are ignored.
     */
    private var callbacks: Callbacks? = null

    fun setCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    interface Callbacks {
        fun onStart(model: WorkOutModel)
    }

    /**
     * Exactly two pages, matched to positions 0 and 1 by getItemViewType.
     */
    override fun getItemCount(): Int = 2

    /**
     * Appends rather than replaces, so calling it twice with the same data lists each entry twice.
     * The nutrition page picks up the items the next time it is bound.
     */
    fun submitItems(items: List<NutritionsModel>, dishes: List<DishesModel>) {
        nutritionItems.addAll(items)
        dishesItems.addAll(dishes)
    }

    /**
     * Inflates the nutrition plan list for the nutrition view type and the daily-events layout
     * for the training type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than NUTRITION falls through to the training layout.
        if (viewType == DailyContentViewPagerPageType.NUTRITION.value) return FragmentNutritionViewHolder2(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_tab_nutrition_list, parent, false)
        )
        val mBinding = DataBindingUtil.inflate<FragmentTabDailyEventsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_tab_daily_events,
            parent,
            false
        )
        return FragmentTrainingViewHolder(mBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is nutrition; every other position, which with two pages is only 1, is
        // training.
        return if (position == 0) {
            DailyContentViewPagerPageType.NUTRITION.value
        } else {
            DailyContentViewPagerPageType.TRAINING.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FragmentNutritionViewHolder2) {
            holder.bind()
        } else if (holder is FragmentTrainingViewHolder) {
            holder.bind(todayData.workouts)
        }
    }

    inner class FragmentNutritionViewHolder(val binding: FragmentTabNutritionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            Glide.with(mContext).load(todayData.nutrition.photo).into(binding.nutritionPhoto)
            binding.title.text = todayData.nutrition.title ?: ""
            binding.nutritionTextview.setHtml(
                todayData.nutrition.text ?: "",
                HtmlHttpImageGetter(binding.nutritionTextview)
            )
        }
    }

    inner class FragmentNutritionViewHolder2(val binding: FragmentTabNutritionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A fresh ParentAdapter and layout manager are made on every bind, so rebinding this
            // page rebuilds the nutrition list from the current contents of nutritionItems and
            // dishesItems.
            val parentAdapter = ParentAdapter()
            parentAdapter.submitList(nutritionItems, dishesItems)
            binding.recyclerviewParent.adapter = parentAdapter
            binding.recyclerviewParent.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
    }

    inner class FragmentTrainingViewHolder(val binding: FragmentTabDailyEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: List<WorkOutModel>) {
            // Each bind builds a new DailyContentAdapter over todayData.workouts. Its start
            // callback is a relay that looks up the outer callbacks at tap time.
            val adapter = DailyContentAdapter(mContext, activity)
            adapter.setData(data)
            adapter.setCallbacks(object : DailyContentAdapter.Callbacks {
                override fun onStart(model: WorkOutModel) {
                    callbacks?.onStart(model)
                }
            })
            binding.dailyEventsList.adapter = adapter
            binding.dailyEventsList.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
    }
}
