/*
 * Lists rating users from MarathonEntity rows with a 1-based place number, at first showing only
 * the first three rows. overThreeShowed is the only switch between collapsed and expanded: each
 * bind reads it, and tapping the expand text on the third row sets it and rebinds everything.
 * Nothing sets it back, setData included, so once expanded the adapter stays expanded for later
 * lists.
 */
package com.melmerel.reboot.view.adapters

import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemMarathonRatingUserHorBinding
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity

class RatingFullAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var overThreeShowed: Boolean = false
    var listDB: MutableList<MarathonEntity> = ArrayList()
    private val TAG = "RatingFullAdapter"


    fun setData(list: MutableList<MarathonEntity>) {
        // Keeps the caller's list object itself, so later edits to that list are seen on the next
        // bind.
        listDB = list
        Log.i(TAG, "Included users list $list")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMarathonRatingUserHorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_marathon_rating_user_hor, parent, false)
        return RatingUserHorItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return listDB.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RatingFullAdapter.RatingUserHorItemHolder).binding.setPosition(position+1)
        holder.bind(listDB[position])

        // Posted so coinsView already has its laid-out width and height when the blue-to-pink
        // gradient is sized to it.
        holder.binding.coinsView.post {
            val shader: Shader = LinearGradient(
                0f, 0f, holder.binding.coinsView.width.toFloat(), holder.binding.coinsView.height.toFloat(),
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.blueColor
                ),
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.pinkColor
                ),
                Shader.TileMode.CLAMP
            )

            holder.binding.coinsView.paint.shader = shader
            holder.binding.coinsView.invalidate()
        }

        // The expand text appears only on the third row, only while collapsed and only when there
        // are more than three users.
        holder.binding.textHundredUsers.visibility = if (overThreeShowed || position != 2 || listDB.size<=3) View.GONE else View.VISIBLE
        // Collapsed rows past index 2 stay in the adapter and are only hidden with GONE; with 5
        // users, rows 3 and 4 are bound but invisible until expanded.
        holder.itemView.visibility = if(overThreeShowed || position<=2) View.VISIBLE else View.GONE

        holder.binding.textHundredUsers.setOnClickListener {
            overThreeShowed=true
            holder.binding.textHundredUsers.visibility = View.GONE
            Log.i(TAG,"Text hundred clicked")
            // A full rebind is needed because every row's visibility depends on the flag, not just
            // the tapped one.
            notifyDataSetChanged()
        }

        Log.i(TAG,"List size ${listDB.size}")

    }


    class RatingUserHorItemHolder(val binding: ItemMarathonRatingUserHorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MarathonEntity) {
            binding.model=model
        }

    }
}
