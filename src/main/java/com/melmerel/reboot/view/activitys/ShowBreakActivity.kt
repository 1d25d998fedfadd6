/*
 * Runs a 60-second break screen with a background video from a raw resource, a circular progress
 * bar and a seconds counter. A CountDownTimer ticks once per second. Each tick starts a one-second
 * animation that moves the bar to the seconds left and, when the animation ends, updates the
 * counter text. When the timer finishes, the screen just closes. The close button cancels the
 * timer and returns RESULT_OK with a marker URI. onDestroy cancels the timer and animator and
 * releases both players.
 */
package com.melmerel.reboot.view.activitys

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityShowBreakBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

class ShowBreakActivity : AppCompatActivity() {
    lateinit var binding : ActivityShowBreakBinding

    var sec60CountDownTimer: CountDownTimer? = null
    private var circleProgressAnimation: ObjectAnimator? = null

    var mediaPlayer: MediaPlayer? = null

    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_break)

        // With a max of 60, one progress unit is one remaining second: 42000 ms left gives a
        // progress of 42.
        binding.breakCounterProgress.max = 60

        sec60CountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millis: Long) {
                animateProgressCounter(millis)
            }

            override fun onFinish() {
                circleProgressAnimation?.cancel()
                finish()
            }
        }
        sec60CountDownTimer?.start()

        // Starts moving the bar toward 60 right away, using the same path as a tick.
        animateProgressCounter(60000)

        binding.close.setOnClickListener {
            circleProgressAnimation?.cancel()
            sec60CountDownTimer?.cancel()

            val returnIntent = Intent()
            // Only this path sets a result. When the timer runs out, the activity finishes without
            // one, so RESULT_OK with this URI marks a break that the user closed.
            returnIntent.data = Uri.parse("breaktraining")
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        initBackgroundVideo()

    }

    private fun initBackgroundVideo() {
        player = SimpleExoPlayer.Builder(this).build()
        binding.videoPlayer.player = player
        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )
        player?.prepare(
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.break_video))
        )
        player?.playWhenReady = true
    }

    private fun animateProgressCounter(counter: Long) {
        // Each call replaces circleProgressAnimation, so the cancel calls elsewhere stop only the
        // most recent animator. counter is in milliseconds and is divided by 1000 to get whole
        // seconds.
        circleProgressAnimation =
            ObjectAnimator.ofInt(binding.breakCounterProgress, "progress", (counter / 1000).toInt())
        circleProgressAnimation?.duration = 1000
        circleProgressAnimation?.interpolator = LinearInterpolator()
        circleProgressAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {

                binding.breakCounter.text = (counter / 1000).toString()
                // The finish sound plays when the displayed seconds equal 7, and only if sound is
                // turned on in preferences.
                if (PreferenceManager.playSound && (counter / 1000).toInt() == 7) {
                    mediaPlayer = MediaPlayer.create(applicationContext, R.raw.finish_break)
                    mediaPlayer?.start()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        circleProgressAnimation?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        sec60CountDownTimer?.cancel()
        circleProgressAnimation?.cancel()
        // MediaPlayer.stop can throw if the player is in the wrong state. The exception is
        // swallowed and the reference is dropped.
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            }
        } catch (ex: Exception) {
            mediaPlayer = null
        }

        // The ExoPlayer is stopped, released and set to null, so nothing uses it after the
        // activity is gone.
        player?.stop()
        player?.release()
        player = null
    }

}
