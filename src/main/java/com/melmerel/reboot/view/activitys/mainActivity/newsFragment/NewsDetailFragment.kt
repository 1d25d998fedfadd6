/*
 * Shows one news item passed in the fragment arguments. onCreateView reads the NewsModel, replaces
 * its image list with a fixed list, inflates the data-bound layout and hands the model to it.
 * initView then fills the HTML description and tag chips and wires the back and follow buttons,
 * and shareNews wires the share button. Every helper reads the shared binding and mModel, so both
 * must be set before initView and shareNews run. Sharing downloads the photo as a bitmap, writes
 * it to the device image store and sends its URI with the title and description as text.
 */
package com.melmerel.reboot.view.activitys.mainActivity.newsFragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentNewsDetailBinding
import com.melmerel.reboot.model.NewsModel
import com.melmerel.reboot.shared.data.serverApi.models.Tag
import com.melmerel.reboot.shared.utils.getPx
import com.melmerel.reboot.view.root.BaseFragment
import com.google.android.material.chip.Chip
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class NewsDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentNewsDetailBinding
    /**
     * Starts as an empty NewsModel and is replaced in onCreateView by the parcelled one.
     */
    var mModel: NewsModel = NewsModel()
    private val TAG = "NewsDetailFragment"

    companion object {
        /**
         * Returns a fragment with an empty argument Bundle; the caller has to add a "news"
         * parcelable before the view is created, since onCreateView requires it.
         */
        fun getInstance(): NewsDetailFragment {
            val newsDetailFragment =
                NewsDetailFragment()
            val args = Bundle()
            newsDetailFragment.arguments = args
            return newsDetailFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The non-null assertion throws when the arguments hold no "news" entry.
        this.mModel = arguments?.getParcelable("news")!!
        // Overwrites whatever images came with the parcel, so the layout always gets the three
        // fixed URLs.
        mModel.listImages = createTempList()
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_news_detail, container, false
        )
        // Binding the model before initView lets the layout read the model's fields from the
        // start.
        binding.model = mModel
        initView()
        shareNews()
        return binding!!.root
    }

    /**
     * Always returns a three-item list; the nullable return type is never used as null here.
     */
    private fun createTempList(): List<String>? {
        val list = ArrayList<String>()
        list.add("https://img2.goodfon.com/wallpaper/nbig/9/6f/sport-paren-muzhchina-beg.jpg")
        list.add("https://wallpaperset.com/w/full/e/8/5/351732.jpg")
        list.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQAmTb-A_A4Akytrjy1s2CtUgI-lmRPPdnTLxdb-kRKPQIzfSA&s")
        return list
    }

    private fun initView() {
        if(!mModel.description.isNullOrEmpty()) {
            // HtmlHttpImageGetter loads images referenced in the HTML into the same text view; a
            // null or empty description leaves the view untouched.
            binding.desc.setHtml(mModel.description!!,
                HtmlHttpImageGetter(binding.desc))
        }
        // Clearing first means the group ends with exactly one chip per tag; a null tag list
        // leaves it empty.
        binding.chipGroup.removeAllViews()
        val tags = mModel.tags
        if (tags != null) {
            for (tag in tags) {
                binding.chipGroup.addView(createChip(tag))
            }
        }

        binding.back.setOnClickListener {
            // Pops the hosting activity's fragment back stack, returning to the previous screen.
            mBaseActivity.supportFragmentManager.popBackStack()
        }

        binding.follow.setOnClickListener {
            // Flips the model's flag only; no request is made here.
            mModel.follow = !mModel.follow
        }
    }

    fun shareBtnClicked() {
            binding.share.setOnClickListener {
                val uri = Uri.parse(mModel.photo_url)
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(mModel.description).toString())
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/jpeg"
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "send"))
                Log.i(TAG, "Share button clicked")
            }
    }

    // Loads the news photo and shares it together with the news text
    private fun shareNews() {
        try {
            binding.share.setOnClickListener {
                // Each tap downloads the photo afresh, as memory and disk caching are both turned
                // off.
                Glide.with(requireContext())
                    .asBitmap()
                    .load(mModel.photo_url)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val share = Intent(Intent.ACTION_SEND)
                            share.putExtra(Intent.EXTRA_TEXT,
                                Html.fromHtml(mModel.title).toString() + "\n\n" +
                                Html.fromHtml(mModel.description ?: "").toString() + "\n\n" +
                                        "Источник: мобильное приложение \"Перезагрузка\" https://mobile-app.example/api/download")
                            // insertImage writes the bitmap into the shared image store and
                            // returns its content URI string, or null on failure, in which case
                            // the tap ends without showing a chooser.
                            val path =
                                MediaStore.Images.Media.insertImage(
                                    requireActivity().contentResolver,
                                    resource,
                                    mModel.title,
                                    null
                                ) ?: return
                            val imageUri = Uri.parse(path)
                            share.putExtra(Intent.EXTRA_STREAM, imageUri)
                            share.type = "image/*"
                            startActivity(Intent.createChooser(share, "Share image...."))
                        }
                    })

                // Runs on each tap right after the load is started, before the bitmap has arrived.
                Log.i(TAG, "Chars number ${mModel.description?.length}")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error ${e.message}")
        }
    }

    private fun createChip(tag: Tag): Chip {
        val context = binding!!.root.context
        val chip = Chip(context)
        chip.text = tag.title
        chip.setTextAppearanceResource(R.style.chipTextAppearance)
        chip.isCheckable = false
        chip.isClickable = false
        chip.rippleColor = null
        // Corner radius and minimum height are given as 4 and 24, converted by getPx and set as
        // floats.
        chip.chipCornerRadius = 4.getPx.toFloat()
        chip.chipMinHeight = 24.getPx.toFloat()
        chip.setEnsureMinTouchTargetSize(true)
        // The background color comes from the tag itself, while the text is always white at 16sp.
        chip.chipBackgroundColor = tag.bgColor
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        chip.setTextColor(Color.WHITE)
        return chip
    }
}
