/*
 * onCreate reads the workout from the intent, creates the player and the preview strip, and wires
 * the observers and buttons before setTrainings starts the sequence. After that the screen only
 * reacts to the view model's LiveData. showExercise loads each video paused and starts the
 * countdown, a PlayVideo state starts playback, and taps and onPause turn a running exercise into
 * PauseVideo. A break runs in its own activity, and its result moves the sequence on. The finish
 * answer closes the screen.
 */
package com.melmerel.reboot.view.activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityTrainingVideoBinding
import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.utils.ExoPlayer
import com.melmerel.reboot.view.activitys.exerciseInfoActivity.ExerciseInfoActivity
import com.melmerel.reboot.view.adapters.ExercisesPreviewAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.StateExerciseVideo
import com.melmerel.reboot.viewModels.TrainingVideoAVM
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays a workout exercise by exercise. TrainingVideoAVM drives the sequence (start countdown,
 * exercise timer, breaks, saved position); this screen shows its states and plays each video
 * through ExoPlayer.kt, which reads through RBApp.simpleCache.
 */
class TrainingVideoActivity : BaseActivity() {

    lateinit var binding: ActivityTrainingVideoBinding
    private val mViewModel: TrainingVideoAVM by lazy { createViewModel(TrainingVideoAVM::class.java) }
    private lateinit var player: SimpleExoPlayer
    private lateinit var previewAdapter: ExercisesPreviewAdapter

    companion object {
        /**
         * This is the request code that onActivityResult uses to recognise the break screen's
         * return.
         */
        const val BREAK_REQUEST = 3005
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_video)

        // DailyContentFragment reloads the list on "reload", so leaving at any point shows the
        // saved position there.
        setResult(RESULT_OK, Intent().setData(Uri.parse("reload")))

        // The workout extra is required and throws when it is absent. The flag's key is read
        // exactly as spelled here.
        val workout = intent.getParcelableExtra<WorkOutModel>("WorkOutModel")!!
        mViewModel.isLastTrainingInADay = intent.getBooleanExtra("isLastTrainigInADay", false)

        player = ExoPlayer.initializePlayer()
        binding.player.player = player
        // The player's controller is hidden, and taps on onPlayViews pause instead.
        binding.player.useController = false

        previewAdapter = ExercisesPreviewAdapter(workout)
        binding.listTrainings.adapter = previewAdapter
        binding.listTrainings.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // One step of the bottom bar per exercise; the start countdown runs from 3.
        binding.bottomProgress.max = workout.excerciseItems!!.size
        binding.startCounterProgress.max = 3

