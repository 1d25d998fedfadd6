/*
 * Holds the diary's coin state: the user's coin count, the standard and turbo daily limits, the
 * turbo flag and whether the task list is expanded. init sets defaults of 0 coins, a standard
 * limit of 30 and a turbo limit of 55, and update overwrites them from a User.
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.view.root.BaseViewModel
import kotlin.jvm.JvmStatic

class DiaryCoinsViewModel : BaseViewModel() {
    private val userRepo = UserRepo()
    var userCoins = MutableLiveData<Int>()
    val maxDailyCoins = MutableLiveData<Int>()
    val maxDailyCoinsStandard = MutableLiveData<Int>()
    val maxDailyCoinsTurbo = MutableLiveData<Int>()

    val isTurbo = MutableLiveData<Boolean>()

    val isTasksExpanded = MutableLiveData<Boolean>()

    /**
     * Only non-null limits replace current values, so a User without them keeps the earlier ones;
     * maxDailyCoins follows the standard limit only, and a null user or null is_premium sets
     * isTurbo to false.
     */
    fun update(user: User?) {
        user?.max_day_coins?.let {
            maxDailyCoinsStandard.value = it.toInt()
            maxDailyCoins.value = it.toInt()
        }
        user?.max_premium_day_coins?.let {
            maxDailyCoinsTurbo.value = it.toInt()
        }
        isTurbo.value = user?.is_premium ?: false
    }

    init {
        isTurbo.value = false
        isTasksExpanded.value = false
        userCoins.value = 0
        maxDailyCoins.value = 30
        maxDailyCoinsStandard.value = 30
        maxDailyCoinsTurbo.value = 55
    }

    companion object {

        /**
         * Binding adapter that moves a guideline to a fraction of its parent; the cast throws if
         * the guideline is not inside a ConstraintLayout.
         */
        @BindingAdapter("layout_constraintGuide_percent")
        @JvmStatic
        fun setLayoutConstraintGuidePercent(guideline: Guideline, percent: Float) {
            val params: ConstraintLayout.LayoutParams =
                guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = percent
            guideline.layoutParams = params
        }
    }

    fun expandCollapseTasks() {
        isTasksExpanded.value = isTasksExpanded.value?.not()
    }
}
