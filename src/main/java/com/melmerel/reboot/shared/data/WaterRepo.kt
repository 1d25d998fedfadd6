/*
 * Holds four observable glass sizes, each taken once from the matching PreferenceManager setting
 * when this object first loads. Later preference writes do not update them by themselves.
 */
package com.melmerel.reboot.shared.data

import androidx.lifecycle.MutableLiveData

object WaterRepo {

    val waterGlass1: MutableLiveData<Int> = MutableLiveData<Int>()
    val waterGlass2: MutableLiveData<Int> = MutableLiveData<Int>()
    val waterGlass3: MutableLiveData<Int> = MutableLiveData<Int>()
    val waterGlass4: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Assigning .value calls setValue, which LiveData allows only on the main thread, so the first
     * access to WaterRepo must happen there.
     */
    init {
        waterGlass1.value = PreferenceManager.waterGlassSetting1
        waterGlass2.value = PreferenceManager.waterGlassSetting2
        waterGlass3.value = PreferenceManager.waterGlassSetting3
        waterGlass4.value = PreferenceManager.waterGlassSetting4
    }
}
