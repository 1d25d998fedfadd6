/*
 * Lists the states an exercise-video screen can be in: loading or returning to an exercise, a
 * counter text, and pause or play.
 */
package com.melmerel.reboot.viewModels

import com.melmerel.reboot.model.ExcerciseVideoModel

sealed class StateExerciseVideo
{
    data class LoadExercise(val exercise: ExcerciseVideoModel?): StateExerciseVideo()
    data class BackToExercise(val exercise: ExcerciseVideoModel?): StateExerciseVideo()
    data class CounterVideo(val counter: String): StateExerciseVideo()
    class PauseVideo(): StateExerciseVideo()
    class PlayVideo(): StateExerciseVideo()
}
