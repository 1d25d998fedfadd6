/*
 * Shows one workout as a vertical list with a header row, a start row, one row per exercise and a
 * closing end row, or only the header when the workout has no exercises. Saved progress is kept as
 * a JSON string in PreferenceManager, keyed by workout id. It is parsed into
 * lastStartedExercisePosition each time a view holder is created. Binding then uses that index to
 * pick button labels and visibility, and to color each exercise row as done, current or upcoming.
 * getItemViewType and getVideoRealPosition map adapter positions onto exercise indexes. The start
 * and end buttons both pass the model to the same listener.
 */
package com.melmerel.reboot.view.adapters.trainingExpandedAdapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemDailySmallTrainingEndBinding
import com.melmerel.reboot.databinding.ItemDailySmallTrainingHeaderBinding
import com.melmerel.reboot.databinding.ItemDailySmallTrainingStartBinding
import com.melmerel.reboot.databinding.ItemDailySmallTrainingVideoBinding
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.adapters.TrainingsAdapterRootListener
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders.EndItemViewHolder
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders.HeaderItemViewHolder
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders.StartItemViewHolder
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders.VideoItemViewHolder
import org.json.JSONObject

class DailyTrainingExpandedItemAdapter(
    val mModel: WorkOutModel,
    val mListener: TrainingsAdapterRootListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Parsed copy of the stored progress map. It is assigned only when the preference string is
     * non-empty, and it is read only inside that same branch, so the lateinit field is never read
     * before it is set.
     */
    lateinit var dayTrainingPlayedPositions: JSONObject
    /**
     * Index of the exercise the user reached in this workout. It stays 0 when no entry exists, so
     * "no progress" and "first exercise is current" look the same to the binding code.
     */
    var lastStartedExercisePosition: Int = 0

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Progress is re-read on every holder creation rather than once in the constructor. A
        // value saved after the adapter was built is therefore seen by holders created later.
        if (PreferenceManager.dayTrainingPlayedPositions != null && (!PreferenceManager.dayTrainingPlayedPositions.isNullOrEmpty())) {
            dayTrainingPlayedPositions = JSONObject(PreferenceManager.dayTrainingPlayedPositions)


            if (dayTrainingPlayedPositions.has(mModel.workoutId.toString())) {
                // The key is the workout id as a string, and the stored value must come back from
                // JSONObject as an Int for this cast to succeed.
                lastStartedExercisePosition = dayTrainingPlayedPositions.get(mModel.workoutId.toString()) as Int
            }
        }

        Log.d("СОСТОЯНИЕ ТРЕНИРОВОК ", PreferenceManager.dayTrainingPlayedPositions.orEmpty())


        // Якщо хедер
        if (viewType == DailyTrainingVideoItemType.HEADER_ITEM.value) {

            val binding =
                DataBindingUtil.inflate<ItemDailySmallTrainingHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_daily_small_training_header,
                    parent, false
                )
            return HeaderItemViewHolder(binding, true)
        }

        // Якщо начало
        if (viewType == DailyTrainingVideoItemType.START_ITEM.value) {

            val binding =
                DataBindingUtil.inflate<ItemDailySmallTrainingStartBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_daily_small_training_start,
                    parent, false
                )
            return StartItemViewHolder(binding)
        }

        // Якщо упражнения
        if (viewType == DailyTrainingVideoItemType.VIDEO_ITEM.value) {
            val binding =
                DataBindingUtil.inflate<ItemDailySmallTrainingVideoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_daily_small_training_video,
                    parent, false
                )
            return VideoItemViewHolder(binding)
        }

        // Якщо завершение
        else {
            val binding =
                DataBindingUtil.inflate<ItemDailySmallTrainingEndBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_daily_small_training_end,
                    parent, false
                )
            return EndItemViewHolder(binding)
        }
    }

    /**
     * With 4 exercises there are 1 header + 1 start + 4 exercise rows + 1 end = 7 rows. With none
     * there is only position 0, so getItemViewType returns before it reaches the excerciseItems!!
     * check.
     */
    override fun getItemCount(): Int {
        return if (mModel.excerciseItems.isNullOrEmpty()) {
            1
        } else {
            3 + mModel.excerciseItems!!.size
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        //bind головного хедера
        if (viewType == DailyTrainingVideoItemType.HEADER_ITEM.value) {
            (holder as HeaderItemViewHolder).bind(mModel)
        }

        //bind начала
        else if (viewType == DailyTrainingVideoItemType.START_ITEM.value) {
            (holder as StartItemViewHolder).apply {
                // Any saved progress beyond the first exercise replaces the button label with the
                // resume text.
                if (lastStartedExercisePosition != 0) {
                    binding.startBtnHeader.text = "Продолжить"
                }

                // The start button is hidden when the workout is completed, or when the saved
                // index equals trainingItemsCount. The end row shows its restart label in exactly
                // these two cases.
                if (mModel.completed != true) {
                    if (lastStartedExercisePosition == mModel.trainingItemsCount) {
                        binding.startBtnHeader.visibility = View.GONE
                    }
                } else {
                    binding.startBtnHeader.visibility = View.GONE
                }

                binding.startBtnHeader.setOnClickListener {
                    // A click does nothing for a workout with no exercises.
                    if (!mModel.excerciseItems.isNullOrEmpty()) {
                        mListener.onStartTrainingBtnClicked(mModel)
                    }
                }
            }
        }

        //bind упражнения
        else if (viewType == DailyTrainingVideoItemType.VIDEO_ITEM.value) {
            (holder as VideoItemViewHolder).apply {
                // The adapter position minus the two leading rows gives the index into
                // excerciseItems.
                bind(mModel.excerciseItems!![getVideoRealPosition(position)], mListener)

                // Position 2 holds the first exercise, so the connector line above its dot is
                // hidden.
                if (position == 2) {
                    binding.lineToTop.visibility = View.GONE
                }

                // Example: with 5 exercises and a saved index of 3, positions 2–4 (indexes 0–2)
                // are shown as done, position 5 (index 3) as current, and position 6 (index 4) as
                // upcoming.
                if (getVideoRealPosition(position) < lastStartedExercisePosition) {

                    binding.dot.backgroundTintList =
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.pinkColorInactive
                        )
                    binding.durationText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.grayColor4))
                    binding.trainingTypeText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.grayColor4))

                    binding.videoWatchedMarker.visibility = View.VISIBLE
                } else if (getVideoRealPosition(position) == lastStartedExercisePosition) {
                    // The current exercise gets a pink dot and background, a play icon and white
                    // text.
                    binding.dot.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.pinkColor)
                    binding.videoItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.pinkColor)
                    binding.videoWatchedMarker.visibility = View.VISIBLE
                    binding.videoWatchedMarker.setImageResource(R.drawable.ic_play_wb)
                    binding.durationText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.white))
                    binding.trainingTypeText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.white))
                }
                else{
                    // Upcoming exercises get the default dot color and no watched marker is set.
                    binding.dot.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.appDefTextColor)
                    binding.durationText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.grayColor4))
                    binding.trainingTypeText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.appDefTextColor))
                }
            }
        }

        // bind конечного элемента
        else if (viewType == DailyTrainingVideoItemType.END_ITEM.value) {
            (holder as EndItemViewHolder).apply {
                bind(mModel)

                // This uses the same completion test as the start row, so the end button reads as
                // restart exactly when the start button is hidden.
                if (mModel.completed != true) {
                    if (lastStartedExercisePosition == mModel.trainingItemsCount) {
                        holder.binding.startBtnEnd.text = "Начать сначала"
                    }
                } else {
                    holder.binding.startBtnEnd.text = "Начать сначала"
                }

                holder.binding.startBtnEnd.setOnClickListener {
                    if (!mModel.excerciseItems.isNullOrEmpty()) {
                        mListener.onStartTrainingBtnClicked(mModel)
                    }
                }
            }
        }
    }


    /**
     * This works only for exercise rows: for a non-empty list, positions above 1 lose the header
     * and start offset, so position 2 gives index 0. Positions 0 and 1 are returned unchanged.
     */
    private fun getVideoRealPosition(
        position: Int
    ): Int {
        return if (mModel.excerciseItems.isNullOrEmpty()) {
            position
        } else {
            var defPosition: Int = position
            if (position > 1) {
                defPosition = position - 2
            }
            defPosition
        }
    }

    /**
     * The ordinals of HEADER_ITEM and START_ITEM (0 and 1) are used as positions, while the
     * returned values (1–4) are the view type ids. Any position past the last exercise falls to
     * END_ITEM, and onCreateViewHolder builds an end holder for every type other than 1–3.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == DailyTrainingVideoItemType.HEADER_ITEM.ordinal) return DailyTrainingVideoItemType.HEADER_ITEM.value
        return if (position == DailyTrainingVideoItemType.START_ITEM.ordinal) DailyTrainingVideoItemType.START_ITEM.value
        else if ((position >= 2) && (position - 2) < mModel.excerciseItems!!.size) DailyTrainingVideoItemType.VIDEO_ITEM.value
        else DailyTrainingVideoItemType.END_ITEM.value
    }

    /**
     * The value field, not the ordinal, is the view type id passed between getItemViewType,
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class DailyTrainingVideoItemType(val value: Int) {
        HEADER_ITEM(1),
        START_ITEM(2),
        VIDEO_ITEM(3),
        END_ITEM(4)
    }


}
