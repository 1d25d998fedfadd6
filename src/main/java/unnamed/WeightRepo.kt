/*
 * Exposes three weight values and the height as observable data, each seeded once from stored
 * preferences on first access to the object; no code here persists later changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.shared.data.PreferenceManager

object WeightRepo {

    val currentWeight = MutableLiveData<Double>()
    val initialWeight = MutableLiveData<Double>()
    val targetWeight = MutableLiveData<Double>()
    val currentHeight = MutableLiveData<Double>()

    init {
        currentWeight.value = PreferenceManager.currentWeight
        initialWeight.value = PreferenceManager.primaryWeight
        targetWeight.value = PreferenceManager.targetWeight
        currentHeight.value = PreferenceManager.height
    }
}
