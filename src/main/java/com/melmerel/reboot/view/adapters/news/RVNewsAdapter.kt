/*
 * Shows news cards in a RecyclerView, each bound to a NewsModel through data binding.
 * onCreateViewHolder inflates a card, resizes its image and hides it. bind then fills the tag
 * chips, sends clicks to the optional listener and fades the card in after layout. setData only
 * swaps the list reference and does not notify the adapter, so the caller decides when the view
 * refreshes.
 */
package com.melmerel.reboot.view.adapters.news

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ItemNewsNewBinding
import com.melmerel.reboot.model.NewsModel
import com.melmerel.reboot.shared.data.serverApi.models.Tag
import com.melmerel.reboot.shared.utils.ScreenUtils
import com.melmerel.reboot.shared.utils.ViewUtils
import com.melmerel.reboot.shared.utils.px
import com.google.android.material.chip.Chip

/**
 * mListener may be null; every click handler calls it with a safe call, so a click does nothing
 * when no listener is set.
 */
class RVNewsAdapter(var mListener: OnRvNewsAdapterClickListener? = null) :
    RecyclerView.Adapter<RVNewsAdapter.RVHNews>() {

    var news: ArrayList<NewsModel> = ArrayList()

    /**
     * A null argument keeps the current list. Otherwise the given list is used as is, not copied,
     * so later changes to it appear on the next bind.
     */
    fun setData(news: ArrayList<NewsModel>?) {
        if (news != null) this.news = news
    }

    inner class RVHNews(val binding: ItemNewsNewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(news: NewsModel) {
            binding.model = news

            // Holders are recycled, so chips left from the previously bound item must be cleared
            // before this item's tags are added; null tags leave the group empty.
            binding.chipGroup.removeAllViews()
            news.tags?.forEach {
                binding.chipGroup.addView(createChip(it))
            }

            binding.image.setOnClickListener {
                mListener?.onNewsClicked(news)
            }

            binding.desc.setOnClickListener {
                mListener?.onNewsClicked(news)
            }

            // Flips follow on the shared model in place, but the listener gets no item, so the new
            // state can only be seen through the model itself.
            binding.follow.setOnClickListener {
                news.follow = !news.follow
                mListener?.onLikeClicked()
            }

            binding.share.setOnClickListener {
                mListener?.onShareClicked(news)
            }

            binding.comments.setOnClickListener {
                mListener?.onCommentsClicked()
            }

            // Posting waits until the view has been laid out. Because rendingItem starts from 0, a
            // recycled card that was already visible drops to transparent and fades back in on
            // every bind.
            binding.root.post {
                rendingItem(binding.root)
            }
        }

        /**
         * Builds a display-only chip: it is not checkable or clickable and has no ripple, and it
         * takes its background from the tag's bgColor with white 16 sp text.
         */
        private fun createChip(tag: Tag): Chip {
            return Chip(binding.root.context).apply {
                text = tag.title
                setTextAppearanceResource(R.style.chipTextAppearance)
                isCheckable = false
                isClickable = false
                rippleColor = null
                chipCornerRadius = 4.px
                setPadding(0,10,0,10)
                chipMinHeight = 24.px
                setEnsureMinTouchTargetSize(true)
                chipBackgroundColor = tag.bgColor
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Runs alpha from 0 to 1 over 250 ms, writing each frame's value straight onto the root view.
     */
    private fun rendingItem(root: View) {
        ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                root.alpha = it.animatedValue as Float
            }
            duration = 250
            start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RVHNews {
        val binding = DataBindingUtil.inflate<ItemNewsNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_news_new, parent, false
        )

        val context = binding.root.context

        // Replaces the image's layout params: full width, a height from the screen helper given
        // 60, and a position under the description with a 10 dp top margin. The topToBottom rule
        // only applies inside a ConstraintLayout parent.
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getHeightByPercent(context, 60)
        ).apply {
            topToBottom = binding.desc.id
            topMargin = ViewUtils.dpToPx(10F)
            binding.image.layoutParams = this
        }

        // Starts hidden so the card is not seen before the fade posted from bind runs.
        binding.root.alpha = 0F

        return RVHNews(binding)
    }

    override fun getItemCount(): Int {
        return this.news.size
    }

    override fun onBindViewHolder(holder: RVHNews, position: Int) {
        holder.bind(this.news[position])
    }

    interface OnRvNewsAdapterClickListener {
        fun onCommentsClicked()
        fun onLikeClicked()
        fun onNewsClicked(news: NewsModel)
        fun onShareClicked(news: NewsModel)
    }
}
