/*
 * Binds one workout row: it sets the model and its day type on the data binding, shows or hides
 * the premium lock and the date, and wires the header so that a tap expands or collapses the row's
 * video list. Because the holder is reused for different rows, bind first resets the expanded
 * flag, arrow, tint and list visibility before applying the new model. A row can be expanded only
 * when isAvailableTrainingItem passes; otherwise its title is greyed instead. Expanding also
 * scrolls the enclosing list, reached through mRecyclerView, so that the row sits near the top.
 */
package com.melmerel.reboot.view.adapters.dailyContentAdapter.dailyContentViewHolders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemDailyEventBinding
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.utils.ViewUtils
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays
import kotlin.math.roundToInt

class DailyTrainingViewHolder(
    val mBinding: ItemDailyEventBinding,
    val mContext: Context,
    val activity: Activity,
    val mRecyclerView: RecyclerView?
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Tint lists for the header: grey while collapsed, white while expanded.
     */
    private val defColorList = ContextCompat.getColorStateList(mContext, R.color.grayColor5)
    private val activeColorList = ContextCompat.getColorStateList(mContext, R.color.white)
    /**
     * Captured once from the layout's initial title colors, so bind can restore them after a
     * recycled row had its title greyed.
     */
    private val defTitleColors = mBinding.title.textColors
    /**
     * Belongs to the holder, not to a workout: it describes whatever row this holder currently
     * shows, which is why bind clears it.
     */
    private var itemIsExpanded = false

    fun bind(model: WorkOutModel, fullList: ArrayList<WorkOutModel>) {
        setTypeTraining(model)
        // Without this, a holder recycled while expanded would carry the open state and the arrow
        // angle into an unrelated row.
        if (itemIsExpanded) {
            itemIsExpanded = false
            ViewUtils.animateArrow(mBinding.icArrow, itemIsExpanded)
        }
        mBinding.btnLayout.backgroundTintList = defColorList
        mBinding.videoList.visibility = View.GONE
        val userPremium = PreferenceManager.isUserPremium
        // For premium workouts, a non-premium user sees the lock icon and no date, and a premium
        // user sees the date and no lock. For free workouts, only the non-premium branch sets
        // anything, and it shows the date.
        if (userPremium) {
            if (model.additionally.premium == true) {
                mBinding.trainingPremiumIcon.visibility = View.GONE
                mBinding.date.visibility = View.VISIBLE
            }
        } else {
            if (model.additionally.premium == true) {
                mBinding.trainingPremiumIcon.visibility = View.VISIBLE
                mBinding.date.visibility = View.GONE
            } else {
                mBinding.date.visibility = View.VISIBLE
            }
        }

        // PremiumActivity's result comes back to this activity's onActivityResult under request
        // code OPEN_PREMIUM.
        mBinding.trainingPremiumIcon.setOnClickListener {
            activity.startActivityForResult(
                Intent(
                    activity,
                    PremiumActivity::class.java
                ), AppConstants.OPEN_PREMIUM
            )
        }

        // Completed workouts keep a greyed title even though they can still be expanded.
        if (isAvailableTrainingItem(model)) {
            if (model.completed == true) {
                mBinding.title.setTextColor(mContext.resources.getColor(R.color.inactive_text))
            } else {
                mBinding.title.setTextColor(defTitleColors)
            }
            mBinding.btnLayout.setOnClickListener {
                ViewUtils.disableViewForWhile(mBinding.btnLayout)
                // Collapsing only restores the tint and hides the videos. Expanding first scrolls
                // this row to its index in fullList, offset 1 pixel from the top, and that cast
                // requires the RecyclerView to use a LinearLayoutManager.
                if (itemIsExpanded) {
                    mBinding.btnLayout.backgroundTintList = defColorList
                    mBinding.videoList.visibility = View.GONE
                } else {
                    (mRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        fullList.indexOf(model),
                        1
                    )
                    mBinding.btnLayout.backgroundTintList = activeColorList
                    mBinding.videoList.visibility = View.VISIBLE
                }
                // The flag flips after the branch, so the branch above acts on the state from
                // before the tap.
                itemIsExpanded = !itemIsExpanded
                ViewUtils.animateArrow(mBinding.icArrow, itemIsExpanded)
            }
        } else {
            mBinding.title.setTextColor(mContext.resources.getColor(R.color.inactive_text))
        }
    }

    /**
     * Multiplies by the screen density and rounds; for example, 10 dp at density 2.625 gives
     * 26.25, which rounds to 26.
     */
    fun dpToPx(dp: Int): Int {
        val r = mContext.resources
        return (r.displayMetrics.density * dp).roundToInt()
    }

    /**
     * True only when the workout has at least one exercise and, for a premium workout, the user is
     * premium. A null or empty exercise list makes it false regardless of premium status.
     */
    private fun isAvailableTrainingItem(workOutModel: WorkOutModel): Boolean {
        val isTrainingListNotEmpty = !workOutModel.excerciseItems.isNullOrEmpty()
        val checkPremium = if (workOutModel.additionally.premium == true) {
            PreferenceManager.isUserPremium
        } else {
            true
        }
        return isTrainingListNotEmpty && checkPremium
    }

    private fun setTypeTraining(model: WorkOutModel) {
        mBinding.model = model
        // Any non-null subType that matches none of DAILY, MORNING or MAIN maps to EVENING,
        // whether or not it equals EVENING's value. A null subType leaves the type null.
        mBinding.type = when (model.subType) {
            DailyContentDays.DAILY.value -> {
                DailyContentDays.DAILY
            }
            DailyContentDays.MORNING.value -> {
                DailyContentDays.MORNING
            }
            DailyContentDays.MAIN.value -> {
                DailyContentDays.MAIN
            }
            null -> {
                null
            }
            else -> {
                DailyContentDays.EVENING
            }
        }
    }

}
