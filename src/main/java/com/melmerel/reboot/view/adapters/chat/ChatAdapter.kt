/*
 * Renders chat messages in a RecyclerView, using each message's own type field as the view type to
 * pick an admin or user bubble layout. Each bound row shows the text, a time converted from the
 * server timestamp to HH:mm, and an optional photo loaded by Glide. The list is a public mutable
 * field, so whoever replaces or changes it must also notify the adapter for rows to update.
 */
package com.melmerel.reboot.view.adapters.chat

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.data.serverApi.models.ChatMes

import java.text.SimpleDateFormat
import java.util.TimeZone

class ChatAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = arrayListOf<ChatMes>()

    companion object {
        val USER_TYPE = 0
        val ADM_TYPE = 1
    }

    private val TAG = "ChatAdapter"

    override fun getItemViewType(position: Int): Int {
        // A type other than USER_TYPE or ADM_TYPE falls to the else branch in onCreateViewHolder,
        // where the !! throws.
        return list[position].type
    }

    class ViewHolderItem(val view: View) :
        RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)
        val photo: ImageView = view.findViewById(R.id.messagePhoto)
        val time: TextView = view.findViewById(R.id.time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderItem(when (viewType) {
            ADM_TYPE -> LayoutInflater.from(context).inflate(R.layout.layout_msg_adm, parent, false)
            USER_TYPE -> LayoutInflater.from(context).inflate(R.layout.layout_msg_user, parent, false)
            else -> null
        }!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 'Z' is matched as literal text, so the time zone is set to UTC explicitly;
     * a non-matching string makes parse throw.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * No zone is set on this formatter, so the time shows in the device's default zone; for
     * example, 12:30:00.000Z displays as 15:30 on a UTC+3 device.
     */
    val simpleDateFormatT = SimpleDateFormat("HH:mm")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderItem).let {
            list[position].let { msg ->
                it.text.text = msg.text
                it.time.text =
                    simpleDateFormatT.format(simpleDateFormat.parse(msg.created_at))

                // Rows are recycled, so the photo view must be hidden again for messages without a
                // photo, or an older image would stay visible.
                if (msg.photo != null) {
                    it.photo.visibility = View.VISIBLE
                    Log.i(TAG, "Chat photo " + msg.photo)
                    Glide.with(it.itemView.context).load(msg.photo).override(400).into(it.photo)

                } else {
                    it.photo.visibility = View.GONE
                }
            }
        }
    }
}
