/*
 * Drives the playback of a workout's exercise videos, walking an index through the workout's
 * exercise list and publishing each step to the view as LiveData. A workout is loaded with
 * setTrainings, which resumes from a position saved in PreferenceManager. Each exercise goes
 * through a three-second countdown and then a per-exercise timer whose finish either opens a break
 * or advances via getNextExercise. getNextExercise rewrites the saved position on each advance.
 * Timers, the active index and the remaining time are shared mutable state that stopTimers resets
 * before any move between exercises.
 */
package com.melmerel.reboot.viewModels

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes
import com.melmerel.reboot.view.root.BaseViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class TrainingVideoAVM : BaseViewModel() {
    var workOutModel: WorkOutModel? = null
    /**
     * Assigned in setTrainings only when saved progress exists, and always assigned in
     * getNextExercise before it is read there.
     */
    lateinit var dayTrainingPlayedPositions: JSONObject
    var userRepo = UserRepo()
    var durationMilliseconds: Long? = null

    private val TAG = "TrainingVideoAVM"

    var statePlayer: MutableLiveData<StateExerciseVideo> = MutableLiveData()
    var lastStartedExercisePosition = 0
    var startThreeSec: MutableLiveData<Boolean> = MutableLiveData()
    var hidePrevButton: MutableLiveData<Boolean> = MutableLiveData()
    var progressSec: MutableLiveData<Int> = MutableLiveData()
    var progressFull: MutableLiveData<Int> = MutableLiveData()
    var openBreak: MutableLiveData<Boolean> = MutableLiveData()
    var updateCurrentPositionForAdapter: MutableLiveData<Int> = MutableLiveData()

    /**
     * Either an index into excerciseItems or one of the negative sentinels NULL_TRAINING and
     * END_TRAININGS.
     */
    var activeExercisePos = NULL_TRAINING

    var isLastTrainingInADay = false

    var isSkipp = false

    var videoDurationTillEnd: Long? = null

    var sec3CountDownTimer: CountDownTimer? = null
    var countDownTimer: CountDownTimer? = null


    val finishTR: MutableLiveData<CoinsRes> = MutableLiveData()

    /**
     * Needs workOutModel with a workoutId, and uses postValue because the result arrives on an IO
     * thread.
     */
    fun finishTraining() {
        CoroutineScope(Dispatchers.IO).launch {
            val trId = workOutModel?.workoutId!!
            val res = userRepo.sendFinishWorkout(trId)
            finishTR.postValue(res.data)
            Log.i(TAG, "Training results ${res.data}")
        }
    }

    /**
     * Resumes a workout. With saved progress {"42": 3} for workoutId 42, playback starts at
     * exercise 3. Without it, or with a saved 0, the index goes from NULL_TRAINING (-1) to 0 on
     * the first call.
     */
    fun setTrainings(training: WorkOutModel?) {
        this.workOutModel = training
        if (PreferenceManager.dayTrainingPlayedPositions != null && PreferenceManager.dayTrainingPlayedPositions?.length != 0) {
            dayTrainingPlayedPositions = JSONObject(PreferenceManager.dayTrainingPlayedPositions)
            if (dayTrainingPlayedPositions.has("${training?.workoutId}")) {
                // The stored value must be an Int, or the cast throws.
                lastStartedExercisePosition = dayTrainingPlayedPositions.get("${training?.workoutId}") as Int
            }
        }
        if (lastStartedExercisePosition != 0) {
            activeExercisePos = lastStartedExercisePosition
        } else {
            activeExercisePos += 1
        }
        getNextExercise(activeExercisePos)
    }

    /**
     * An index outside the list throws inside the try. The catch then marks the workout ended and
     * posts LoadExercise(null).
     */
    fun getSameExercise() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                statePlayer.postValue(
                    StateExerciseVideo.BackToExercise(
                        workOutModel?.excerciseItems?.get(activeExercisePos)
                    )
                )
            } catch (e: Exception) {
                activeExercisePos = END_TRAININGS
                statePlayer.postValue(StateExerciseVideo.LoadExercise(null))
            }
        }
    }

    fun getPrevExercise() {
        stopTimers()
        activeExercisePos -= 1
        // The index is copied before launching, so the coroutine uses the value from call time
        // even if the field changes meanwhile. Unlike getNextExercise, this path does not save
        // progress.
        val pos = activeExercisePos
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (pos == 0) {
                    hidePrevButton.postValue(true)
                } else {
                    hidePrevButton.postValue(false)
                }
                // An index equal to the list size means one past the last exercise, which is
                // treated as the end of the workout.
                if (pos != workOutModel?.excerciseItems!!.size) {
                    statePlayer.postValue(
                        StateExerciseVideo.LoadExercise(
                            workOutModel?.excerciseItems?.get(
                                pos
                            )
                        )
                    )
                } else {
                    activeExercisePos = END_TRAININGS
                    statePlayer.postValue(StateExerciseVideo.LoadExercise(null))
                }

            } catch (e: Exception) {
                activeExercisePos = END_TRAININGS
                statePlayer.postValue(StateExerciseVideo.LoadExercise(null))
            }
        }
    }

    /**
     * Saves startFrom as this workout's position and then posts the exercise to the player. With
     * list size 5, startFrom 5 posts LoadExercise(null) and sets END_TRAININGS.
     */
    fun getNextExercise(startFrom: Int) {
        stopTimers()
        activeExercisePos = startFrom
        // Saved progress is a JSON object of workout id -> exercise position, started with the current date
        if (PreferenceManager.dayTrainingPlayedPositions != null && PreferenceManager.dayTrainingPlayedPositions?.length != 0) {
            dayTrainingPlayedPositions = JSONObject(PreferenceManager.dayTrainingPlayedPositions)
            if (dayTrainingPlayedPositions.has("${workOutModel?.workoutId}")) {
                // The key is removed and written again below, so the saved map keeps one entry per
                // workout.
                dayTrainingPlayedPositions.remove("${workOutModel?.workoutId}")
            }
        } else {
            dayTrainingPlayedPositions = JSONObject()
            dayTrainingPlayedPositions.put(
                "date",
                "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance()
                    .get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
            )
        }

        dayTrainingPlayedPositions.put("${workOutModel?.workoutId}", activeExercisePos)
        PreferenceManager.dayTrainingPlayedPositions = dayTrainingPlayedPositions.toString()
        Log.d("СОСТОЯНИЕ ТРЕНИРОВОК ", PreferenceManager.dayTrainingPlayedPositions!!)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (activeExercisePos == 0) {
                    hidePrevButton.postValue(true)
                } else {
                    hidePrevButton.postValue(false)
                }
                if (activeExercisePos != workOutModel?.excerciseItems!!.size) {
                    statePlayer.postValue(
                        StateExerciseVideo.LoadExercise(
                            workOutModel?.excerciseItems?.get(
                                activeExercisePos
                            )
                        )
                    )
                } else {
                    activeExercisePos = END_TRAININGS
                    statePlayer.postValue(StateExerciseVideo.LoadExercise(null))
                }
            } catch (e: Exception) {
                activeExercisePos = END_TRAININGS
                statePlayer.postValue(StateExerciseVideo.LoadExercise(null))
            }
        }
    }

    /**
     * With 5 items, index 2 returns item 3 and index 4 returns null.
     */
    fun getNextVideoItem(): ExcerciseVideoModel? {
        return if (activeExercisePos != workOutModel?.excerciseItems!!.size - 1)
            workOutModel?.excerciseItems?.get(activeExercisePos + 1)!!
        else
            null
    }

    /**
     * Uses setValue, so it must run on the main thread. The countdown sends whole seconds by
     * integer division, so 2950 ms remaining shows "2".
     */
    fun start3SecTimer() {
        updateCurrentPositionForAdapter.value = activeExercisePos
        startThreeSec.postValue(true)
        sec3CountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                statePlayer.postValue(
                    StateExerciseVideo.CounterVideo(
                        (millisUntilFinished / 1000).toString()
                    )
                )
            }

            // stopTimers resets the offset to 0 before play starts. calculateVideoDuration then
            // starts the exercise timer.
            override fun onFinish() {
                stopTimers()
                startThreeSec.postValue(false)
                statePlayer.postValue(StateExerciseVideo.PlayVideo())
                calculateVideoDuration()
            }
        }
        sec3CountDownTimer!!.start()
    }

    /**
     * Keeps videoDurationTillEnd, unlike stopTimers, so continueTimer can resume from it.
     */
    fun pauseCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Restarts the timer from the remaining time and posts the elapsed offset. A duration of 90000
     * ms with 30000 ms remaining posts 60000. It does nothing after stopTimers, because that
     * clears the remaining time.
     */
    fun continueTimer() {
        videoDurationTillEnd?.let {
            if (countDownTimer != null) {
                startTrainingTimerFrom(it)
                playFromMLS.postValue(durationMilliseconds?.minus(it))
            }
        }

    }

    /**
     * Parses a "m:ss" duration. "1:30" gives 90 s, which is 90000 ms, and progressFull becomes 90.
     * The string needs both parts separated by a colon.
     */
    private fun calculateVideoDuration() {
        val minutesAndSeconds =
            workOutModel?.excerciseItems?.get(activeExercisePos)!!.duration.split(":").toTypedArray()
        val durationSeconds: Long = minutesAndSeconds[0].toLong() * 60 + minutesAndSeconds[1].toLong()
        durationMilliseconds = TimeUnit.SECONDS.toMillis(durationSeconds)
        progressFull.postValue((durationMilliseconds!! / 1000).toInt())
        startTrainingTimerFrom(durationMilliseconds!!)
    }

    private fun startTrainingTimerFrom(timeMls: Long) {
        Log.d("PLAYER_START", "$timeMls")
        // The callbacks use setValue, so the timer must be created on a thread with a Looper,
        // normally the main thread.
        countDownTimer = object : CountDownTimer(timeMls, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("PLAYER_TICK", "$millisUntilFinished")
                videoDurationTillEnd = millisUntilFinished
                progressSec.value = (videoDurationTillEnd!! / 1000).toInt()
            }

            // A break exercise holds its position and signals openBreak. Any other exercise
            // advances, which also saves the new position.
            override fun onFinish() {
                videoDurationTillEnd = null
                if (workOutModel?.excerciseItems?.get(activeExercisePos)?.isBreak == true) {
                    openBreak.postValue(true)
                } else {
                    activeExercisePos += 1
                    getNextExercise(activeExercisePos)
                }
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Clearing the remaining time stops continueTimer from resuming a cancelled exercise. The
     * offset is reset to 0 for the next video.
     */
    fun stopTimers() {
        if (sec3CountDownTimer != null) {
            sec3CountDownTimer?.cancel()
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        videoDurationTillEnd = null
        playFromMLS.postValue(0)
    }

    /**
     * Both are negative, so neither can match a real list index.
     */
    companion object {
        const val NULL_TRAINING = -1
        const val END_TRAININGS = -2
    }

    /**
     * Because postValue is applied later on the main thread, a value posted just before may not be
     * visible here yet.
     */
    fun getCurrentState(): StateExerciseVideo?{
        return statePlayer.value
    }

    fun setState(stateExerciseVideo: StateExerciseVideo?){
        stateExerciseVideo?.let { statePlayer.postValue(it) } ?: statePlayer.postValue(null)

    }

    /**
     * The playback offset in milliseconds. It is 0 after stopTimers and the elapsed time after
     * continueTimer.
     */
    var playFromMLS: MutableLiveData<Long> = MutableLiveData()


}
