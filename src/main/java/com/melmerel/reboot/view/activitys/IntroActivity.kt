/*
 * Runs a four-page intro in which a ViewPager with a dots indicator drives one ExoPlayer that
 * plays a bundled raw video for each page. When a video ends, the next button is pressed for the
 * user. onCreate builds the HTTP and cache data source factories, sets the content view, wires the
 * pager, player and buttons, and then starts a short-lived unique preload job. Each page change
 * swaps the player's media source. Pressing next on the last page launches MainActivity and then
 * StartProfileActivity, and finishes. The player is paused in onPause and released in onDestroy,
 * and the preload job is also cancelled in onPause.
 */
package com.melmerel.reboot.view.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.databinding.ActivityIntroBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.utils.VideoPreloadWorker
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.adapters.FourPageTransparentAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens to its own pager, so page changes arrive through onPageSelected below.
 */
class IntroActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var mHttpDataSourceFactory: HttpDataSource.Factory
    private lateinit var mDefaultDataSourceFactory: DefaultDataSourceFactory
    private lateinit var mCacheDataSourceFactory: DataSource.Factory
    private lateinit var mBinding : ActivityIntroBinding

    /**
     * Built once in initBackgroundVideo and reused; onPageSelected picks one of these by page
     * index 0 to 3.
     */
    private lateinit var firstSource : MediaSource
    private lateinit var secondSource : MediaSource
    private lateinit var thirdSource : MediaSource
    private lateinit var fourthSource : MediaSource
    /**
     * The single player shared by all pages; it is created in initBackgroundVideo and released in
     * onDestroy.
     */
    private lateinit var player : SimpleExoPlayer

    private var mediaItem1 = MediaItem.fromUri("https://media.video-host.example/public/video/welcome_video/welcome1.mp4/index.m3u8")
    private var mediaItem2 = MediaItem.fromUri("https://media.video-host.example/public/video/welcome_video/welcome2.mp4/index.m3u8")
    private var mediaItem3 = MediaItem.fromUri("https://media.video-host.example/public/video/welcome_video/welcome3.mp4/index.m3u8")
    private var mediaItem4 = MediaItem.fromUri("https://media.video-host.example/public/video/welcome_video/welcome4.mp4/index.m3u8")


    private val TAG = "IntroActivity"


    /**
     * Taken from the application object; here it is only handed to the cache data source factory.
     */
    private val cache = RBApp.simpleCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mHttpDataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
        mDefaultDataSourceFactory = DefaultDataSourceFactory(applicationContext, mHttpDataSourceFactory)
        mCacheDataSourceFactory =
            CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(mHttpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        initBackgroundVideo()
        // Starts the preload job with AppConstants.INTRO_ONE as the worker's video link.
        schedulePreloadWork(AppConstants.INTRO_ONE)

    }

    private fun initBackgroundVideo(){
        val adapter = FourPageTransparentAdapter(this)
        mBinding.transparentViewPager.adapter = adapter
        mBinding.dotsIndicator.setViewPager(mBinding.transparentViewPager)
        mBinding.transparentViewPager.addOnPageChangeListener(this)
        player = SimpleExoPlayer.Builder(this@IntroActivity).build()
        // DefaultDataSourceFactory can read the raw resource URIs built below as well as network
        // URIs.
        val dataSourceFactory = DefaultDataSourceFactory(this,
            Util.getUserAgent(this, resources.getString(R.string.app_name)))

        fourthSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            RawResourceDataSource.buildRawResourceUri(R.raw.video_4))

        secondSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.video_2))

        thirdSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.video_3))

        firstSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.video_1))




        mBinding.videoPlayer.player = player
        // The first source is set here because ViewPager does not call onPageSelected for the
        // initial page 0.
        player.setMediaSource(firstSource)
        player.playWhenReady = true
        player.prepare()
        // A video ending reuses the next button's logic, so on the last page the activity moves on
        // to MainActivity and StartProfileActivity.
        player.addListener(object : Player.EventListener{
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // When a page's video finishes, advance to the next page
                if (playbackState == Player.STATE_ENDED){
                    mBinding.next.performClick()
                }
            }
        })

        mBinding.prev.setOnClickListener {
            // ViewPager clamps an index below zero to the first page, so a click on page 0 stays
            // there.
            mBinding.transparentViewPager.setCurrentItem(mBinding.transparentViewPager.currentItem - 1, true)
        }
        mBinding.next.setOnClickListener {
            // Index 3 is the last of the four pages; only a click there leaves the intro.
            if (mBinding.transparentViewPager.currentItem != 3){
                mBinding.transparentViewPager.setCurrentItem(mBinding.transparentViewPager.currentItem + 1, true)
            } else {
                // MainActivity clears the task and becomes its root, then StartProfileActivity is
                // started on top of it, so going back from the profile screen lands in
                // MainActivity.
                openMainActivity()
                openStartProfileActivity()

            }
        }
    }

    private fun schedulePreloadWork(videoLink: String){

        // Enqueued with KEEP, so an existing job under the same name is kept rather than replaced.
        // After 3000 ms the job is cancelled whether or not it has finished, which gives the
        // preload about three seconds.
        CoroutineScope(Dispatchers.IO).launch {
            val manager = WorkManager.getInstance(applicationContext)

            val workRequest = VideoPreloadWorker.buildWorkRequest(videoLink)

            manager.enqueueUniqueWork("VideoPreloadWorker", ExistingWorkPolicy.KEEP, workRequest)

            delay(3000)

            manager.cancelUniqueWork("VideoPreloadWorker")
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
            // Reset to visible on every selection and hidden again only for page 0.
            mBinding.prev.visibility = View.VISIBLE
            // Each branch swaps in that page's source and prepares it; a position outside 0 to 3
            // changes nothing but the play flag.
            when(position){
                0 -> {
                    player.setMediaSource(firstSource)
                    player.prepare()
                    mBinding.prev.visibility = View.INVISIBLE
                }
                1 -> {
                    player.setMediaSource(secondSource)
                    player.prepare()
                }
                2 -> {
                    player.setMediaSource(thirdSource)
                    player.prepare()
                }
                3 -> {
                    player.setMediaSource(fourthSource)
                    player.prepare()
                }
            }
            // Also resumes playback if it was paused in onPause.
            player.playWhenReady = true
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    override fun onPause() {
        super.onPause()
        setPausePlayer()
        // Stops the preload if the user leaves within its three-second window; the name matches
        // the unique work name used in schedulePreloadWork.
        WorkManager.getInstance(applicationContext).cancelUniqueWork("VideoPreloadWorker")
    }

    private fun setPausePlayer(){
        // Only clears the flag while the player is actually playing; a buffering or idle player
        // keeps its flag.
        if (player.isPlaying) player.playWhenReady = false

    }
    override fun onDestroy() {
        super.onDestroy()
        // Any exception thrown while stopping or releasing the player is swallowed, so onDestroy
        // still completes.
        try {
            player.stop()
            player.release()
        } catch (ignore : Exception){

        }
    }



    private fun openStartProfileActivity(){
        val intent = Intent(this@IntroActivity, StartProfileActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        // Finishing removes the intro from the stack.
        finish()
    }

    private fun openMainActivity(){
        val intent = Intent(this@IntroActivity, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the current task, this intro included, before
            // MainActivity starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}
