/*
 * Supplies the five pages of the main ViewPager2 and remembers the last instance it created for
 * each fragment class. Positions 0 to 3 map to fixed fragments, and any other position falls to
 * the profile page, which with an item count of five is only position 4. Other code can then reach
 * a live page through getFragmentByTag or the fragments map.
 */
package com.melmerel.reboot.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melmerel.reboot.view.activitys.mainActivity.actual.ActualFragment
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment
import com.melmerel.reboot.view.activitys.mainActivity.marathons.MarathonsFragment
import com.melmerel.reboot.view.activitys.mainActivity.seasons.StartSeasonFragment
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.UserProfileFragment

class MainFragmentsViewPager(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    /**
     * Keyed by the fragment's full class name; a later createFragment for the same page replaces
     * the entry, so it holds the newest instance.
     */
    private val mFragments: HashMap<String, Fragment> = hashMapOf()

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                val actual = ActualFragment.getInstance()
                mFragments[actual::class.java.name] = actual
                return actual
            }
            1 -> {
                val diary = DiaryFragment.getInstance()
                mFragments[diary::class.java.name] = diary
                return diary
            }
            2 -> {
                val season = StartSeasonFragment.getInstance()
                mFragments[season::class.java.name] = season

                return season
            }
            3 -> {
                val marathons = MarathonsFragment.getInstance()
                mFragments[marathons::class.java.name] = marathons

                return marathons
            }
            else -> {
                val profile = UserProfileFragment.getInstance()
                mFragments[profile::class.java.name] = profile

                return profile
            }
        }
    }

    /**
     * The tag must be the full Java class name, as produced by ::class.java.name; the result is
     * null until that page has been created.
     */
    fun getFragmentByTag(tag: String): Fragment? {
        return mFragments[tag]
    }

    /**
     * Returns the same map object, so changes made through it also show in getFragmentByTag.
     */
    val fragments: HashMap<String, Fragment>
        get() = mFragments


    /**
     * Must stay in step with createFragment: a count above five would add extra profile pages
     * through the else branch.
     */
    override fun getItemCount(): Int {
        return 5
    }
}
