/*
 * Lists workout models as daily training cards, each holding a nested list of videos. Models
 * arrive through setData, and the RecyclerView is remembered on attach and handed to every holder.
 * Each bind builds a fresh nested adapter whose listener opens the exercise screen for a tapped
 * video. A start tap is forwarded to the registered Callbacks, and both report buttons are
 * ignored.
 */
package com.melmerel.reboot.view.adapters.dailyContentAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemDailyEventBinding
import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.model.report.ReportModel
import com.melmerel.reboot.model.report.WorkoutReportType
import com.melmerel.reboot.view.activitys.exerciseInfoActivity.ExerciseInfoActivity
import com.melmerel.reboot.view.adapters.TrainingsAdapterRootListener
import com.melmerel.reboot.view.adapters.dailyContentAdapter.dailyContentViewHolders.DailyTrainingViewHolder
import com.melmerel.reboot.view.adapters.trainingExpandedAdapters.DailyTrainingExpandedItemAdapter

class DailyContentAdapter(
    val mContext: Context,
    val activity: Activity
) : RecyclerView.Adapter<DailyTrainingViewHolder>() {

    private var mModels = ArrayList<WorkOutModel>()
    var mRecyclerView: RecyclerView? = null
    private var callbacks: Callbacks? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only view type 1 is ever used (see getItemViewType), so the pool and the view cache are
        // each sized for up to 20 cards of that type.
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 20)
        recyclerView.setItemViewCacheSize(20)
        // Stored on attach because onCreateViewHolder passes it to each DailyTrainingViewHolder,
        // and attaching comes before any holder is created.
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTrainingViewHolder {
        val binding = DataBindingUtil.inflate<ItemDailyEventBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_daily_event,
            parent,
            false
        )
        return DailyTrainingViewHolder(
            binding,
            mContext,
            activity,
            mRecyclerView
        )
    }

    fun setData(data: List<WorkOutModel>) {
        // Appends rather than replaces, so repeated calls accumulate entries; no change
        // notification is sent here.
        mModels.addAll(data)
    }

    override fun getItemCount() = mModels.size

    override fun onBindViewHolder(holder: DailyTrainingViewHolder, position: Int) {
        // The holder receives the whole model list as well as its own item.
        holder.bind(mModels[position], mModels)

        val model = mModels[position]
        val listener = object : TrainingsAdapterRootListener {
            override fun onVideoItemClicked(model: ExcerciseVideoModel) {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ExerciseInfoActivity::class.java
                    ).putExtra("TrainingVideoModel", model as Parcelable)
                )
            }

            override fun onAllReportsBtnClicked(model: List<ReportModel>) {
            }

            override fun onSendReportBtnClicked(model: WorkOutModel, type: WorkoutReportType) {
            }

            override fun onStartTrainingBtnClicked(model: WorkOutModel) {
                // Does nothing until setCallbacks has been called.
                callbacks?.onStart(model)
            }
        }

        // A new nested adapter and layout manager are built on every bind, replacing whatever the
        // recycled holder showed before.
        val adapter = DailyTrainingExpandedItemAdapter(
            model,
            listener
        )
        holder.mBinding.videoList.adapter = adapter
        holder.mBinding.videoList.layoutManager = LinearLayoutManager(mContext)
    }

    fun setCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    interface Callbacks {
        fun onStart(model: WorkOutModel)
    }
}
