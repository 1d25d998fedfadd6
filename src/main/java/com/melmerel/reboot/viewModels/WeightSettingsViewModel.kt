/*
 * Exposes WeightRepo's shared weight LiveData to settings screens. setCurrent changes the current
 * weight in memory and persists it through PreferenceManager.
 */
package com.melmerel.reboot.viewModels

import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.root.BaseViewModel
import unnamed.WeightRepo

class WeightSettingsViewModel : BaseViewModel() {

    val currentWeight = WeightRepo.currentWeight
    val initialWeight = WeightRepo.initialWeight
    val targetWeight = WeightRepo.targetWeight


    fun setCurrent(value: Double) {
        currentWeight.value = value
        PreferenceManager.currentWeight = currentWeight.value!!
    }


}
