/*
 * Pairs a success flag with a mutable list of NewsModel items.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import com.melmerel.reboot.model.NewsModel

data class NewsR(
        val success: Boolean,
        val news_items: ArrayList<NewsModel>
)
