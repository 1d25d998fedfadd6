package com.melmerel.reboot.viewModels.diaryViewModel

import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.view.root.BaseViewModel
import unnamed.CaloriesRepo
import unnamed.WeightRepo

/**
 * isTasksExpanded comes from the caller, so the expanded state can be shared with another owner.
 */
class DiaryCaloriesViewModel(val isTasksExpanded: MutableLiveData<Boolean>) : BaseViewModel() {

    val initialWeight: MutableLiveData<Double> = WeightRepo.getInitialWeight()
    val currentWeight: MutableLiveData<Double> = WeightRepo.getCurrentWeight()
    val targetWeight: MutableLiveData<Double> = WeightRepo.getTargetWeight()
    val height: MutableLiveData<Double> = WeightRepo.getCurrentHeight()

    val age: MutableLiveData<Int> = MutableLiveData()

    val calories: MutableLiveData<Int> = CaloriesRepo.getCalories()

    // Recalculation hook; currently does nothing.
    private fun updateCalories() {
    }

    init {
        // Age has no source here, so it starts at 30.
        age.value = 30
        // Any weight or height change triggers a recalculation. observeForever needs no lifecycle
        // owner.
        initialWeight.observeForever {
            updateCalories()
        }
        currentWeight.observeForever {
            updateCalories()
        }
        targetWeight.observeForever {
            updateCalories()
        }
        height.observeForever {
            updateCalories()
        }
    }
}
