/*
 * Turns a list of marathon models into cards, one card per model, each inflated through data
 * binding. Each bind fills the card's photo, title and restriction text and wires its buttons:
 * some open marathon screens with the "MarathonId" extra, others pass the tap to Callbacks. It
 * then shows the joined or not-joined controls. An active marathon that has not ended gets a
 * countdown timer stored on its holder, so the next bind of that holder can cancel it. Callbacks
 * and data come from outside through setCallbacks and setData.
 */
package com.melmerel.reboot.view.adapters

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemMaraphonNewBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.view.activitys.MarathonShopActivity
import com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MarathonAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tag for the Log.i call made when a countdown is set up.
     */
    private val TAG = "MarathonAdapter"
    /**
     * Filled from context on every onCreateViewHolder call, so reading it before the first holder
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var list: List<MarathonModel> = ArrayList()
    private var callbacks: Callbacks? = null
    var fromlist = ""

    /**
     * Replaces both fields but does not call any notify method, so the caller must notify the
     * adapter before the RecyclerView redraws.
     */
    fun setData(list: List<MarathonModel>, fromlist: String) {
        this.list = list
        this.fromlist = fromlist
    }

    /**
     * Passes attachToRoot false because the RecyclerView adds the item view to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = context
        return ViewHolderItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_maraphon_new,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolderItem
        // Keeps this holder out of the recycle pool, so a card is not handed to another position.
        holder.setIsRecyclable(false)
        val model = list[position]

        // Glide loads from the item's own context, which ties the request to the view that shows
        // it.
        Glide.with(holder.binding.root.context).load(model.photo).into(holder.binding.photo)

        var restrictionHtml: String

        model.apply {

            // Appends the saved title to the restricted text. If the title is "Spring", the result
            // is the restricted text plus " Spring", and replace wraps each exact-case "Spring" in
            // a font tag. A null title falls through the elvis to the plain string.
            val marathonNotAvailable = holder.itemView.context.getString(R.string.marathon_restricted) + " ${PreferenceManager.marathonTitle}"
            restrictionHtml =
                PreferenceManager.marathonTitle?.let {
                    marathonNotAvailable.replace(
                        it,
                        "<font color='#FD1B75'>${PreferenceManager.marathonTitle}</font>",
                        false
                    )
                } ?: holder.itemView.context.getString(R.string.marathon_restricted)

            // fromHtml turns the font tag into a colored span.
            holder.binding.notAvailable.text = Html.fromHtml(restrictionHtml)

            // moreBtn and btnParticipants open the same info screen, keyed by this model's
            // marathonID.
            holder.binding.moreBtn.setOnClickListener {
                holder.binding.root.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        MarathonInfoActivity::class.java
                    )
                        .putExtra("MarathonId", marathonID)
                )
            }

            holder.binding.btnParticipants.setOnClickListener {
                holder.binding.root.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        MarathonInfoActivity::class.java
                    )
                        .putExtra("MarathonId", marathonID)
                )
            }

            holder.binding.btnStore.setOnClickListener {
                holder.binding.root.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        MarathonShopActivity::class.java
                    )
                        .putExtra("MarathonId", marathonID)
                )

            }

            // Inside apply, this is the bound model. While no callbacks are set, the tap does
            // nothing.
            holder.binding.btnParticipate.setOnClickListener {
                callbacks?.onJoin(this)
            }

            holder.binding.howTo.setOnClickListener {
                callbacks?.howTo()
            }

            holder.binding.title.text = title

            // A null subtitle leaves the view's current text in place.
            if(subtitle != null) {
                holder.binding.subtitle.text = subtitle!!
            }

            // A joined user sees the coin frame instead of the participate button. The not-joined
            // branch restores the button's text and enabled state.
            if (isJoined) {
                holder.binding.btnParticipate.visibility = View.GONE
                holder.binding.joinedStateFrame.visibility = View.VISIBLE
                holder.binding.stateCoins.text = "$userCoins"
                holder.binding.howTo.visibility = View.GONE
            } else {
                holder.binding.btnParticipate.visibility = View.VISIBLE
                holder.binding.joinedStateFrame.visibility = View.GONE
                holder.binding.btnParticipate.text = holder.itemView.context.resources.getString(R.string.text_participate)
                holder.binding.btnParticipate.isEnabled = true
                holder.binding.howTo.visibility = View.VISIBLE
            }

            // Cancels this holder's previous countdown first. Otherwise two timers would both
            // write into the same date view.
            holder.timer?.cancel()
            // Only an active marathon that has not ended counts down. During the countdown the
            // participants button stays hidden.
            if (is_active && !isEnded) {
                holder.binding.btnParticipants.visibility = View.GONE
                val dateString = endDate
                // endDate must match this pattern in the device's default time zone. Any other
                // text makes parse throw ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val endDateTime = sdf.parse(dateString)

                var startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                endCalendar.time = endDateTime

                Log.i(TAG, "Start date $startDate end date $endDate")

                val nowMillis = startCalendar.timeInMillis
                val endMillis = endCalendar.timeInMillis
                // Milliseconds from now to the end. If endDate has already passed, diff is zero or
                // less, and CountDownTimer calls onFinish at once.
                val diff = endMillis - nowMillis

                // Ticks once per second and passes the time left to onTick.
                holder.timer = object : CountDownTimer(
                    diff,
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Splits the time left into days, hours, minutes and seconds, taking each
                        // unit off before the next. For 93,784,000 ms that gives 1 day, leaving
                        // 7,384,000 ms, then 2 h, leaving 184,000 ms, then 3 min, leaving 4,000
                        // ms, then 4 s.
                        val diffDays =
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                        var remainingMillis = millisUntilFinished
                        remainingMillis -= TimeUnit.DAYS.toMillis(diffDays)
                        val diffHours =
                            TimeUnit.MILLISECONDS.toHours(remainingMillis)
                        remainingMillis -= TimeUnit.HOURS.toMillis(diffHours)
                        val diffMin =
                            TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
                        remainingMillis -= TimeUnit.MINUTES.toMillis(diffMin)
                        val diffSec =
                            TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

                        val diffHoursSTR = String.format("%02d", diffHours)
                        val diffMinSTR = String.format("%02d", diffMin)
                        val diffSecSTR = String.format("%02d", diffSec)

                        // With at least a day left, it shows unpadded days and hours. Below a day
                        // it shows zero-padded HH : MM : SS, so 3,725,000 ms reads "01 : 02 : 05".
                        if (diffDays > 0) {
                            holder.binding.date.text = "$diffDays дн. $diffHours ч."
                        } else if (diffHours > 0) {
                            holder.binding.date.text = diffHoursSTR + " : " + diffMinSTR + " : " + diffSecSTR

                        } else {
                            holder.binding.date.text =  diffHoursSTR + " : " + diffMinSTR + " : " + diffSecSTR
                        }
                    }

                    // Shows the same ended state as the inactive branch below, but only after the
                    // countdown runs out.
                    override fun onFinish() {
                        holder.binding.date.text = "Гонка окончена"
                        holder.binding.btnParticipate.visibility = View.INVISIBLE
                        holder.binding.joinedStateFrame.visibility = View.INVISIBLE
                        holder.binding.btnParticipants.visibility = View.VISIBLE
                        holder.binding.howTo.visibility = View.GONE
                        holder.binding.titleEndMaraphon.visibility = View.GONE

                    }
                }.start()
            } else {

                // An inactive or ended marathon gets the ended state right away and starts no
                // timer.
                Log.d("marathon", "$title $is_active")
                holder.binding.date.text = "Гонка окончена"
                holder.binding.btnParticipate.visibility = View.INVISIBLE
                holder.binding.joinedStateFrame.visibility = View.INVISIBLE
                holder.binding.btnParticipants.visibility = View.VISIBLE
                holder.binding.howTo.visibility = View.GONE
                holder.binding.titleEndMaraphon.visibility = View.GONE

            }

            // This runs last, so with canJoin true, howTo ends up visible even where the joined or
            // ended state hid it. With canJoin false, the restriction views appear only for an
            // active marathon the user has not joined; otherwise their visibility is left as it
            // was.
            if (!canJoin) {

                if (is_active && !isJoined) {

                    holder.binding.btnNotAvailable.visibility = View.VISIBLE
                    holder.binding.notAvailable.visibility = View.VISIBLE
                    holder.binding.howTo.visibility = View.GONE
                }
            } else {

                    holder.binding.btnNotAvailable.visibility = View.GONE
                    holder.binding.notAvailable.visibility = View.GONE
                    holder.binding.howTo.visibility = View.VISIBLE
                }

        }
        holder.setIsRecyclable(false)
    }

    class ViewHolderItem(val binding: ItemMaraphonNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Held per holder so the next bind can cancel the countdown it replaces.
         */
        var timer: CountDownTimer? = null
    }

    fun setCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    /**
     * onJoin receives the tapped card's model. howTo takes no arguments.
     */
    interface Callbacks {
        fun onJoin(marathon: MarathonModel)
        fun howTo()
    }
}
