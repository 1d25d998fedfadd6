/*
 * Shows the marathon prizes that the launching screen passes in, as a vertical scrolling list.
 * onCreate inflates the data-bound layout, reads the prize list from the intent, gives it to the
 * adapter and attaches that adapter to the RecyclerView. The back button goes through the normal
 * back handling.
 */
package com.melmerel.reboot.view.activitys

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityMarathonWinnersBinding
import com.melmerel.reboot.shared.data.serverApi.models.Prize
import com.melmerel.reboot.view.adapters.WinnersPrizeContainerAdapter
import com.melmerel.reboot.view.root.BaseActivity

class MarathonWinnersActivity : BaseActivity() {
    lateinit var binding : ActivityMarathonWinnersBinding
    lateinit var prizes : ArrayList<Prize>
    private lateinit var winnersPrizeContainerAdapter : WinnersPrizeContainerAdapter

    private val TAG = "MarathonWinnersActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marathon_winners)

        // The caller must put a parcelable list under the "MarathonPrizes" key. If the key is
        // missing, the !! throws and the activity fails during creation.
        prizes = intent.getParcelableArrayListExtra("MarathonPrizes")!!

        winnersPrizeContainerAdapter = WinnersPrizeContainerAdapter()
        winnersPrizeContainerAdapter.setData(prizes)
        binding.winnersPrizeContainerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.winnersPrizeContainerList.adapter = winnersPrizeContainerAdapter

        binding.winnersBack.setOnClickListener {
            onBackPressed()
        }

    }

}
