/*
 * Builds the premium subscription screen and links it to a billing manager held by
 * PremiumViewModel. onCreate fills a horizontal plan list with four rows built from string
 * resources, and initViewModel later passes the subscriptions from billing to the same adapter.
 * Tapping a row starts a purchase through the billing manager. A purchase the manager reports goes
 * to PremiumViewModel.paymentSub, and that result LiveData either closes the activity with a
 * result or shows a snackbar. Billing errors become snackbar messages in errorBilling, and
 * onCreate also styles the text with colour markup and gradient shaders.
 */
package com.melmerel.reboot.view.activitys.premium

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityPremiumBinding
import com.melmerel.reboot.model.Prices
import com.melmerel.reboot.shared.managers.BillingManagerInterface
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.view.adapters.PremiumImagePagerAdapter
import com.melmerel.reboot.view.adapters.shop.RIAbonementItem
import com.melmerel.reboot.view.adapters.shop.RVAbonementItemsAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.premiumViewModel.PremiumViewModel

class PremiumActivity : BaseActivity(), RIAbonementItem, BillingManagerInterface {

    private lateinit var mBinding: ActivityPremiumBinding
    private lateinit var rvAbonementItemsAdapter:RVAbonementItemsAdapter
    lateinit var mainActivityVM: MainViewModel

