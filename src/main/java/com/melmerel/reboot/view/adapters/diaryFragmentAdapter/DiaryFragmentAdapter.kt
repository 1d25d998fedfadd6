/*
 * Drives the diary screen as a RecyclerView adapter. Each row is identified by the ordinal of a
 * DiaryFragmentAdapterItemType, and listItems holds those ordinals in display order; it drives the
 * item count, view type and item id. The list starts with six collapsed cards. While
 * isTasksExpanded is true, the coin-task cards are inserted right after the first row, with one
 * training card possibly left out according to PreferenceManager flags; when it turns false, the
 * list resets to the six cards. onCreateViewHolder maps each type to a data-binding layout and
 * holder, and onBindViewHolder casts the holder and calls its bind, which hands the shared view
 * models, fragment and lifecycle owner to the binding. Several holders register LiveData observers
 * once per holder and then redraw the water fill, the weekly body-measurement bars and the weight
 * scale by hand.
 */
package com.melmerel.reboot.view.adapters.diaryFragmentAdapter

import android.animation.ValueAnimator
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemDiaryFragmentBjuBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentBodyStatisticBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCaloriesBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsDailyEntranceBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsMeasurementsBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainAfternoonBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainEveningBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainGeneralBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainMorningBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsWaterBalanceBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentExpandCollapseBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentHeightBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentStepsStaticBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentTargetWeightBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentTodayProgressBinding
import com.melmerel.reboot.databinding.ItemDiaryFragmentWaterBalanceBinding
import com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCaloriesViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.WeightExt
import org.jetbrains.anko.dip
import org.joda.time.DateTime

/**
 * lifecycleOwner scopes every LiveData observer registered here and is passed to each binding so
 * layout expressions can observe LiveData. fragment and both view models are shared by all
 * holders, so every card reads and writes the same state.
 */
