/*
 * Wires a row's send button so that a tap reports the bound workout to the adapter listener as a
 * workout report.
 */
package com.melmerel.reboot.view.adapters.trainingExpandedAdapters.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.databinding.ItemSendBinding
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.model.report.WorkoutReportType
import com.melmerel.reboot.view.adapters.TrainingsAdapterRootListener

class SendReportItemViewHolder(val binding: ItemSendBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: WorkOutModel, listener: TrainingsAdapterRootListener) {
        // Each bind replaces the earlier click listener, so a recycled holder reports only its
        // latest model.
        binding.sendReport.setOnClickListener {
            listener.onSendReportBtnClicked(model, WorkoutReportType.WORK_OUT)
        }
    }
}