    /**
     * The view model is created lazily on first access, which happens inside initViewModel.
     */
    private val mPremiumViewModel:PremiumViewModel by lazy { createViewModel(PremiumViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        // The two links are underlined through the paint flag, not through markup, so the resource
        // text stays plain.
        mBinding.uslovka.paint.isUnderlineText = true
        mBinding.policy.paint.isUnderlineText = true

        rvAbonementItemsAdapter = RVAbonementItemsAdapter(applicationContext,this)
        mBinding.abonementRV.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mBinding.abonementRV.adapter = rvAbonementItemsAdapter

        // These four rows come from resources and show before any billing data arrives; the
        // one-month row has an empty discount string.
        val list = ArrayList<Prices>()

        list.add(
            Prices(
                getString(R.string.one_month),
                getString(R.string.one_month_price).toString(),""
            )
        )
        list.add(
            Prices(getString(R.string.three_month),
                getString(R.string.three_month_price).toString(),
                getString(R.string.three_month_discount).toString()
            )
        )
        list.add(
            Prices(getString(R.string.six_month),
                getString(R.string.six_month_price).toString(),
                getString(R.string.six_month_discount).toString())
        )

        list.add(
            Prices(
                getString(R.string.year),
                getString(R.string.one_year_price).toString(),
                getString(R.string.one_year_discount).toString()
            )
        )
        rvAbonementItemsAdapter.addData(list)

        // This runs after the adapter is assigned because the observers registered there call the
        // lateinit adapter.
        initViewModel()

        val adapter =  PremiumImagePagerAdapter(this)
        mBinding.viewPager.adapter = adapter
        mBinding.dotsIndicator.setViewPager(mBinding.viewPager)

        mBinding.close.setOnClickListener { finish() }

        mBinding.goTarif.setOnClickListener {
            mBinding.scrollContainer.smoothScrollTo(0,0)
        }


        // Two fixed phrases are wrapped in colour tags, and each newline becomes a br tag because
        // Html.fromHtml treats a raw newline as plain whitespace. If a phrase is absent from the
        // resource, replace leaves the text unchanged.
        var subDesc = getString(R.string.sub_description)
            .replace("Во-первых,","<font color='#FD1B75'>Во-первых,</font>")
            .replace("За счёт чего?","<font color='#FD1B75'>За счёт чего?</font>")
            .replace("\n","<br>")

        mBinding.subDescView.text =
            Html.fromHtml(subDesc)

        // This reads the text that the layout already set, not a resource, and colours each
        // occurrence of the word Premium.
        val promo4 = mBinding.promo4view.text.toString()
            .replace("Premium","<font color='#FD1B75'>Premium</font>")
        mBinding.promo4view.text = Html.fromHtml(promo4)

        val paintTitle = mBinding.title.paint
        // The gradient runs from x 0 to the measured text width and from y 0 to the text size,
        // with null positions spreading the two colours evenly. For text measuring 300 px the
        // colours blend across 0 to 300 px, and CLAMP repeats the edge colours beyond that.
        val widthTitle = paintTitle.measureText(mBinding.title.text.toString())
        val textShaderTitle = LinearGradient(
            0f, 0f, widthTitle, mBinding.title.textSize,
            intArrayOf(
                ContextCompat.getColor(this,R.color.pinkColor),
                ContextCompat.getColor(this,R.color.orangeColor1)
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.title.paint.shader = textShaderTitle

        val paintSubTitle = mBinding.subTitleView.paint
        // This is the same gradient as the title with the colour order reversed.
        val widthSubTitle = paintSubTitle.measureText(mBinding.subTitleView.text.toString())
        val textShaderSubTitle = LinearGradient(
            0f, 0f, widthSubTitle, mBinding.subTitleView.textSize,
            intArrayOf(
                ContextCompat.getColor(this,R.color.orangeColor1),
                ContextCompat.getColor(this,R.color.pinkColor)
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.subTitleView.paint.shader = textShaderSubTitle

        mBinding.uslovka.setOnClickListener {
            startActivity(
                Intent(this,WebActivity::class.java)
                    .putExtra("title","Условия соглашения")
                    .putExtra("url","https://api-test.service.example/terms_of_use.html")
            )
        }

        mBinding.policy.setOnClickListener {
            startActivity(
                Intent(this,WebActivity::class.java)
                    .putExtra("title","Политика конфиденциальности")
                    .putExtra("url","https://api-test.service.example/privacy_policy.html")
            )
        }



    }

    private fun initViewModel() {
        mPremiumViewModel.billingManager.billingManagerInterface = this
        // A null list becomes empty and null entries are dropped before the adapter receives the
        // subscriptions.
        mPremiumViewModel.billingManager.getAllSubscriptions().observe(this,
            Observer { rvAbonementItemsAdapter.setData(it.orEmpty().filterNotNull()) })

        mPremiumViewModel.billingManager.subSuccessToServer.observe(this,
            Observer {
                // A null emission throws here because of the double-bang operator.
                mPremiumViewModel.paymentSub(it!!)
            })

        mPremiumViewModel.billingManager.subError.observe(this,
            Observer {
                // The purchase state of the failed purchase is passed on as the code that
                // errorBilling matches.
                errorBilling(it!!.purchaseState)
            })

        mainActivityVM = ViewModelProviders.of(this).get(MainViewModel::class.java)

        mPremiumViewModel.subSuccesLiveData.observe(this,
            Observer {
                when(it){
                    true ->{
                        val intent = Intent()
                        // The result code is -1 and the data URI is the literal SubSuccess, so a
                        // caller that inspects the result can tell this outcome apart.
                        intent.data = Uri.parse("SubSuccess")
                        setResult(-1,intent)
                        finish()
                    }
                    else -> showMessageSnackBar("Подписка не зарегистрирована на сервере")
                }
            })

    }

    override fun clickItem(skuDetails: SkuDetails) {
        // This activity is passed as the host for the purchase flow started for the tapped SKU.
        mPremiumViewModel.billingManager.buyItem(this,skuDetails)
    }

    /**
     * A row without a product: the same dialog is shown whatever the position is.
     */
    override fun clickTariff(position: Int) {
        ErrorDialogue().show(supportFragmentManager,"ErrorDialogue")
    }

    /**
     * These three callbacks do nothing; this screen reacts through the LiveData observers and
     * errorBilling.
     */
    override fun endBuyItem(purchase: Purchase?) {}
    override fun errorBuy(codeError: Int) {}
    override fun startBuyItem() {}

    override fun errorBilling(codeError:Int){
        // Named billing constants and two literal values are matched in order, and any other code
        // is shown with its number appended to the generic error text.
        when(codeError){
            BillingClient.BillingResponseCode.USER_CANCELED ->{
                showMessageSnackBar(resources.getString(R.string.buy_cancel))
            }
            202 ->{
                showMessageSnackBar(resources.getString(R.string.buy_err_ne) + " " + codeError )
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->{
                showMessageSnackBar(resources.getString(R.string.sub_alredy))
            }
            2 -> {
                showMessageSnackBar(resources.getString(R.string.buy_pending))
            }
            else -> showMessageSnackBar(resources.getString(R.string.buy_error) + " " + codeError)
        }
    }

}
