/*
 * Shows a marathon's prizes in a RecyclerView, keeping only prizes whose amount is above zero.
 * getItemCount and onBindViewHolder each re-filter mModel.prizes the same way, so a row's
 * position, also passed to onPrizeClick, indexes that filtered list rather than mModel.prizes.
 * Each bind fills name and price, picks the label from prizes left and the user's coins, loads the
 * photo and paints the price with a gradient. Clicks go to the one Callbacks object given to
 * setCallbacks.
 */
package com.melmerel.reboot.view.adapters

import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemPrizeBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.Prize

class PrizesAdapter(val mModel: MarathonModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG: String = "PrizesAdapter"

    /**
     * Null until setCallbacks runs; taps before that are dropped by the safe call in the click
     * listener.
     */
    private var callbacks: Callbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPrizeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_prize, parent, false)
        return PrizeItemHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        // Must use the same filter as onBindViewHolder, otherwise a position could point past the
        // filtered list or at the wrong prize.
        return mModel.prizes.filter { it.amount!! > 0 }.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item =
            mModel.prizes.filter { it.amount!! > 0 }[position]

        (holder as PrizeItemHolder).bind(
            item
        )

        holder.binding.root.setOnClickListener { callbacks?.onPrizeClick(position) }

        holder.binding.name.text = item.title

        holder.binding.coinsAmount.text = item.storeItem.coins.toString()

        // Example: amount 5 with 3 winners gives left 2, so the label gets the gradient and the
        // count; amount 5 with 5 winners gives 0, clearing background and text.
        val left = item.amount!! - item.winners?.size!!  //Amount - winners

        Log.i(TAG, "Left prizes $left")

        if (left > 0) {
            holder.binding.left.background =
                holder.binding.root.context.resources.getDrawable(R.drawable.bg_gradient_left)
            holder.binding.left.text = "Разыгрывается $left шт."
        } else {
            holder.binding.left.background = null
            holder.binding.left.text = ""
        }

        // Runs after the left block so it overrides it: with left 2, userCoins 40 and a price of
        // 50, the row shows the not-enough background and text instead of the count.
        if (mModel.userCoins < item.storeItem.coins) {
            holder.binding.left.background =
                holder.binding.root.context.resources.getDrawable(R.drawable.bg_gradient_notenough)
            holder.binding.left.text = "Недостаточно монет"
        }

        // If storeItem.photo fails to load, Glide shows the bundled dialog_daily_reward_top
        // drawable, addressed through an android.resource URI.
        Glide.with(holder.binding.root).load(item.storeItem.photo)
            .error(
                Uri.parse("android.resource://com.melmerel.reboot/drawable/dialog_daily_reward_top")
                    .toString()
            )
            .into(holder.binding.photo)

        Log.i(TAG, "Prizes pics are: ${item.photo}")

        // The gradient spans coinsAmount's size once laid out, top-left to bottom-right. CLAMP
        // keeps the end colours past that box.
        holder.binding.coinsAmount.post {
            val shader: Shader = LinearGradient(
                0f, 0f, holder.binding.coinsAmount.width.toFloat(), holder.binding.coinsAmount.height.toFloat(),
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.pinkColor
                ),
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.orangeColor1
                ),
                Shader.TileMode.CLAMP
            )

            // The shader on the text paint colours the glyphs; changing the paint does not redraw
            // the view by itself, so invalidate is called.
            holder.binding.coinsAmount.paint.shader = shader
            holder.binding.coinsAmount.invalidate()
        }


    }

    fun setCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    class PrizeItemHolder(val binding: ItemPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Prize) {
            binding.model = model
        }


    }

    interface Callbacks {
        fun onPrizeClick(prizePosition: Int)
    }

}
