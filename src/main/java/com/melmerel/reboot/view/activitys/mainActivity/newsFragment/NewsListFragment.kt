/*
 * Shows a news list in a RecyclerView, together with a row of tag chips that filter it, and gets
 * its data from InfoNewsViewModel. onCreateView inflates the binding, then initView sets up the
 * adapter and pull-to-refresh, then initViewModel subscribes to the news, tags and refresh
 * LiveData and fetches the MainViewModel shared with the activity. Tapping a news item opens the
 * detail screen only for premium users; everyone else gets a dialog that links to PremiumActivity.
 * Sharing stores the item's fields in PreferenceManager and hands the photo URL to MainViewModel.
 * byTagRequested holds the last tag requested through a chip, so only a change of tag reloads the
 * list.
 */
package com.melmerel.reboot.view.activitys.mainActivity.newsFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentNewsListBinding
import com.melmerel.reboot.model.NewsModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.Tag
import com.melmerel.reboot.shared.utils.ChipUtils
import com.melmerel.reboot.shared.utils.getPx
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.adapters.news.RDNewsAdapter
import com.melmerel.reboot.view.adapters.news.RVNewsAdapter
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.InfoNewsViewModel
import com.melmerel.reboot.viewModels.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

class NewsListFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    private lateinit var mBinding: FragmentNewsListBinding
    lateinit var mainActivityVM: MainViewModel

    private lateinit var rvAdapterAdapter: RVNewsAdapter

    private val mInfoNewsViewModel: InfoNewsViewModel by lazy {
        createViewModel(InfoNewsViewModel::class.java)
    }

    private val TAG: String = "NewsListFragment"

    /**
     * Holds the chip text last passed to loadNews. The empty string means no tag is selected, and
     * a swipe refresh sets it back to empty.
     */
    var byTagRequested = ""

    companion object {
        /**
         * The empty Bundle means requireArguments on this fragment returns a Bundle instead of
         * throwing.
         */
        fun getInstance(): NewsListFragment {
            val fragment = NewsListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)

        initView()

        initViewModel()

        return mBinding.root
    }

    private fun initView() {

        // Applies ChipUtils colouring to chips already present in the inflated layout. Each child
        // of the group is cast to Chip.
        for (chip in mBinding.chipGroup.children) {
            ChipUtils.updateChipColor(chip as Chip)
        }

        rvAdapterAdapter = RVNewsAdapter(mNewsAdapterClickListener)

        mBinding.rvNews.layoutManager = LinearLayoutManager(context)

        mBinding.rvNews.adapter = rvAdapterAdapter

        // A refresh clears the tag filter, reloads the unfiltered news (null tag) and reloads the
        // tags. The tags observer then rebuilds every chip unchecked.
        mBinding.swipeRefresh.setOnRefreshListener {
            byTagRequested = ""
            mInfoNewsViewModel.loadNews(null)
            mInfoNewsViewModel.loadTags()
        }
    }

    private fun initViewModel() {

        mInfoNewsViewModel.news.observe(viewLifecycleOwner, {
            // The old list must be read, and the diff calculated, before setData replaces it.
            // Otherwise RDNewsAdapter would compare the new list with itself and dispatch no
            // changes.
            val oldData = rvAdapterAdapter.news
            val diffUtilCallBack = RDNewsAdapter(oldData, it)
            val result = DiffUtil.calculateDiff(diffUtilCallBack)
            rvAdapterAdapter.setData(it)
            result.dispatchUpdatesTo(rvAdapterAdapter)
        })

        mInfoNewsViewModel.tags.observe(viewLifecycleOwner, {
            // Rebuilds the chip row from scratch on each tag emission, so chips never pile up over
            // repeated loads.
            mBinding.chipGroup.removeAllViews()
            for (tag in it) {
                mBinding.chipGroup.addView(createChip(tag))
            }
        })

        mInfoNewsViewModel.refresh.observe(viewLifecycleOwner, {
            mBinding.swipeRefresh.isRefreshing = it
        })

        // The ViewModel is scoped to the activity, so a value posted here by onShareClicked
        // reaches the same MainViewModel instance the activity uses.
        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
    }

    private val mNewsAdapterClickListener = object : RVNewsAdapter.OnRvNewsAdapterClickListener {

        override fun onNewsClicked(news: NewsModel) {
            //Запускаем просмотр новости
            if (PreferenceManager.isUserPremium) {
                clickItemView(news)
            } else
                showMessageDialogPremiumButton("Внимание!", "Эта новость доступна только после перехода на Premium!", "Понятно")
        }

        override fun onShareClicked(news: NewsModel) {
            //Формируем пакет для поделиться, после закачки медии
            PreferenceManager.shareNewsTitle = news.title
            PreferenceManager.shareNewsDescription = news.description
            // The image link is stored together with the title and description, so the share
            // package can be built once the media has been downloaded.
            PreferenceManager.shareNewsImageLink = news.photo_url
            Log.i(TAG,"Photo is: ${news.photo_url}")
            // Setting this LiveData value is what triggers the download.
            mainActivityVM.startDownloadNewsMedia.value = news.photo_url
        }

        override fun onLikeClicked() {

        }

        override fun onCommentsClicked() {
            showMessageSnackBar("onCommentsClicked")
        }
    }

    private fun clickItemView(news: NewsModel) {
        val newsDetailFragment:NewsDetailFragment = NewsDetailFragment.getInstance()
        // The news item is passed to the detail fragment through its arguments under the key
        // "news".
        newsDetailFragment.requireArguments().putParcelable("news", news)
        (mBaseActivity as MainActivity).openFullScreenFragment(newsDetailFragment)
    }

    private fun createChip(tag: Tag): Chip {

        val chip = Chip(mBinding.root.context)

        chip.text = tag.title

        chip.setTextAppearanceResource(R.style.chipTextAppearance)

        chip.chipCornerRadius = getPx(4).toFloat()

        chip.isCheckable = true

        chip.isClickable = true

        chip.isSelected = true

        chip.isChecked = false

        chip.isCheckedIconVisible = false

        chip.rippleColor = null

        // The background comes from the tag. ChipUtils.updateChipColor then runs last, after all
        // the other styling.
        chip.chipBackgroundColor = tag.bgColor

        chip.chipMinHeight = getPx(24).toFloat()

        chip.setEnsureMinTouchTargetSize(true)

        chip.setTextColor(Color.WHITE)

        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        // Every dynamic chip reports to this fragment, so onCheckedChanged handles tag selection
        // for the whole group.
        chip.setOnCheckedChangeListener(this)

        ChipUtils.updateChipColor(chip)

        return chip
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // Only one tag chip is checked at a time; reload news for a newly chosen tag
        if (byTagRequested != buttonView?.text.toString()) {

            // Unchecking the other chips fires this listener again for each of them. For the
            // previously selected chip, its text still equals byTagRequested, which is updated
            // only at the end, so that call does nothing. For example, with "Sport" selected,
            // tapping "Tech" unchecks "Sport" with no reload, checks "Tech", loads "Tech" and
            // records it. Tapping "Tech" again triggers no reload.
            mBinding.chipGroup.children.forEachIndexed { _, view ->

                (view as Chip).isChecked = false
            }

            buttonView?.isChecked = true

            mInfoNewsViewModel.loadNews(buttonView?.text.toString())

            byTagRequested = buttonView?.text.toString()
        }


    }

    fun showMessageDialogPremiumButton(title: String, message: String, btntext: String) {
        val builder = requireContext().let { AlertDialog.Builder(it) }
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_message, null)

        builder.setView(dialogLayout)

        (dialogLayout.findViewById<View>(R.id.dialogtitle) as TextView).apply {
            text = title
            // Paints the title with a horizontal blue-to-pink gradient that spans exactly the
            // measured width of the title text. CLAMP keeps the end colours beyond that width.
            paint.shader = LinearGradient(
                0f,
                0f,
                paint.measureText(text.toString()),
                textSize,
                intArrayOf(
                    ContextCompat.getColor(dialogLayout.context, R.color.blueColor),
                    ContextCompat.getColor(dialogLayout.context, R.color.pinkColor)
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
        (dialogLayout.findViewById<View>(R.id.messageView) as TextView).apply {
            text = message
        }

        val alertdialog = builder.create()
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertdialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
        alertdialog.show()

        // The buttons are wired after show(). Their click handlers capture alertdialog so that
        // either button can dismiss the dialog.
        val confirmBtn = dialogLayout.findViewById<View>(R.id.gotit) as MaterialButton
        confirmBtn.apply {
            text = btntext
            setOnClickListener {
                alertdialog.dismiss()
            }
        }
        val premiumBtn = dialogLayout.findViewById<View>(R.id.go_to_premium) as MaterialButton
        premiumBtn.apply {
            // This dialog always makes the premium button visible. The second button dismisses the
            // dialog and then opens PremiumActivity.
            visibility = View.VISIBLE
            setOnClickListener{
                alertdialog.dismiss()
                startActivity(Intent(activity, PremiumActivity::class.java))
            }
        }
    }
}
