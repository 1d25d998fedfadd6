/*
 * Supplies a two-page ViewPager2 in which page 0 is the chat fragment and every other position is
 * the notifications fragment. Each page it creates is remembered so callers can look it up later.
 */
package com.melmerel.reboot.view.adapters.chatAndNotificationsViewPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.fragments.ChatFragment
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.fragments.NotificationsFragment

class ChatAndNotificationsAdapter(fm: FragmentActivity) :
    FragmentStateAdapter(fm) {
    /**
     * Keys are fragment class names, so getFragmentByTag needs that name. A lookup returns null
     * until createFragment has run for the page, and a re-created page overwrites the earlier
     * entry.
     */
    val fragments = HashMap<String, Fragment>()

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val chatFragment = ChatFragment.getInstance()
            fragments[chatFragment.javaClass.name] = chatFragment
            chatFragment
        } else {
            val notificationsFragment = NotificationsFragment.getInstance()
            fragments[notificationsFragment.javaClass.name] = notificationsFragment
            notificationsFragment
        }
    }

    fun getFragmentByTag(tag: String): Fragment? {
        return fragments[tag]
    }

    override fun getItemCount(): Int {
        return 2
    }
}