        initViewModel()
        initButtons()
        mViewModel.setTrainings(workout)
    }

    private fun initViewModel() {
        // LoadExercise and BackToExercise are handled alike, and a null state does nothing.
        mViewModel.statePlayer.observe(this) { state ->
            when (state) {
                is StateExerciseVideo.LoadExercise -> showExercise(state.exercise)
                is StateExerciseVideo.BackToExercise -> showExercise(state.exercise)
                is StateExerciseVideo.CounterVideo -> {
                    binding.startCounter.text = state.counter
                    // The counter text must be numeric. For example, "2" puts the start bar at 2
                    // of its maximum of 3.
                    binding.startCounterProgress.progress = state.counter.toInt()
                }
                is StateExerciseVideo.PlayVideo -> {
                    binding.pauseControllerLayout.visibility = View.GONE
                    player.play()
                }
                is StateExerciseVideo.PauseVideo -> {
                    player.pause()
                    binding.pauseControllerLayout.visibility = View.VISIBLE
                }
                null -> {}
            }
        }

        mViewModel.startThreeSec.observe(this) {
            binding.startTrainingLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        mViewModel.progressFull.observe(this) {
            binding.leftCounterProgress.max = it
        }

        mViewModel.progressSec.observe(this) {
            binding.leftCounterProgress.progress = it
            // The seconds are shown as minutes and seconds. For example, 75 becomes "1:15".
            binding.counter.text = String.format("%d:%02d", it / 60, it % 60)
        }

        mViewModel.hidePrevButton.observe(this) {
            // INVISIBLE keeps the button's space, so the other pause controls do not shift.
            binding.pauseController.previous.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }

        mViewModel.updateCurrentPositionForAdapter.observe(this) {
            previewAdapter.setCurrent(it)
            binding.listTrainings.scrollToPosition(it)
            // The bottom bar's maximum is the number of exercises. For example, position 2 of 5
            // fills two steps.
            binding.bottomProgress.progress = it
        }

        // Set when the exercise timer is resumed (the elapsed time) or stopped (0).
        mViewModel.playFromMLS.observe(this) {
            player.seekTo(it)
        }

        mViewModel.openBreak.observe(this) {
            if (it) {
                // Only true opens the break screen. Its return arrives in onActivityResult under
                // BREAK_REQUEST.
                startActivityForResult(Intent(this, ShowBreakActivity::class.java), BREAK_REQUEST)
            }
        }

        mViewModel.finishTR.observe(this) {
            // A null answer or a non-true success takes the else branch. Either way the screen
            // finishes.
            if (it?.success == true) {
                startActivity(
                    CoinsGetActivity.startAchivment(this, it.message ?: "", it.coins ?: 0, it.calories ?: 0)
                )
            } else {
                // Any text other than "reload" is handed to MainViewModel.message by
                // DailyContentFragment before it reloads.
                setResult(RESULT_OK, Intent().setData(Uri.parse(it?.message ?: "reload")))
            }
            finish()
        }
    }

    private fun initButtons() {
        binding.close.setOnClickListener { finish() }

        binding.onPlayViews.setOnClickListener { pauseTraining() }

        // The timer resumes first. The PlayVideo state then hides the pause layout and starts the
        // player through the observer.
        binding.pauseController.icPlay.setOnClickListener {
            mViewModel.continueTimer()
            mViewModel.setState(StateExerciseVideo.PlayVideo())
        }

        binding.pauseController.previous.setOnClickListener { mViewModel.getPrevExercise() }

        binding.pauseController.next.setOnClickListener {
            // Next moves to the position after the active one, and previous is left to
            // getPrevExercise.
            mViewModel.getNextExercise(mViewModel.activeExercisePos + 1)
        }

        binding.trainingAbout.setOnClickListener {
            startActivity(
                Intent(this, ExerciseInfoActivity::class.java).putExtra(
                    "TrainingVideoModel",
                    mViewModel.workOutModel?.excerciseItems?.getOrNull(mViewModel.activeExercisePos)
                )
            )
        }
    }

    /**
     * A null exercise is the end of the workout: the finish call goes out and its answer closes
     * the screen.
     */
    private fun showExercise(exercise: ExcerciseVideoModel?) {
        // An exercise always starts with the pause controls hidden, including after a pause on the
        // exercise before.
        binding.pauseControllerLayout.visibility = View.GONE
        if (exercise == null) {
            player.stop()
            mViewModel.finishTraining()
            return
        }
        binding.titlePlayLoader.text = exercise.title
        val video = exercise.video_media_server ?: exercise.video
        if (video != null) {
            // The link from the media server takes precedence over exercise.video.
            player.setMediaItem(MediaItem.fromUri(video))
            player.prepare()
        } else {
            // When there is no link, the previous exercise's media is cleared so that it is not
            // shown again.
            player.clearMediaItems()
        }
        // The video buffers but stays still until a PlayVideo state calls play().
        player.playWhenReady = false

        val next = mViewModel.getNextVideoItem()
        // The next-up card is hidden on the last item.
        binding.nextVideoLayout.root.visibility = if (next != null) View.VISIBLE else View.GONE
        next?.let {
            binding.nextVideoLayout.nameNextTraining.text = it.title
            Glide.with(this).load(it.photo).centerCrop().into(binding.nextVideoLayout.nextVideoPhoto)
        }

        // The countdown starts only after the video and the next-up card are set up.
        mViewModel.start3SecTimer()
    }

    /**
     * Only a running exercise pauses; the start countdown runs on.
     */
    private fun pauseTraining() {
        // getCurrentState decides. Any other state, such as the countdown, is left running.
        if (mViewModel.getCurrentState() is StateExerciseVideo.PlayVideo) {
            mViewModel.pauseCountDown()
            mViewModel.setState(StateExerciseVideo.PauseVideo())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The break ends by its close button ("breaktraining") or by its own timer; either way
        // the workout goes on with the item after the break.
        if (requestCode == BREAK_REQUEST) {
            // The break sits at its own position in the sequence, so the position after it is
            // requested.
            mViewModel.getNextExercise(mViewModel.activeExercisePos + 1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses the same way a tap does.
        pauseTraining()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timers are stopped before the player is released, and the player is not used after
        // release.
        mViewModel.stopTimers()
        player.stop()
        player.release()
    }
}
