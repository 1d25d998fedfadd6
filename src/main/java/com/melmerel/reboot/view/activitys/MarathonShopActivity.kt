/*
 * Shows a marathon's prize shop. The activity reads a marathon id and a starting page from its
 * intent and asks the view model for that marathon. Each marathon it receives rebuilds the prize
 * pager. Selecting a page runs updatePrizePage, which sets prizeNow and fills in the title,
 * description, cost and claim button. The claim button sends prizeNow's storeItemId to the view
 * model. A successful claim shows a dialog and requests the marathon again, which repeats the
 * whole rebuild.
 */
package com.melmerel.reboot.view.activitys

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityMarathonShopBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.Prize
import com.melmerel.reboot.view.adapters.ShopPrizeImagePagerAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.MarathonShopViewModel

class MarathonShopActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private val TAG = "MarathonShopActivity"
    private lateinit var mBinding: ActivityMarathonShopBinding
    var marathonId: Int? = null

    private var prizePosition: Int? = null

    private val marathonShopViewModel: MarathonShopViewModel by lazy { createViewModel(MarathonShopViewModel::class.java) }

    private var prizeNow: Prize? = null
    private var marathon: MarathonModel ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_marathon_shop)
        // Missing extras fall back to 0, so without them marathon id 0 and the first page are
        // used.
        marathonId = intent.getIntExtra("MarathonId", 0)
        prizePosition = intent.getIntExtra("position", 0)
        Log.i(TAG, "Position " + intent.getIntExtra("position", 0))
        initViewModel()
        marathonShopViewModel.getMarathon(marathonId!!)
    }

    private fun initViewModel() {
        marathonShopViewModel.getPrizeResponseLiveData.observe(this) {
            if(it.success == true) {
                showMessageDialog("Внимание!", "Скоро наш менеджер свяжется \nс вами в чате и выдаст \nвсю информацию \nдля получении приза.", "Спасибо")
                // Requesting the marathon again refreshes the user's coins and prize amounts after
                // the claim.
                marathonShopViewModel.getMarathon(marathonId!!)
            } else {
                it.error?.let { er ->
                    showMessageDialog("Внимание!", er, "Понятно")
                }
            }
        }

        marathonShopViewModel.marathonGetLiveData.observe(this) {
            marathon = it
            // The adapter gets only prizes whose amount is not 0. A null marathon or a null prize
            // list leaves the pager without an adapter.
            mBinding.viewPager.adapter = if(marathon != null && marathon!!.prizes != null) ShopPrizeImagePagerAdapter(this, marathon!!.prizes!!.filter { it.amount != 0}) else null
            if(marathon?.prizes?.filter { it.amount != 0}.isNullOrEmpty()) {

            } else {
                // Fills the details for the first shown prize right away, because selecting page 0
                // on a fresh adapter may not call onPageSelected.
                updatePrizePage(0)
            }
            // Removing before adding keeps this activity registered once, even though this block
            // runs on every marathon update.
            mBinding.viewPager.removeOnPageChangeListener(this)
            mBinding.viewPager.addOnPageChangeListener(this)

            // Posted so the jump runs after the new adapter is attached. When the position differs
            // from the current page, ViewPager calls onPageSelected, which updates the details for
            // that prize.
            mBinding.viewPager.post(Runnable {
                prizePosition?.let { position -> mBinding.viewPager.setCurrentItem(position, false) }
            })

            mBinding.dotsIndicator.setViewPager(mBinding.viewPager)

            mBinding.shopBack.setOnClickListener {
                onBackPressed()
            }

            mBinding.userCoins.text = marathon?.userCoins.toString()

            // The gradient spans coinsAmount's current width and height. The same shader object
            // colors both coin labels.
            val shader = LinearGradient(
                0f,
                0f, mBinding.coinsAmount.width.toFloat(),
                mBinding.coinsAmount.height.toFloat(),
                ContextCompat.getColor(mBinding.root.context, R.color.pinkColor),
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.orangeColor1
                ),
                Shader.TileMode.CLAMP
            )
            mBinding.userCoins.paint.shader = shader
            mBinding.coinsAmount.paint.shader = shader
            mBinding.getPrizeBtn.setOnClickListener {
                // When no prize has been selected, prizeNow is null and no request is sent.
                prizeNow?.let { it1 -> marathonShopViewModel.getPrize(it1.storeItemId) }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * The position indexes the filtered list given to the adapter.
     */
    override fun onPageSelected(position: Int) {
        updatePrizePage(position)
    }

    private fun updatePrizePage(position: Int) {
        // Pages show only prizes with a non-zero amount, so index into the same filtered list
        prizeNow = marathon?.prizes?.filter { it.amount != 0 }?.get(position)
        mBinding.title.text = prizeNow?.title
        mBinding.description.text = prizeNow?.storeItem?.description
        mBinding.coinsAmount.text = prizeNow?.storeItem?.coins.toString()
        // A prize reaching here always has a non-zero amount because of the filter.
        val amount = prizeNow!!.amount
        // With a negative amount, none of the views below change, so they keep the previous page's
        // state.
        if(amount > 0) {
            // Example: with userCoins 50 and a cost of 80, the button is disabled and marked as
            // lacking coins. With userCoins 100 and a cost of 80, the else branch enables it and
            // shows the remaining amount.
            if(marathon?.userCoins!! < prizeNow?.storeItem?.coins!!) {
                mBinding.left.background = ContextCompat.getDrawable(this, R.drawable.bg_gradient_notenough)
                mBinding.left.text = "Недостаточно монет"
                mBinding.getPrizeBtn.isEnabled = false
                mBinding.getPrizeBtn.text = "Недостаточно монет"
                mBinding.left.visibility = View.VISIBLE
                mBinding.coinsAmount.visibility = View.VISIBLE
                mBinding.getPrizeBtn.visibility = View.VISIBLE
            } else {
                mBinding.left.background = ContextCompat.getDrawable(this, R.drawable.bg_gradient_left)
                mBinding.left.text = "Разыгрывается $amount шт."
                mBinding.getPrizeBtn.isEnabled = true
                mBinding.getPrizeBtn.text = "Забрать приз"
                mBinding.left.visibility = View.VISIBLE
                mBinding.coinsAmount.visibility = View.VISIBLE
                mBinding.getPrizeBtn.visibility = View.VISIBLE
            }
        }
    }
}
