package com.melmerel.reboot.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemTasksBinding
import com.melmerel.reboot.model.tasks.Task
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.utils.DaysCalculator
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The day's tasks. "Execute" stores the task the report is for in the preferences that
 * TaskReportFragment and TaskViewModel read, then tells the listener.
 */
class TasksAdapter(private val listener: TaskAdapterListener) :
    RecyclerView.Adapter<TasksAdapter.TasksViewHolder>() {

    /**
     * The answer to each report sent here, by task id: true when the server refused it because
     * the task already has five reports.
     */
    private val sentReports = HashMap<Int, Boolean>()

    private val diffCallback = object : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean = oldItem == newItem
    }

    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Records the answer for the task last executed, whose id clickExecute stored.
     */
    fun checkFiveReportsSent(fiveReportsSent: Boolean) {
        sentReports[PreferenceManager.taskId] = fiveReportsSent
    }

    inner class TasksViewHolder(val binding: ItemTasksBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: Task) {
            binding.title.text = task.title
            binding.coinsText.text = "+${task.reward}"
            binding.longDescription.text = task.description
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            binding.timeRemaining.text =
                "Осталось дней: ${DaysCalculator.getDaysBetweenDates(today, task.end_date, "yyyy-MM-dd")}"
            Glide.with(binding.root.context).load(task.photo_url)
                .error(R.drawable.image_task)
                .into(binding.mainImage)

            // A sent report waits for the moderator; five reports end the task for this user
            val reported = !task.user_reports.isNullOrEmpty() || sentReports.containsKey(task.id)
            val limitReached = !task.allow_report_reception || sentReports[task.id] == true
            binding.checkingForm.visibility = if (reported) View.VISIBLE else View.GONE
            binding.executeBtn.visibility = if (limitReached) View.GONE else View.VISIBLE

            // Rows start collapsed; the header opens the photo, description and execute button
            setExpanded(false)
            binding.tasksCard.setOnClickListener {
                setExpanded(binding.additionalInfo.visibility != View.VISIBLE)
            }

            binding.executeBtn.setOnClickListener {
                PreferenceManager.taskId = task.id
                PreferenceManager.tasksTitle = task.title
                PreferenceManager.tasksPhoto = task.photo_url?.toString()
                PreferenceManager.marathonId = task.marathonId
                listener.clickExecute(adapterPosition)
            }
        }

        private fun setExpanded(expanded: Boolean) {
            binding.additionalInfo.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.arrowUp.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.arrowDown.visibility = if (expanded) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasksViewHolder {
        val binding = DataBindingUtil.inflate<ItemTasksBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tasks, parent, false
        )
        return TasksViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: TasksViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    interface TaskAdapterListener {
        fun clickExecute(position: Int)
    }
}
