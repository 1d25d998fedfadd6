/*
 * Hosts the signed-in screens: a view pager whose pages change only through selectPage, a
 * full-screen container, and dialogs driven by MainViewModel's LiveData. onCreate binds the layout
 * and wires the bottom-navigation handler. It then registers the observers in initViewModel,
 * requests the user, and opens a chat or notification screen if the launch intent asks for one.
 * Observers turn view-model events into page switches, one-time lesson dialogs, the daily reward
 * dialog and a news share. Camera and gallery results flow back into the view model through
 * onActivityResult. The toDay extension turns each day of a DailyCoins into a JSON string for the
 * reward dialog.
 */
package com.melmerel.reboot.view.activitys.mainActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityMainBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.melmerel.reboot.shared.data.serverApi.models.DailyCoins
import com.melmerel.reboot.shared.enums.FragmentAnimationType
import com.melmerel.reboot.shared.managers.MainBottomNavUIController
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.adapters.MainFragmentsViewPager
import com.melmerel.reboot.view.fragments.bottomDialogs.BottomSheetFragment
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.MainViewModel
import com.google.gson.Gson

/**
 * The hub after sign-in: five pages switched by the bottom navigation (0 Actual, 1 Diary,
 * 2 Seasons, 3 Marathons, 4 profile), full-screen pages above them, and the dialogs that
 * MainViewModel asks for.
 */
class MainActivity : BaseActivity() {

    /**
     * Set as the layout's click handler; each method maps a tab to a pager page and a bottom-nav
     * icon number.
     */
    interface MainBottomNavClicks {
        fun openJournalFragment()
        fun openTrainingFragment()
        fun openActualFragment()
        fun openRaceFragment()
        fun openProfileFragment()
    }

    companion object {
        /**
         * Packs the arguments under the keys LearnDialog reads. Slides above 1 make the dialog
         * step through its extra pages, while 1 hides its page dots.
         */
        fun showLesson(fm: FragmentManager, title: String, text: String, next: String, slides: Int) {
            val learnDialog = LearnDialog()
            learnDialog.arguments =
                bundleOf("title" to title, "text" to text, "next" to next, "slides" to slides)
            learnDialog.show(fm, "lesson")
        }
    }

    lateinit var mBinding: ActivityMainBinding
    private lateinit var bottomNavUIController: MainBottomNavUIController
    /**
     * Bound as the layout's model. isLoaded is set true before the user request and back to false
     * when the user or the premium flag arrives.
     */
    private val mModel = BaseModel()
    // Activity-scoped, so the pages reach the same instance through ViewModelProviders.of(activity)
    val mainViewModel: MainViewModel by lazy { createViewModel(MainViewModel::class.java) }
    /**
     * Holds the camera file's URI between the cameraFilePath event and the camera result, since
     * the camera result's data is not read.
     */
    var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.lifecycleOwner = this
        mBinding.model = mModel

        bottomNavUIController = MainBottomNavUIController(mBinding.bottomNav)
        // Pages change only through the bottom navigation, which keeps its icons in step.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = MainFragmentsViewPager(this)
        // Icon 5 marks the Actual tab, which sits on page 0, so the first page shown and the
        // highlighted icon agree.
        bottomNavUIController.changeSelectedIc(5)
        mBinding.clickHandler = object : MainBottomNavClicks {
            override fun openJournalFragment() = selectPage(1, 1)
            override fun openTrainingFragment() = selectPage(2, 2)
            // Only the Actual tab has a page number different from its icon number.
            override fun openActualFragment() = selectPage(0, 5)
            override fun openRaceFragment() = selectPage(3, 3)
            override fun openProfileFragment() = selectPage(4, 4)
        }

        mBinding.goToPremium.setOnClickListener {
            mBinding.premiumIntro.visibility = View.GONE
            startActivity(Intent(this, PremiumActivity::class.java))
        }
        mBinding.premiumIntro.setOnClickListener { mBinding.premiumIntro.visibility = View.GONE }

