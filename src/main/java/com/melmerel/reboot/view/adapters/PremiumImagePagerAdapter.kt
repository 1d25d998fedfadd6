package com.melmerel.reboot.view.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melmerel.reboot.R

/**
 * Shows four fixed premium slides. slideTitles, slideDescriptions, slideImages and images are all
 * indexed by the same position, so they must keep the same length and order.
 */
class PremiumImagePagerAdapter  (private val context: Context): PagerAdapter() {
    private var inflater: LayoutInflater? = null

    //array of the slider titles
    private val slideTitles: Array<Int> = arrayOf(
        R.string.title_premium_one_slide,
        R.string.title_premium_two_slide,
        R.string.title_premium_three_slide,
        R.string.title_premium_four_slide
    )

    //array of the slider description
    private val slideDescriptions: Array<Int> = arrayOf(
        R.string.description_premium_one_slide,
        R.string.description_premium_two_slide,
        R.string.description_premium_three_slide,
        R.string.description_premium_four_slide
    )

    //array of the slider image
    private val slideImages: Array<Int> = arrayOf(
        R.drawable.sport,
        R.drawable.fire,
        R.drawable.apple,
        R.drawable.money
    )

    private val images: Array<Int> = arrayOf(
        R.drawable.premium_photo_1_1,
        R.drawable.premium_photo_2_2,
        R.drawable.premium_photo_3_3,
        R.drawable.premium_photo_4_4
    )

    //returns the number of slides
    override fun getCount(): Int {
        // The page count comes from slideTitles alone. If a companion array were shorter, the last
        // pages would throw.
        return slideTitles.size
    }

    //checks whether the page view is the given key object
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view === obj
    }

    //called when view is created
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the layout root's own layout parameters are dropped. The
        // ViewPager supplies defaults when the view is added.
        val view = inflater!!.inflate(R.layout.image_slider_item, null)

        // Locate the TextView in image_slider_item.xml
        val title: TextView = view.findViewById(R.id.title)

        // Locate the TextView in image_slider_item.xml
        val description: TextView = view.findViewById(R.id.description)

        // Locate the ImageView in image_slider_item.xml
        val backgroundPhoto: ImageView = view.findViewById(R.id.background_photo)

        val slideImage: ImageView = view.findViewById(R.id.slideImage)

        // Set the string to title from its respective array
        title.text = context.getString(slideTitles[position])

        // Set the string to description from its respective array
        description.text = context.getString(slideDescriptions[position])

        // Set the result to ImageView from its respective array
        slideImage.setImageResource(slideImages[position])

        val titleText = context.getString(slideTitles[position])


        backgroundPhoto.setImageResource(images[position])

        // Overwrites the plain title set above, giving one word per slide its own colour through a
        // font tag. If the localised title lacks that exact word (the match is case-sensitive),
        // the title shows uncoloured.
        when(position) {
            0 -> {
                val coloredText = titleText.replace(
                    "Участвуй",
                    "<font color='#FD1B75'>Участвуй</font>", false
                )
                title.text = Html.fromHtml(coloredText)
            }

            1 -> {
                val coloredText = titleText.replace(
                    "Горячие",
                    "<font color='#FDA31B'>Горячие</font>", false
                )
                title.text = Html.fromHtml(coloredText)
            }

            2 -> {
                val coloredText = titleText.replace(
                    "Питание",
                    "<font color='#D55EFF'>Питание</font>", false
                )
                title.text = Html.fromHtml(coloredText)
            }

            3 -> {
                val coloredText = titleText.replace(
                    "Premium",
                    "<font color='#7AA7FF'>Premium</font>", false
                )
                title.text = Html.fromHtml(coloredText)
            }
        }


        // Add the view to the ViewPager
        (container as ViewPager).addView(view, 0)
        return view
    }

    //called when a view destroyed
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
