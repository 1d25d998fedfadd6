/*
 * Pages a ViewPager through prize photos, one full-size, centre-cropped ImageView per prize, built
 * fresh in instantiateItem and removed again in destroyItem.
 */
package com.melmerel.reboot.view.adapters

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.melmerel.reboot.shared.data.serverApi.models.Prize

class ShopPrizeImagePagerAdapter(
    var mContext: Context,
    var prizes: List<Prize>
) : PagerAdapter() {

    var TAG =
        "ShopPrizeImagePagerAdapter"


    override fun getCount(): Int {
        return prizes.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view === `object`
    }



    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val view = ImageView(collection.context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            // The ImageView fills the pager page in both width and height.
            val params = ViewPager.LayoutParams()
            params.width = ViewPager.LayoutParams.MATCH_PARENT
            params.height = ViewPager.LayoutParams.MATCH_PARENT

            val photos=prizes[position].storeItem.photo
            Log.i(TAG, "Photos are " + prizes[position].storeItem.photo)
            // Loads storeItem.photo, falling back to the bundled dialog_daily_reward_top drawable
            // on error; the request is scoped to mContext rather than to the view.
            Glide.with(mContext)
                .load(photos)
                .error(
                    Uri.parse("android.resource://com.melmerel.reboot/drawable/dialog_daily_reward_top")
                        .toString()
                )
                .into(view)
            (collection as ViewPager).addView(view, params)
            return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
