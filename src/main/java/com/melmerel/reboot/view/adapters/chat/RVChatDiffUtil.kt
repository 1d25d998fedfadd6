/*
 * Tells DiffUtil how to compare two chat message lists. Rows count as the same message when their
 * ids match, and as unchanged when their text matches. Changes to other fields, such as photo or
 * created_at, therefore don't trigger a rebind.
 */
package com.melmerel.reboot.view.adapters.chat

import androidx.recyclerview.widget.DiffUtil

import com.melmerel.reboot.shared.data.serverApi.models.ChatMes

class RVChatDiffUtil(
    val messageOld: List<ChatMes>,
    val messageNew: List<ChatMes>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = messageOld.size

    override fun getNewListSize(): Int = messageNew.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return messageOld[oldItemPosition].id == messageNew[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return messageOld[oldItemPosition].text == messageNew[newItemPosition].text
    }
}
