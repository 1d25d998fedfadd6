/*
 * Gives the diary screen the shared weight and calories LiveData from WeightRepo and CaloriesRepo,
 * plus a local age that starts at 30. One observer is attached forever to the four weight and
 * height values and calls updateCalories when any of them changes. onCleared removes that same
 * observer from all four, so the repository values stop holding this view model once it is
 * cleared.
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.melmerel.reboot.view.root.BaseViewModel
import unnamed.CaloriesRepo
import unnamed.WeightRepo

class DiaryCaloriesViewModel(val isTasksExpanded: MutableLiveData<Boolean>) : BaseViewModel() {

    val initialWeight: MutableLiveData<Double> = WeightRepo.initialWeight
    val currentWeight: MutableLiveData<Double> = WeightRepo.currentWeight
    val targetWeight: MutableLiveData<Double> = WeightRepo.targetWeight
    val height: MutableLiveData<Double> = WeightRepo.currentHeight

    val age: MutableLiveData<Int> = MutableLiveData()

    val calories: MutableLiveData<Int> = CaloriesRepo.calories

    // Recalculation hook; currently does nothing.
    private fun updateCalories() {
    }

    private val weightObserver = Observer<Double> { updateCalories() }

    init {
        age.value = 30
        initialWeight.observeForever(weightObserver)
        currentWeight.observeForever(weightObserver)
        targetWeight.observeForever(weightObserver)
        height.observeForever(weightObserver)
    }

    override fun onCleared() {
        initialWeight.removeObserver(weightObserver)
        currentWeight.removeObserver(weightObserver)
        targetWeight.removeObserver(weightObserver)
        height.removeObserver(weightObserver)
        super.onCleared()
    }
}