        initViewModel()
        // Refreshes the premium flag, registration date and weights the pages read
        mModel.isLoaded = true
        mainViewModel.getUser()
        openScreenFromExtras()
    }

    private fun selectPage(page: Int, icon: Int) {
        // Passing false switches the page without the smooth scroll animation.
        mBinding.viewPager.setCurrentItem(page, false)
        bottomNavUIController.changeSelectedIc(icon)
    }

    private fun initViewModel() {
        mainViewModel.user.observe(this) { mModel.isLoaded = false }
        mainViewModel.hidePremium.observe(this) {
            mModel.isLoaded = false
            mBinding.premiumIntro.visibility = if (it) View.GONE else View.VISIBLE
        }
        mainViewModel.dailyCoins.observe(this) { if (it != null) showDailyReward(it) }
        mainViewModel.message.observe(this) { showMessageSnackBar(it) }
        mainViewModel.goToTrainings.observe(this) { selectPage(0, 5) }
        mainViewModel.showTasksLesson.observe(this) {
            // The flag is saved before the dialog opens, so each of these two lessons appears at
            // most once, and never once lessonsShowed is set.
            if (!PreferenceManager.lessonsShowed && !PreferenceManager.diaryLessonShowed) {
                PreferenceManager.diaryLessonShowed = true
                showLesson(
                    supportFragmentManager,
                    "Задания дня",
                    "Выполняй задания дня: тренировки, вода и замеры приносят монеты.",
                    "Понятно",
                    1
                )
            }
        }
        mainViewModel.showTrainingLesson.observe(this) {
            if (!PreferenceManager.lessonsShowed && !PreferenceManager.trainingLessonShowed) {
                PreferenceManager.trainingLessonShowed = true
                showLesson(
                    supportFragmentManager,
                    "Тренировки",
                    "Тренировки важно выполнять вовремя и доводить до конца, тогда ты получишь награду и станешь сильнее!",
                    "Понятно",
                    1
                )
            }
        }
        // No shown-flag is checked here, so the race lesson opens on every emission. With 4
        // slides, LearnDialog walks through its three extra pages.
        mainViewModel.showMarathonLesson.observe(this) {
            showLesson(
                supportFragmentManager,
                "Гонки",
                "Гонка — это соревнование между участниками: чем больше ты делаешь, тем выше ты в рейтинге.",
                "Как участвовать?",
                4
            )
        }
        // Null values are skipped because shareNews resets this LiveData to null, which fires the
        // observer again.
        mainViewModel.startDownloadNewsMedia.observe(this) { if (it != null) shareNews() }
        mainViewModel.cameraFilePath.observe(this) { if (it != null) imageUri = Uri.parse(it) }
    }

    /**
     * Example: with current_step 3, day 2 is serialized as an earlier day and day 3 as the current
     * one. A null main_day_coins is passed as 0.
     */
    private fun showDailyReward(coins: DailyCoins) {
        val dialog = CheckDailyRewardFragment()
        val args = Bundle()
        args.putString("title", "Забрать")
        args.putBoolean("isPremium", coins.is_premium)
        // Each day gets two JSON strings: dayN with the free reward and dayNp with the premium
        // one.
        for (day in 1..7) {
            args.putString("day$day", coins.toDay(day, false))
            args.putString("day${day}p", coins.toDay(day, true))
        }
        args.putInt("main_coin", coins.main_day_coins ?: 0)
        args.putInt("current", coins.current_step)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "CheckDailyRewardFragment")
    }

    fun openFullScreenFragment(fragment: Fragment) {
        openFragment(R.id.fullContainer, fragment, true, true, FragmentAnimationType.FROM_LEFT_TO_RIGHT)
    }

    // Shares the news item NewsListFragment stored in the shareNews* preferences, with its photo
    private fun shareNews() {
        // Cleared first so a repeat delivery of the same event cannot start a second share.
        mainViewModel.startDownloadNewsMedia.value = null
        Glide.with(this)
            .asBitmap()
            .load(PreferenceManager.shareNewsImageLink)
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val share = Intent(Intent.ACTION_SEND)
                    share.putExtra(Intent.EXTRA_TEXT,
                        Html.fromHtml(PreferenceManager.shareNewsTitle ?: "").toString() + "\n\n" +
                                Html.fromHtml(PreferenceManager.shareNewsDescription ?: "").toString() + "\n\n" +
                                "Источник: мобильное приложение \"Перезагрузка\" https://mobile-app.example/api/download")
                    // The bitmap is written to the media store, and the returned content URI
                    // string is what the share intent attaches.
                    val path = MediaStore.Images.Media.insertImage(
                        contentResolver, resource, PreferenceManager.shareNewsTitle, null
                    )
                    share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                    share.type = "image/*"
                    startActivity(Intent.createChooser(share, "Share image...."))
                }
            })
    }

    /**
     * "NT" (chat or notification, from SplashActivity) and "notificationsFragment" (from
     * NotificationBuilder) open ChatAndNotificationActivity on that page; it reads "NT".
     */
    private fun openScreenFromExtras() {
        // The else branch returns without starting anything when neither extra is present; "chat"
        // is checked first.
        val type = when {
            intent.getStringExtra("NT") == "chat" -> "chat"
            intent.getStringExtra("NT") == "notification" || intent.hasExtra("notificationsFragment") -> "notification"
            else -> return
        }
        startActivity(Intent(this, ChatAndNotificationActivity::class.java).putExtra("NT", type))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so imageUri and pathLD keep their old values.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // BottomSheetFragment posted the camera file's path before starting the camera
            BottomSheetFragment.GET_CAMERA -> imageUri?.let { mainViewModel.pathLD.postValue(it) }
            // Gallery picks carry their URI in the result intent's data.
            BottomSheetFragment.GET_GALLERY -> data?.data?.let { mainViewModel.pathLD.postValue(it) }
        }
    }
}


/**
 * For premium, the coin count comes from the data field for that day, with any num outside 1 to 6
 * treated as day seven. The free track uses actual_reward for every day. The value goes through a
 * string and back to Int before it is stored along with num, whether the day is before
 * current_step, whether it is the current step, and main_day_coins.
 */
fun DailyCoins.toDay(num : Int, isPremium : Boolean) : String {
    var gift = if (isPremium)
        when(num){
            1 -> data.one_day_coins
            2 -> data.two_day_coins
            3 -> data.three_day_coins
            4 -> data.four_day_coins
            5 -> data.five_day_coins
            6 -> data.six_day_coins
            else -> data.seven_day_coins
        }.toString()
    else actual_reward.toString() //free

    val gson = Gson()
    // Example: current_step 4 and num 4 give false for the earlier-day flag and true for the
    // current one; num 2 gives true and false.
    val item = DailyRewardItemModel(num, gift.toInt(), num < current_step, num == current_step, main_day_coins)
    return gson.toJson(item)
}
