/*
 * Shows a vertical list of coin entries. Each CoinR emitted by the view model's historyCoins
 * LiveData passes its coins_items to the RecyclerView adapter, and the back button closes the
 * screen.
 */
package com.melmerel.reboot.view.activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityCoinBinding
import com.melmerel.reboot.shared.data.serverApi.models.CoinR
import com.melmerel.reboot.view.adapters.shop.RVCoinsAdapter
import com.melmerel.reboot.viewModels.CoinAVM
import androidx.lifecycle.ViewModelProviders

class CoinActivity : AppCompatActivity() {
    lateinit var binding: ActivityCoinBinding
    lateinit var rvCoins: RVCoinsAdapter
    lateinit var viewModel: CoinAVM
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CoinAVM::class.java)
        // LiveData delivers values only once the activity is started, which happens after onCreate
        // returns, so rvCoins is already assigned when this callback first runs. A CoinR with null
        // coins_items leaves the list as it was.
        viewModel.historyCoins.observe(this) { r: CoinR ->
            r.coins_items?.let { it1 ->
                rvCoins.setData(it1)
            }


        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin)
        rootView = binding.root
        rvCoins = RVCoinsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = rvCoins
        binding.backCoin.setOnClickListener {
            finish()

        }
    }


}
