package com.melmerel.reboot.view.pushnotifications.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import com.melmerel.reboot.view.pushnotifications.adapter.PushNotificationsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stored notifications, opened from a screen's bell. Read states are written to the database,
 * and the opening screen hears of the dismissal so it can count the unread ones again.
 */
class PushNotificationsDialogue(private val listener: PushNotificationsDialogListener) :
    DialogFragment(R.layout.dialogue_push_notifications), PushNotificationsAdapter.PushAdapterListener {

    interface PushNotificationsDialogListener {
        fun onDialogDismissed()
    }

    private val TAG = "PushNotificationsDialogue"

    private lateinit var pushAdapter: PushNotificationsAdapter

    private val dao by lazy {
        InitializationDB.initPushNotificationDB(requireContext()).pushNotificationDao()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pushAdapter = PushNotificationsAdapter(this)
        val list = view.findViewById<RecyclerView>(R.id.push_notifications_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = pushAdapter

        // The back button names the screen the list was opened from.
        val back = view.findViewById<TextView>(R.id.back_push_notifications_dialogue)
        SharedPrefsPushes.fetchScreenName(requireContext(), "screen_key")?.let { back.text = "← $it" }
        back.setOnClickListener {
            if (view.findViewById<View>(R.id.push_notification_details).visibility == View.VISIBLE) {
                showList(true)
            } else dismiss()
        }

        loadNotifications()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun loadNotifications() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) { dao.getAll() }
            pushAdapter.setData(items)
            requireView().findViewById<View>(R.id.push_notifications_empty).visibility =
                if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showList(show: Boolean) {
        requireView().findViewById<View>(R.id.push_notifications_list).visibility =
            if (show) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.push_notification_details).visibility =
            if (show) View.GONE else View.VISIBLE
    }

    // The writes run outside the dialog's scope, so closing it right after a tap keeps them.
    override fun makeMessageUnread(messageId: Int) {
        CoroutineScope(Dispatchers.IO).launch { dao.setMessageRead(messageId, false) }
    }

    override fun makeMessageRead(messageId: Int) {
        CoroutineScope(Dispatchers.IO).launch { dao.setMessageRead(messageId, true) }
    }

    override fun setTitleAndText(title: String, text: String) {
        requireView().findViewById<TextView>(R.id.title_txt_push_notifications_dialogue).text = title
        requireView().findViewById<TextView>(R.id.desc_txt_push_notifications_dialogue).text = text
    }

    override fun clickMoreButton() {
        showList(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDialogDismissed()
    }
}
