/*
 * Loads news items and tags from UserRepo on creation and publishes them as LiveData. loadNews can
 * be called again with a chip value to refetch; it raises refresh before the request and lowers it
 * afterwards whether or not items came back. Both loaders run on the IO dispatcher within
 * viewModelScope, so results are delivered with postValue. Tags load once in init, independently
 * of news, and the two requests may finish in either order.
 */
package com.melmerel.reboot.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.model.NewsModel
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.NewsR
import com.melmerel.reboot.shared.data.serverApi.models.Tag
import com.melmerel.reboot.shared.data.serverApi.models.Tags
import com.melmerel.reboot.view.root.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InfoNewsViewModel : BaseViewModel() {

    val TAG = "InfoNewsViewModel"

    val refresh = MutableLiveData<Boolean>()
    val news = MutableLiveData<ArrayList<NewsModel>>()
    val tags = MutableLiveData<ArrayList<Tag>>()

    val userRepo = UserRepo()

    var cacheAllNews: ArrayList<NewsModel>? = ArrayList()
    var selectedFilters: ArrayList<Tag> = arrayListOf()


    init {
        loadNews(null)
        loadTags()
    }


    fun loadNews(selectedChip: String?) {

        refresh.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {

            // A null chip is sent as an empty string, which is what init uses for the first load.
            val newsItems = userRepo.getNews(selectedChip ?: "")

            // When the response has no news items, news keeps its previous value and only the
            // refresh flag changes.
            newsItems.data?.news_items?.let { newss ->
                cacheAllNews?.let { list ->
                    if (list.isNotEmpty()) {
                        list.clear()
                        list.addAll(newss)
                    }
                }
                news.postValue(newss)

                for (n in newss) {
                    Log.i(TAG, "New are: ${n.photo_url}")
                }
            }
            refresh.postValue(false)

        }
    }

    fun loadTags() {
        viewModelScope.launch(Dispatchers.IO) {

            val tagsM = userRepo.getTags()

            // Tags are posted only when present; a failed or empty response leaves the earlier
            // list in place.
            tagsM.data?.tags?.let { tagsL ->
                tags.postValue(tagsL)
            }
        }
    }

    private fun filtersTags(filteredNews: ArrayList<NewsModel>?): ArrayList<NewsModel> {

        // With no selected filters the result is an empty list, not the input list.
        if (selectedFilters.isEmpty()) return arrayListOf<NewsModel>()

        val sorted = arrayListOf<NewsModel>()

        filteredNews?.let { mutableList ->
            for (new in mutableList) {
                new.tags?.let { tgs ->
                    for (tag in tgs) {
                    }
                }
            }
        }

        return sorted
    }

}
