/*
 * Shows a rating screen with two lists filled from rows read through the marathon DAO. onCreate
 * binds the layout, reads the "MarathonModel" extra, wires the back button and attaches a
 * horizontal preview adapter and a vertical full adapter while they are still empty. Database
 * reads run on the IO dispatcher, and the results are handed to both adapters on the main
 * dispatcher.
 */
package com.melmerel.reboot.view.activitys

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.databinding.ActivityMarathonRatingBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.InitializationMarathonDB
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonDAO
import com.melmerel.reboot.view.adapters.RatingFullAdapter
import com.melmerel.reboot.view.adapters.RatingPreviewAdapter
import com.melmerel.reboot.view.root.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarathonRatingActivity : BaseActivity() {
    lateinit var binding: ActivityMarathonRatingBinding
    private val TAG: String = "MarathonRatingActivity"
    var marathon: MarathonModel? = null
    private lateinit var ratingTop3Adapter: RatingPreviewAdapter
    private lateinit var ratingFullAdapter: RatingFullAdapter

    /**
     * Built when the activity object is constructed, before onCreate runs, from RBApp's
     * application context rather than from the activity itself.
     */
    private val marathonDAO: MarathonDAO =
        InitializationMarathonDB.initMarathonDB(RBApp.applicationContext()).marathonDao()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_marathon_rating)


        // This logging coroutine runs on its own, separately from the list fill below, so the two
        // reads happen in no fixed order.
        CoroutineScope(Dispatchers.IO).launch {
            Log.i(TAG, "Users from DB " + marathonDAO.getAll())
        }

        // Stays null when the intent carries no "MarathonModel" extra.
        marathon = intent.getParcelableExtra("MarathonModel")

        binding.ratingBack.setOnClickListener {
            onBackPressed()
        }

        // Adapters are attached before any data exists, so both lists show empty until setData
        // runs.
        ratingTop3Adapter = RatingPreviewAdapter()
        binding.ratingTop3List.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.ratingTop3List.adapter = ratingTop3Adapter

        ratingFullAdapter = RatingFullAdapter()
        binding.ratingFullList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.ratingFullList.adapter = ratingFullAdapter


        // The preview list shows at most the first three entries
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // With five entries, the preview gets indices 0 to 2 and the full list all five.
                // With three or fewer, both get the whole list. The rows are read here; the
                // adapters are filled on the main thread, the only one whose view updates count.
                val users = marathonDAO.getAll()
                // toMutableList gives each adapter a new list instead of the subList view or the
                // shared result.
                withContext(Dispatchers.Main) {
                    if (users.size > 3) {
                        ratingTop3Adapter.setData(users.subList(0, 3).toMutableList())
                        ratingFullAdapter.setData(users.toMutableList())
                    } else {
                        ratingTop3Adapter.setData(users.toMutableList())
                        ratingFullAdapter.setData(users.toMutableList())
                    }
                }

                // Runs back on the IO dispatcher after withContext returns, and each call reads
                // the rows again.
                Log.i(TAG, "Marathon DB " + marathonDAO.getAll())
                Log.i(TAG, "list size " + marathonDAO.getAll().size)
            } catch (e: Exception) {
                // Any failure from the reads or setData is only logged, so the lists keep whatever
                // they held, which is empty if the first read failed.
                Log.e(TAG, "Exception error " + e.message)
            }
        }
    }

}
