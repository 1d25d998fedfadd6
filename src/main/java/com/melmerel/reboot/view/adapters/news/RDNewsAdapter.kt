/*
 * DiffUtil callback comparing an old and a new news list so a RecyclerView can apply only the
 * changes; DiffUtil reads both sizes, pairs items with areItemsTheSame, then calls
 * areContentsTheSame only on matched pairs.
 */
package com.melmerel.reboot.view.adapters.news

import androidx.recyclerview.widget.DiffUtil

import com.melmerel.reboot.model.NewsModel

import java.util.ArrayList

class RDNewsAdapter(val oldList: ArrayList<NewsModel>, val newList: ArrayList<NewsModel>) :
    DiffUtil.Callback() {
    /**
     * Identity is newsId alone, so an item that moves position counts as a move, not as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldUser = oldList[oldItemPosition]
        val newUser = newList[newItemPosition]

        return (oldUser.newsId == newUser.newsId)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Only updated_at is compared, so two entries with the same timestamp count as unchanged even
     * if other fields differ.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldUser = oldList[oldItemPosition]
        val newUser = newList[newItemPosition]

        return oldUser.updated_at == newUser.updated_at
    }
}
