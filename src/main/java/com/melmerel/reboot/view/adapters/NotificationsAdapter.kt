/*
 * Shows notification models as rows, each with the notification text and a creation date. The date
 * is stored as "yyyy-MM-dd" and shown as "dd.MM.yyyy". setData swaps the list and redraws all
 * rows. The date view is hidden when created_at is null or empty.
 */
package com.melmerel.reboot.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.data.serverApi.models.NotificationModel
import java.text.SimpleDateFormat
import java.util.ArrayList

class NotificationsAdapter(val context: Context) : RecyclerView.Adapter<NotificationsAdapter.ViewHolderItem>(){

    private var list: List<NotificationModel> = ArrayList()

    /**
     * Parses only a leading yyyy-MM-dd, so any text after that part is ignored. If the start does
     * not match, parse throws ParseException.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val simpleDateFormatRwo = SimpleDateFormat("dd.MM.yyyy")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(LayoutInflater.from(context).inflate(R.layout.item_reminder,
            parent, false))
    }

    override fun getItemCount() = list.size

    /**
     * notifyDataSetChanged rebinds every visible row, since no diff is computed.
     */
    fun setData(list : List<NotificationModel>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {

        holder.text.text = list[position].text
        list[position]?.let {
            // Rows are reused, so the date must be set back to VISIBLE here after an earlier row
            // hid it.
            if(it.created_at == null || it.created_at?.length == 0){
                holder.date.visibility = View.GONE
            } else {
                holder.date.visibility = View.VISIBLE
                holder.date.text = simpleDateFormatRwo.format(simpleDateFormat.parse(list[position].created_at))
            }
        }
    }

    /**
     * Looks up both views once per holder, so binding does not search the layout again.
     */
    class ViewHolderItem(view: View) : RecyclerView.ViewHolder(view) {

        val date: TextView = view.findViewById(R.id.date)
        val text: TextView = view.findViewById(R.id.text)
    }
}
