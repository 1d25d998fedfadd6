/*
 * Holds the calorie count as observable data backed by a stored preference.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.shared.data.PreferenceManager

object CaloriesRepo {

    val calories = MutableLiveData<Int>()

    init {
        calories.value = PreferenceManager.calories
    }

    fun setCalories(value: Int) {
        // Setting value requires the main thread.
        calories.value = value
        PreferenceManager.calories = value
    }
}