class DiaryFragmentAdapter(
        private val lifecycleOwner: LifecycleOwner,
        val fragment: DiaryFragment,
        val mDiaryViewModel: DiaryViewModel,
        val mDiaryCoinsViewModel: DiaryCoinsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Base order of the list: today progress, the expand/collapse toggle, target weight, calories,
     * water balance and body statistics. The collapse branch copies this list and subtracts its
     * size to find how many rows to remove, so it is never mutated.
     */
    val listItemsCollapsed = listOf(
        DiaryFragmentAdapterItemType.TODAY_PROGRESS.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_EXPAND_COLLAPSE.ordinal,
        DiaryFragmentAdapterItemType.TARGET_WEIGHT.ordinal,
        DiaryFragmentAdapterItemType.CALORIES.ordinal,
        DiaryFragmentAdapterItemType.WATER_BALANCE.ordinal,
        DiaryFragmentAdapterItemType.BODY_STATICS.ordinal
    )

    /**
     * The seven coin-task rows inserted at position 1 on expansion when all four training-name
     * flags in PreferenceManager are true.
     */
    val listItemsToExpand = listOf(
        DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal,
        DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal
    )

    /**
     * Each of these four variants is the full task set minus one training card. They have six
     * entries. The if chain in onAttachedToRecyclerView tests general, morning, afternoon and
     * evening in that order, so only the first unavailable training is dropped. For example, with
     * both general and morning unavailable, this list is used and the morning card still shows.
     */
    val listItemsToExpandNoGeneral = listOf(
            DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal
    )
    val listItemsToExpandNoMorning = listOf(
            DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal
    )
    val listItemsToExpandNoAfternoon = listOf(
            DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal
    )
    val listItemsToExpandNoEvening = listOf(
            DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal,
            DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal
    )


    /**
     * Uses the row's type ordinal as its id. The collapsed list and every expansion list share no
     * types, so after one expansion each id in listItems is distinct.
     */
    override fun getItemId(position: Int): Long {
        return listItems[position].toLong()
    }

    /**
     * Starts as a separate mutable copy, so addAll on expansion never touches listItemsCollapsed.
     * Every change to this list must be followed by a matching notify call, because getItemCount
     * and getItemViewType read it directly.
     */
    var listItems = listItemsCollapsed.toMutableList()

    /**
     * ViewModel для отображения калорий
     */
    private val mDiaryCaloriesViewModel by lazy {
        // Created on first access, which happens in ItemCaloriesViewHolder.bind. It wraps the same
        // isTasksExpanded LiveData the adapter observes, so the calories card and the list
        // expansion follow one flag.
        DiaryCaloriesViewModel(mDiaryCoinsViewModel.isTasksExpanded)
    }


    /**
     * The expand/collapse observer is registered when the adapter is attached to the RecyclerView.
     * LiveData also delivers the current value once the owner is active, so the list can expand at
     * that point without any click.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mDiaryCoinsViewModel.isTasksExpanded.observe(lifecycleOwner) {
            if (it) {
                // The inserted count is the size difference. For example, 6 rows before and a
                // six-item variant added gives 12, so rows 1 to 6 are reported as inserted.
                val sizeBefore = listItems.size
                // Only one training availability flag can take effect. Later flags are checked
                // only when every earlier one is true.
                if (!PreferenceManager.generalTrainingNameAvailable){
                    listItems.addAll(1, listItemsToExpandNoGeneral)
                } else {
                    if (!PreferenceManager.morningTrainingNameAvailable) {
                        listItems.addAll(1, listItemsToExpandNoMorning)
                    } else {
                        if (!PreferenceManager.afternonTrainingNameAvailable) {
                            listItems.addAll(1, listItemsToExpandNoAfternoon)
                        } else {
                            if (!PreferenceManager.eveningTrainingNameAvailable) {
                                listItems.addAll(1, listItemsToExpandNoEvening)
                            } else {
                                listItems.addAll(1, listItemsToExpand)
                            }
                        }
                    }
                }
                notifyItemRangeInserted(1, listItems.size - sizeBefore)
                // Set after each expansion so DiaryViewModel observers learn that the task list
                // has been opened.
                mDiaryViewModel.showTasksLesson.value = true
            } else {
                // Everything beyond the six base rows is the inserted block, which always sits at
                // positions 1 onward. For example, 13 rows minus 6 gives 7 rows removed from
                // position 1. The list is then replaced with a fresh copy of the base order rather
                // than trimmed in place.
                val removedCount = listItems.size - listItemsCollapsed.size
                listItems = listItemsCollapsed.toMutableList()
                notifyItemRangeRemoved(1, removedCount)
            }
        }
        // The superclass call comes after the observer is registered. The observer only runs
        // later, on the main thread, so the order here does not affect the first notification.
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Matches viewType against each ordinal in turn and inflates that type's data-binding layout
     * with attachToRoot false, because RecyclerView attaches the item view itself. A view type
     * that matches no branch, including the -1 returned for out-of-range positions, falls through
     * to the steps layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DiaryFragmentAdapterItemType.TODAY_PROGRESS.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentTodayProgressBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_today_progress,
                            parent, false
                    )
                    ItemTodayProgressViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsDailyEntranceBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_daily_entrance,
                            parent, false
                    )
                    ItemCoinsDailyEntranceViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsWaterBalanceBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_water_balance,
                            parent, false
                    )
                    ItemCoinsWaterBalanceViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsTrainGeneralBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_train_general,
                            parent, false
                    )
                    ItemCoinsTrainGeneralViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsTrainMorningBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_train_morning,
                            parent, false
                    )
                    ItemCoinsTrainMorningViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsTrainAfternoonBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_train_afternoon,
                            parent, false
                    )
                    ItemCoinsTrainAfternoonViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsTrainEveningBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_train_evening,
                            parent, false
                    )
                    ItemCoinsTrainEveningViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCoinsMeasurementsBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_coins_measurements,
                            parent, false
                    )
                    ItemCoinsMeasurementsViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.COINS_ITEM_EXPAND_COLLAPSE.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentExpandCollapseBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_expand_collapse,
                            parent, false
                    )
                    ItemExpandCollapseViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.STEPS_STATICS_ITEM.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentStepsStaticBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_steps_static,
                            parent, false
                    )
                    ItemStepsStaticsViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.BJU_STATISTICS.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentBjuBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_bju,
                            parent, false
                    )
                    ItemBjuViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.WATER_BALANCE.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentWaterBalanceBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_water_balance,
                            parent, false
                    )
                    ItemWaterBalanceViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.BODY_STATICS.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentBodyStatisticBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_body_statistic,
                            parent, false
                    )
                    ItemBodyStatisticsViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.TARGET_WEIGHT.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentTargetWeightBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_target_weight,
                            parent, false
                    )
                    ItemTargetWeightViewHolder(binding)
            } else if (viewType == DiaryFragmentAdapterItemType.CALORIES.ordinal) {
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentCaloriesBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_calories,
                            parent, false
                    )
                    ItemCaloriesViewHolder(binding)
            } else {
                    // Fallback for any view type not listed above. It reuses the steps-statistics
                    // layout and holder, so an unknown type still yields a valid holder.
                    val binding = DataBindingUtil.inflate<ItemDiaryFragmentStepsStaticBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_diary_fragment_steps_static,
                            parent, false
                    )
                    ItemStepsStaticsViewHolder(binding)
            }
    }

    /**
     * The count follows listItems directly, which is why the expand and collapse branches change
     * the list before notifying.
     */
    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Out-of-range positions map to -1. That value matches no branch in onBindViewHolder, and
     * onCreateViewHolder treats it as the fallback steps layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in 0 until listItems.size)
            listItems[position]
        else -1
    }

    /**
     * An update carrying payloads only resets the item view's alpha to fully opaque and skips the
     * full bind. With empty payloads, the default RecyclerView implementation forwards to the
     * two-argument onBindViewHolder below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.itemView.alpha = 1f
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder builds for the same
     * ordinal. If a type were created with a different holder, the cast would throw
     * ClassCastException. Types with no branch here, such as BJU_STATISTICS or -1, are left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the type from listItems again rather than from holder.itemViewType. Both come from
        // the same list at bind time.
        val viewType = this@DiaryFragmentAdapter.getItemViewType(position)
        when (viewType) {
            DiaryFragmentAdapterItemType.TODAY_PROGRESS.ordinal            -> (holder as ItemTodayProgressViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_DAILY_ENTRANCE.ordinal -> (holder as ItemCoinsDailyEntranceViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE.ordinal  -> (holder as ItemCoinsWaterBalanceViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_GENERAL.ordinal           -> (holder as ItemCoinsTrainGeneralViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_MORNING.ordinal     -> (holder as ItemCoinsTrainMorningViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal   -> (holder as ItemCoinsTrainAfternoonViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_EVENING.ordinal     -> (holder as ItemCoinsTrainEveningViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS.ordinal   -> (holder as ItemCoinsMeasurementsViewHolder).bind()
            DiaryFragmentAdapterItemType.COINS_ITEM_EXPAND_COLLAPSE.ordinal   -> (holder as ItemExpandCollapseViewHolder).bind()
            DiaryFragmentAdapterItemType.STEPS_STATICS_ITEM.ordinal         -> (holder as ItemStepsStaticsViewHolder).bind()
            DiaryFragmentAdapterItemType.CALORIES.ordinal                   -> (holder as ItemCaloriesViewHolder).bind()
            DiaryFragmentAdapterItemType.WATER_BALANCE.ordinal              -> (holder as ItemWaterBalanceViewHolder).bind()
            DiaryFragmentAdapterItemType.BODY_STATICS.ordinal               -> (holder as ItemBodyStatisticsViewHolder).bind()
            DiaryFragmentAdapterItemType.TARGET_WEIGHT.ordinal              -> (holder as ItemTargetWeightViewHolder).bind()
        }
    }

    /**
     * Binds the shared coins view model, the fragment and the lifecycle owner. Setting the
     * lifecycle owner lets LiveData bound in the layout refresh the card without another bind.
     */
    inner class ItemTodayProgressViewHolder(val binding: ItemDiaryFragmentTodayProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.model = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Same wiring as the today-progress card, using the daily-entrance layout.
     */
    inner class ItemCoinsDailyEntranceViewHolder(val binding: ItemDiaryFragmentCoinsDailyEntranceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.model = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * This layout gets both view models. model2 is the diary view model, so the card can show
     * diary data next to the coin state.
     */
    inner class ItemCoinsWaterBalanceViewHolder(val binding: ItemDiaryFragmentCoinsWaterBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.model = mDiaryCoinsViewModel
            binding.model2 = mDiaryViewModel
            binding.fragment = fragment
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Picks the first workout with type 0 and subType "main". The result is null when workouts has
     * no value yet or nothing matches. It is read once per bind and not observed, so a later
     * workouts change appears only after this row is rebound.
     */
    inner class ItemCoinsTrainGeneralViewHolder(val binding: ItemDiaryFragmentCoinsTrainGeneralBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.coinsModel = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.training =
                mDiaryViewModel.workouts.value?.find { it.type == 0 && it.subType == "main" }
            binding.lifecycleOwner = lifecycleOwner
        }
    }
    /**
     * Same lookup as the general card, but for the workout whose subType is "morning".
     */
    inner class ItemCoinsTrainMorningViewHolder(val binding: ItemDiaryFragmentCoinsTrainMorningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.coinsModel = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.training =
                mDiaryViewModel.workouts.value?.find { it.type == 0 && it.subType == "morning" }
            binding.lifecycleOwner = lifecycleOwner
        }
    }
    /**
     * Same lookup for the subType "afternoon".
     */
    inner class ItemCoinsTrainAfternoonViewHolder(val binding: ItemDiaryFragmentCoinsTrainAfternoonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.coinsModel = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.training =
                mDiaryViewModel.workouts.value?.find { it.type == 0 && it.subType == "afternoon" }
            binding.lifecycleOwner = lifecycleOwner
        }
    }
    /**
     * Same lookup for the subType "evening".
     */
    inner class ItemCoinsTrainEveningViewHolder(val binding: ItemDiaryFragmentCoinsTrainEveningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.coinsModel = mDiaryCoinsViewModel
            binding.fragment = fragment
            binding.training =
                    mDiaryViewModel.workouts.value?.find { it.type == 0 && it.subType == "evening" }
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * The variables are set again on every bind, but observers are added only on the first bind of
     * this holder instance. They stay tied to lifecycleOwner, so they keep running after the
     * holder is recycled, until the owner is destroyed.
     */
    inner class ItemCoinsMeasurementsViewHolder(val binding: ItemDiaryFragmentCoinsMeasurementsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Per-holder guard that stops each rebind from stacking another set of identical
         * observers.
         */
        private var observing = false
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryCoinsViewModel
            binding.model2 = mDiaryViewModel
            binding.lifecycleOwner = lifecycleOwner
            if (observing) return
            observing = true
            // Any chest value other than 0 marks the day as measured by setting measured to 1. It
            // then reassigns model2 so the binding re-evaluates its expressions. Waist and hips
            // below follow the same rule, so any one nonzero measurement is enough.
            binding.model2?.chest?.observe(lifecycleOwner) {
                if (it != 0) {
                    mDiaryViewModel.measured.value = 1
                    binding.model2 = mDiaryViewModel
                }
            }
            binding.model2?.waist?.observe(lifecycleOwner) {
                if (it != 0) {
                    mDiaryViewModel.measured.value = 1
                    binding.model2 = mDiaryViewModel
                }
            }
            binding.model2?.hips?.observe(lifecycleOwner) {
                if (it != 0) {
                    mDiaryViewModel.measured.value = 1
                    binding.model2 = mDiaryViewModel
                }
            }
        }
    }

    /**
     * Binds the same coins view model whose isTasksExpanded the adapter observes in
     * onAttachedToRecyclerView, tying this toggle card to the list's insert and remove logic.
     */
    inner class ItemExpandCollapseViewHolder(val binding: ItemDiaryFragmentExpandCollapseBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.model = mDiaryCoinsViewModel
            binding.lifecycleOwner = lifecycleOwner
        }
    }



    /**
     * статиска шагов
     */
    inner class ItemStepsStaticsViewHolder(val binding: ItemDiaryFragmentStepsStaticBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The steps card receives constant progress values, not data from a view model.
         */
        fun bind() {
            binding.currentProgress = 4520
            binding.targetProgress = 8000
        }
    }

    /**
     * статистика БЖУ
     */
    inner class ItemBjuViewHolder(val binding: ItemDiaryFragmentBjuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    /**
     * счетчик сожжено-съедено калорий
     */
    inner class ItemCaloriesViewHolder(val binding: ItemDiaryFragmentCaloriesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The expanded state is read once from the lazily created calories model on each bind, not
         * observed, so it reflects the flag at bind time. The goal label is built directly from
         * PreferenceManager.caloriesGoal, followed by the kilocalorie unit.
         */
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryViewModel
            binding.setExpanded(mDiaryCaloriesViewModel.isTasksExpanded.value)
            binding.lifecycleOwner = lifecycleOwner
            binding.titleAim.text = "${PreferenceManager.caloriesGoal} ккал"
        }
    }

   /**
    * Binds the fragment, the diary view model and the lifecycle owner for the height layout.
    * Unlike the cards with observing flags, it registers no observers of its own.
    */
   inner class ItemHeightViewHolder(val binding: ItemDiaryFragmentHeightBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryViewModel
            binding.lifecycleOwner = lifecycleOwner
        }

    }

    /**
     * Variables are reassigned on every bind, but the water and glass observers are added only
     * once per holder. They update the views directly rather than through layout expressions.
     */
    inner class ItemWaterBalanceViewHolder(val binding: ItemDiaryFragmentWaterBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        private var observing = false
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryViewModel
            if (observing) return
            observing = true
            // The fill height is the value scaled linearly into dp and then converted to pixels
            // with dip. For example, 1000 gives 1000 / 2000 × 130 = 65 dp, and 2000 gives 130 dp.
            // Larger values are not capped, so they exceed 130 dp. Null values leave the text and
            // fill unchanged.
            binding.model?.water?.observe(lifecycleOwner) {
                if (it != null) {
                    binding.waterpoints.text = it.toString()
                    val newHeight = it / 2000.0f * 130.0f
                    binding.waterfill.increaseViewSize(binding.waterfill.context.dip(newHeight))
                }
            }

            // Each of the four glass views takes its milliliters straight from its own LiveData on
            // every change, including the initial value delivered on registration.
            binding.model?.waterGlass1?.observe(lifecycleOwner) {
                binding.glass1.milliliters = it
            }
            binding.model?.waterGlass2?.observe(lifecycleOwner) {
                binding.glass2.milliliters = it
            }

            binding.model?.waterGlass3?.observe(lifecycleOwner) {
                binding.glass3.milliliters = it
            }

            binding.model?.waterGlass4?.observe(lifecycleOwner) {
                binding.glass4.milliliters = it
            }

        }

        /**
         * Animates the view's layout height over 500 ms, from its current measured height to the
         * target in pixels. Because it starts from the measured height, it can shrink as well as
         * grow. Before the first layout pass the measured height is 0, so the first fill grows
         * from nothing.
         */
        private fun View.increaseViewSize(height: Int) {

            val animator = ValueAnimator.ofInt(this.measuredHeight, height)
            animator.duration = 500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener {
                // get the current animated value
                val value = animator.animatedValue as Int
                // set the animated value in the view
                val params = this.layoutParams
                // Reassigning layoutParams, not just changing the height field, makes the view
                // request a new layout on every animation frame.
                params.height = value
                this.layoutParams = params // request re-layout
            }

            animator.start()

        }
    }

    /**
     * статистика тела
     */
    inner class ItemBodyStatisticsViewHolder(val binding: ItemDiaryFragmentBodyStatisticBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Missing measurements show as a dash instead of the text "null".
         */
        private fun Int?.orDash(): String {
            return if (this == null) "-"
            else this.toString()
        }

        /**
         * Ensures the five observers below are registered only on the first bind of this holder.
         */
        private var observing = false
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryViewModel
            if (observing) return
            observing = true
            // Chest, waist and hips each update only their own table cell, using orDash to render
            // null values.
            binding.model?.chest?.observe(lifecycleOwner) {
                binding.tableParameters.setChestValue(it.orDash())
            }

            binding.model?.waist?.observe(lifecycleOwner) {
                binding.tableParameters.setWaistValue(it.orDash())
            }

            binding.model?.hips?.observe(lifecycleOwner) {
                binding.tableParameters.setHipsValue(it.orDash())
            }

            // The change buttons are shown or hidden from isLastParameterSelected each time the
            // selected week index changes.
            binding.model?.selectedParametersIdx?.observe(lifecycleOwner) {
                binding.tableParameters.setChangeButtonsVisible(mDiaryViewModel.isLastParameterSelected())
            }

            // three empty past weeks, then the measured weeks, then three empty upcoming weeks
            binding.model?.parameters?.observe(lifecycleOwner) { parameters ->
                binding.parametersLayout.removeAllViews()
                // Each parameters emission first clears all bars and rebuilds the whole row.
                // gridSize becomes the largest chest, waist or hips value across all weeks, with
                // nulls counted as 0. Every bar is drawn as a percentage of that maximum.
                var gridSize = 0
                // The three past placeholder weeks are each inserted at index 0, so the last one
                // created ends up leftmost. Left to right, they start size + 2, size + 1 and size
                // weeks before this week's Monday, where size is the number of measured weeks.
                for (i in 0..2) {
                    LayoutVerticalBodyProgressBinding.inflate(
                        LayoutInflater.from(
                            binding.parametersLayout.context
                        )
                    ).apply {
                        // With 4 measured weeks and i = 0, this is the Monday four weeks before
                        // the current week's Monday.
                        val data = getPrevMonday(parameters.size + i)
                        progressChest = 0
                        progressWaist = 0
                        progressHips = 0
                        // Formats the week as day.month of its Monday, a hyphen and a line break,
                        // then day.month of the following Sunday (Monday plus one week minus one
                        // day). Every part is padded to two digits.
                        weekText = "${data.dayOfMonth.pad2()}.${data.monthOfYear.pad2()}-\n" +
                                "${data.plusWeeks(1).minusDays(1).dayOfMonth.pad2()}." +
                                "${data.plusWeeks(1).minusDays(1).monthOfYear.pad2()}"
                        // Placeholder bars only log their position when tapped. They do not change
                        // the selection.
                        click = View.OnClickListener {
                            Log.d("measures", "click on #$i")
                        }
                        isSelected = false
                        // Index 0 prepends this bar, which is how the past weeks end up before the
                        // measured ones.
                        binding.parametersLayout.addView(root, 0)

                        // Scrolling is posted so it runs after the new child is laid out, keeping
                        // the rightmost bars in view. A scroll is posted for every bar added.
                        binding.parametersScroll.post {
                            binding.parametersScroll.fullScroll(View.FOCUS_RIGHT)
                        }
                    }
                    // Runs once, after the last past placeholder. The measured weeks and the
                    // future weeks are then appended to the right of the placeholders.
                    if (i == 2) {
                        for (measures in parameters) {
                            gridSize = maxOf(
                                gridSize, maxOf(
                                    measures.chest ?: 0,
                                    measures.waist ?: 0,
                                    measures.hips ?: 0
                                )
                            )
                        }
                        // An empty list or all-zero measurements would leave gridSize at 0.
                        // Raising it to 1 avoids division by zero, and every bar then shows 0.
                        if (gridSize == 0) gridSize++
                        for ((idx, measures) in parameters.withIndex()) {
                            LayoutVerticalBodyProgressBinding.inflate(
                                LayoutInflater.from(
                                    binding.parametersLayout.context
                                )
                            ).apply {
                                // Integer arithmetic truncates. For example, with a largest value
                                // of 104 and a waist of 78, the waist bar is 7800 / 104 = 75
                                // percent. The week holding the largest value reaches 100.
                                progressChest = 100 * (measures.chest ?: 0) / gridSize
                                progressWaist = 100 * (measures.waist ?: 0) / gridSize
                                progressHips = 100 * (measures.hips ?: 0) / gridSize
                                click = View.OnClickListener {
                                    Log.d("measures", "click on #$idx")
                                    // Tapping a measured week sets it as the selected index in the
                                    // view model. That fires the selectedParametersIdx observer
                                    // above, which updates the change buttons.
                                    binding.model?.setSelectedIdx(idx)
                                }
                                // Measured weeks show their start and end strings exactly as
                                // stored, separated by a hyphen and a line break.
                                weekText = "${measures.start}-\n${measures.end}"
                                // Only the bar whose index equals the currently selected index is
                                // highlighted when the row is rebuilt.
                                isSelected = mDiaryViewModel.selectedParametersIdx.value == idx
                                binding.parametersLayout.addView(root)
                                binding.parametersScroll.post {
                                    binding.parametersScroll.fullScroll(View.FOCUS_RIGHT)
                                }
                            }
                        }

                        // The future weeks start at next Monday and use offsets 0, 1 and 2 weeks.
                        // Each is appended, so they appear in date order to the right of the
                        // measured weeks.
                        val mondayTarget = getNextMonday()
                        for (i in 0..2) {
                            LayoutVerticalBodyProgressBinding.inflate(
                                LayoutInflater.from(
                                    binding.parametersLayout.context
                                )
                            ).apply {
                                progressChest = 0
                                progressWaist = 0
                                progressHips = 0
                                weekText =
                                    "${mondayTarget.plusWeeks(i).dayOfMonth.pad2()}.${
                                        mondayTarget.plusWeeks(i).monthOfYear.pad2()
                                    }-\n" +
                                            "${
                                                mondayTarget.plusWeeks(i + 1)
                                                    .minusDays(1).dayOfMonth.pad2()
                                            }." +
                                            "${
                                                mondayTarget.plusWeeks(i + 1)
                                                    .minusDays(1).monthOfYear.pad2()
                                            }"
                                // Copies the loop index into a local value for the click log. The
                                // listener does not select anything.
                                val idx = i
                                click = View.OnClickListener {
                                    Log.d("measures", "click on #$idx")
                                }
                                isSelected = false
                                binding.parametersLayout.addView(root)
                                binding.parametersScroll.post {
                                    binding.parametersScroll.fullScroll(View.FOCUS_RIGHT)
                                }

                            }
                        }
                    }
                }
            }
        }

        /**
         * Joda dayOfWeek runs from 1 for Monday to 7 for Sunday. Subtracting it lands on the
         * previous Sunday, and adding a day gives this week's Monday. For example, on a Wednesday,
         * minus 3 days gives Sunday and plus 1 gives Monday. One more week gives next Monday. The
         * time of day is kept from now.
         */
        private fun getNextMonday(): DateTime {
            return DateTime.now().minusDays(DateTime.now().dayOfWeek).plusDays(1).plusWeeks(1)
        }

        /**
         * Uses the same Monday calculation as getNextMonday, then steps back the given number of
         * weeks. With 0 it returns the current week's Monday, even on a Sunday, because Sunday
         * minus 7 days is the previous Sunday.
         */
        private fun getPrevMonday(minusWeeks: Int): DateTime {
            return DateTime.now().minusDays(DateTime.now().dayOfWeek).plusDays(1)
                    .minusWeeks(minusWeeks)
        }

        /**
         * Zero-pads to two digits: 7 becomes "07", while 12 stays "12".
         */
        private fun Int.pad2(): String = "%02d".format(this)
    }

    /**
     * индикатор цели
     */
    inner class ItemTargetWeightViewHolder(val binding: ItemDiaryFragmentTargetWeightBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Guards the three weight observers so they are added only on this holder's first bind.
         */
        private var observing = false
        fun bind() {
            binding.fragment = fragment
            binding.model = mDiaryViewModel
            binding.lifecycleOwner = lifecycleOwner
            // The labels are filled straight from PreferenceManager. binding.initial is set here,
            // then overwritten below by the value currently held in the view model's primaryWeight
            // LiveData.
            val initialWeight = PreferenceManager.primaryWeight
            binding.initial = initialWeight
            binding.labelCurrentWeight.value.text = PreferenceManager.currentWeight.toString()
            binding.weightProgress.initialWeight.text = PreferenceManager.primaryWeight.toString()
            binding.current = mDiaryViewModel.currentWeight.value
            binding.initial = mDiaryViewModel.primaryWeight.value
            binding.target = mDiaryViewModel.targetWeight.value
            // After registration, changes to current, primary or target weight in the view model
            // update the binding variables without a rebind.
            if (!observing) {
                observing = true
                binding.model?.currentWeight?.observe(lifecycleOwner) {
                    binding.current = it
                }

                binding.model?.primaryWeight?.observe(lifecycleOwner) {
                    binding.initial = it
                }

                binding.model?.targetWeight?.observe(lifecycleOwner) {
                    binding.target = it
                }
            }
            // Wraps the call-to-action part of the hint in a font color tag, and Html.fromHtml
            // renders it as colored text. The hint is hidden only when the stored target weight
            // truncates to a nonzero integer. For example, 0.4 truncates to 0, so the hint stays.
            var text = "Чтобы использовать шкалу, заполните целевой вес"
            text = text.replace("заполните целевой вес", "<font color='#FD1B75'>заполните целевой вес</font>")
            binding.underweightText.text = Html.fromHtml(text)
            if(PreferenceManager.targetWeight.toInt() != 0){
                binding.underweightText.visibility = View.GONE
            }
            when {
                // Maintenance goal: the range bar and the initial label are hidden, and only the
                // target label and the "same" layout are shown. Current weight above target shows
                // the positive bar, and below target shows the negative bar. When they are equal,
                // neither block runs, and those views keep whatever visibility they already had.
                PreferenceManager.target.equals("Удержание веса") -> {
                    binding.weightProgress.layoutProgress.visibility = View.GONE
                    binding.weightProgress.initialWeight.visibility = View.GONE
                    binding.weightProgress.targetWeight1.visibility = View.GONE
                    binding.weightProgress.targetWeight.visibility = View.VISIBLE
                    binding.weightProgress.targetWeight.text = PreferenceManager.targetWeight.toString()
                    binding.weightProgress.laySame.visibility = View.VISIBLE
                    if (PreferenceManager.currentWeight > PreferenceManager.targetWeight) {
                        binding.weightProgress.labelPositive.visibility = View.VISIBLE
                        binding.weightProgress.labelPositive.text = PreferenceManager.currentWeight.toString()
                        binding.weightProgress.progressPositive.visibility = View.VISIBLE
                        binding.weightProgress.labelNegative.visibility = View.GONE
                        binding.weightProgress.progressNegative.visibility = View.GONE

                        // The guideline position comes from WeightExt using both weights truncated
                        // to integers. For example, 72.8 is passed as 72.
                        binding.weightProgress.positive.setGuidelinePercent(WeightExt.positiveStayPercent(PreferenceManager.currentWeight.toInt(), PreferenceManager.targetWeight.toInt()))
                    }
                    if (PreferenceManager.currentWeight < PreferenceManager.targetWeight) {
                        binding.weightProgress.labelPositive.visibility = View.GONE
                        binding.weightProgress.progressPositive.visibility = View.GONE
                        binding.weightProgress.labelNegative.visibility = View.VISIBLE
                        binding.weightProgress.labelNegative.text = PreferenceManager.currentWeight.toString()
                        binding.weightProgress.progressNegative.visibility = View.VISIBLE

                        binding.weightProgress.negative.setGuidelinePercent(WeightExt.negativeStayPercent(PreferenceManager.currentWeight.toInt(), PreferenceManager.targetWeight.toInt()))
                    }
                }
                // Gain goal: the progress bar spans primary weight to target weight. For example,
                // with primary 60, target 70 and current 65, progress is 65, which is half-filled.
                // At or below primary, progress is set to 0, and ProgressBar clamps it to min, so
                // the bar is empty. At or above target, progress is set to max, so the bar is
                // full.
                PreferenceManager.target.equals("Набор веса") -> {
                    binding.weightProgress.layoutProgress.visibility = View.VISIBLE
                    binding.weightProgress.initialWeight.visibility = View.VISIBLE
                    binding.weightProgress.targetWeight.visibility = View.GONE
                    binding.weightProgress.targetWeight1.visibility = View.VISIBLE
                    binding.weightProgress.targetWeight1.text = PreferenceManager.targetWeight.toString()
                    binding.weightProgress.laySame.visibility = View.GONE
                    binding.weightProgress.layoutProgress.min = PreferenceManager.primaryWeight.toInt()
                    binding.weightProgress.layoutProgress.max = PreferenceManager.targetWeight.toInt()
                    if (PreferenceManager.currentWeight <= PreferenceManager.primaryWeight) {
                        binding.weightProgress.layoutProgress.setProgress(0,true)
                    } else if (PreferenceManager.currentWeight >= PreferenceManager.targetWeight) {
                        binding.weightProgress.layoutProgress.setProgress(binding.weightProgress.layoutProgress.max,true)
                    } else {
                        binding.weightProgress.layoutProgress.setProgress(PreferenceManager.currentWeight.toInt(),true)
                    }
                }
                else -> {
                    binding.weightProgress.layoutProgress.visibility = View.VISIBLE
                    binding.weightProgress.initialWeight.visibility = View.VISIBLE
                    binding.weightProgress.targetWeight.visibility = View.GONE
                    binding.weightProgress.targetWeight1.visibility = View.VISIBLE
                    binding.weightProgress.targetWeight1.text = PreferenceManager.targetWeight.toString()
                    binding.weightProgress.laySame.visibility = View.GONE
                    binding.weightProgress.layoutProgress.min = -PreferenceManager.primaryWeight.toInt()
                    binding.weightProgress.layoutProgress.max = -PreferenceManager.targetWeight.toInt()
                    binding.weightProgress.layoutProgress.setProgress(-PreferenceManager.currentWeight.toInt(),true)
                }
            }
        }

    }

    /**
     * The ordinal of each constant is used as the view type, the item id and the entry in every
     * row list. Adding or reordering constants changes those integers, but all the checks here
     * refer to .ordinal, so they stay consistent with each other.
     */
    enum class DiaryFragmentAdapterItemType {
        TODAY_PROGRESS,
        COINS_ITEM_DAILY_ENTRANCE,
        COINS_ITEM_WATER_BALANCE,
        COINS_ITEM_TRAIN_GENERAL,
        COINS_ITEM_TRAIN_PREMIUM_MORNING,
        COINS_ITEM_TRAIN_PREMIUM_AFTERNOON,
        COINS_ITEM_TRAIN_PREMIUM_EVENING,
        COINS_ITEM_MEASUREMENTS,
        COINS_ITEM_EXPAND_COLLAPSE,
        STEPS_STATICS_ITEM,
        BJU_STATISTICS,
        CALORIES,
        WATER_BALANCE,
        BODY_STATICS,
        TARGET_WEIGHT,
    }
}
