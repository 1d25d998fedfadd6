/*
 * Turns a zero-based index into a glass volume and writes it to WaterRepo's shared LiveData and to
 * PreferenceManager. The screen updates at once and the choice persists. The four setters do this
 * for glasses one to four.
 */
package com.melmerel.reboot.viewModels

import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.WaterRepo
import com.melmerel.reboot.view.root.BaseViewModel

class WaterSettingsViewModel : BaseViewModel() {

    val glass1 = WaterRepo.waterGlass1
    val glass2 = WaterRepo.waterGlass2
    val glass3 = WaterRepo.waterGlass3
    val glass4 = WaterRepo.waterGlass4

    fun setValue1(value: Int) {
        glass1.value = valueOf(value)
        // Reads back the value just set, so the stored preference matches the LiveData.
        PreferenceManager.waterGlassSetting1 = glass1.value!!
    }

    fun setValue2(value: Int) {
        glass2.value = valueOf(value)
        PreferenceManager.waterGlassSetting2 = glass2.value!!
    }

    fun setValue3(value: Int) {
        glass3.value = valueOf(value)
        PreferenceManager.waterGlassSetting3 = glass3.value!!
    }

    fun setValue4(value: Int) {
        glass4.value = valueOf(value)
        PreferenceManager.waterGlassSetting4 = glass4.value!!
    }

    /**
     * Index 0 gives 100 and index 2 gives 300.
     */
    private fun valueOf(value: Int) = (value + 1) * 100


}
