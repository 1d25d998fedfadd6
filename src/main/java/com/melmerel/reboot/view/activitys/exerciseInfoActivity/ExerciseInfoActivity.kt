/*
 * Shows details for one exercise passed in the launching intent under "TrainingVideoModel". It
 * displays the title, muscle group and equipment text, renders the technique as HTML with remote
 * images, and autoplays an HLS video without controls when a media-server URL is present. Both
 * back controls just call onBackPressed. The player is built only in startPlayer, so onDestroy
 * wraps stop and release in a try block, which absorbs the exception thrown when no video was ever
 * started.
 */
package com.melmerel.reboot.view.activitys.exerciseInfoActivity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.databinding.ActivityExerciseInfoBinding
import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.shared.utils.ExoPlayer
import com.melmerel.reboot.view.root.BaseActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class ExerciseInfoActivity : BaseActivity() {
    val TAG = "ExerciseInfoActivity"

    lateinit var binding: ActivityExerciseInfoBinding
    var exercise: ExcerciseVideoModel? = null


    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var defaultDataSourceFactory: DefaultDataSourceFactory? = null
    private var cacheDataSourceFactory: DataSource.Factory? = null
    private val simpleCache: SimpleCache = RBApp.simpleCache
    private lateinit var player: SimpleExoPlayer
    private var mediaItem: MediaItem? = null
    private var mediaSource: HlsMediaSource? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_info)

        // If the extra is missing, exercise stays null: every text field below falls back to an
        // empty string and no player is started.
        exercise = intent.getParcelableExtra("TrainingVideoModel")
        Log.i(TAG, "Photo url is: " + exercise?.photo)

        binding.title.text = exercise?.workout_library_item?.title ?: ""
        binding.muscles.text = exercise?.workout_library_item?.group_of_muscle ?: ""
        binding.equip.text = exercise?.workout_library_item?.equipments ?: ""
        val html = exercise?.workout_library_item?.technique ?: ""
        // HtmlHttpImageGetter lets img tags in the technique HTML load their images into the same
        // text view.
        binding.technique.setHtml(html, HtmlHttpImageGetter(binding.technique))

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.gotItButton.setOnClickListener {
            onBackPressed()
        }

        exercise?.workout_library_item?.video_media_server?.let { startPlayer(it) }
    }

    private fun startPlayer(videoUrl: String) {

        player = ExoPlayer.initializePlayer()
        binding.videoPlayer.player = player
        // With the controller hidden, the viewer cannot pause or seek the clip from this view.
        binding.videoPlayer.useController = false
        player.setMediaSource(ExoPlayer.hlsMediaSourceTraining(videoUrl))
        player.prepare()
        // Setting playWhenReady makes playback begin on its own once prepare has buffered enough
        // media.
        player.playWhenReady = true

    }


    override fun onDestroy() {
        super.onDestroy()

        try {
            player.stop()
            player.release()
        } catch (e:Exception){}

    }
}
