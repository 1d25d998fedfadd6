/*
 * Shows the stored push notifications in a RecyclerView, one row for each, and passes every user
 * action to a PushAdapterListener. setData swaps in the list. onBindViewHolder fills a row and
 * wires its two buttons. Both buttons call the listener and then flip message_read on the entity
 * object in that list, so the row redraws from memory without a reload.
 */
package com.melmerel.reboot.view.pushnotifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import java.util.ArrayList

/**
 * Lists the stored notifications. A row can be marked read or unread, and "more" hands its title
 * and text to the listener and opens them there.
 */
class PushNotificationsAdapter(val listener: PushAdapterListener) :
    RecyclerView.Adapter<PushNotificationsAdapter.ViewHolderItem>() {

    /**
     * Receives row actions. The adapter only reports them; storing the read state and showing the
     * text is up to the implementer.
     */
    interface PushAdapterListener {
        fun makeMessageUnread(messageId: Int)
        fun makeMessageRead(messageId: Int)
        fun setTitleAndText(title: String, text: String)
        fun clickMoreButton()
    }

    /**
     * Starts empty, so getItemCount is 0 until the first setData.
     */
    private var list: List<PushNotificationEntity> = ArrayList()

    /**
     * Replaces the list and redraws every row.
     */
    fun setData(list: List<PushNotificationEntity>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context).inflate(R.layout.item_push_notification, parent, false)
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        holder.text.text = item.text
        // Rows are reused, so the mark and the button text are set on every bind.
        holder.unreadMark.visibility = if (item.message_read) View.INVISIBLE else View.VISIBLE
        holder.readButton.text =
            if (item.message_read) "Отметить непрочитанным" else "Отметить прочитанным"

        holder.readButton.setOnClickListener {
            if (item.message_read) listener.makeMessageUnread(item.id)
            else listener.makeMessageRead(item.id)
            // The flag is flipped after it is reported, so the rebind below shows the new mark and
            // button text. The entity is the same object the caller passed to setData, so the
            // caller's list changes too.
            item.message_read = !item.message_read
            // Uses the holder's position at click time rather than the position from the bind,
            // because rows may have moved since then.
            notifyItemChanged(holder.adapterPosition)
        }

        // Opening a notification reads it.
        holder.moreButton.setOnClickListener {
            // A null title is passed on as an empty string, because the listener takes non-null
            // text.
            listener.setTitleAndText(item.title ?: "", item.text)
            // Only an unread row is reported and redrawn. A row that is already read goes straight
            // to clickMoreButton.
            if (!item.message_read) {
                listener.makeMessageRead(item.id)
                item.message_read = true
                notifyItemChanged(holder.adapterPosition)
            }
            // Comes after setTitleAndText, so the listener already holds the text when it is told
            // to open it.
            listener.clickMoreButton()
        }
    }

    class ViewHolderItem(view: View) : RecyclerView.ViewHolder(view) {
        val unreadMark: View = view.findViewById(R.id.push_unread_mark)
        val title: TextView = view.findViewById(R.id.push_title)
        val text: TextView = view.findViewById(R.id.push_text)
        val readButton: TextView = view.findViewById(R.id.push_read_button)
        val moreButton: TextView = view.findViewById(R.id.push_more_button)
    }
}
