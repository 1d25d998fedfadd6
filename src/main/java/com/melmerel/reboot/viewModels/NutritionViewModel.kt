/*
 * Loads nutrition data for the week of a program the user is in, counted from the registration
 * date stored in PreferenceManager. Each public method first works out how many days have passed
 * since registration. It then picks a seven-day band (1–7, 8–14, 15–21 or 22–28) and builds a
 * request list: calendar dates for getNutritionItems, day numbers for getNutritionItemsByDay. The
 * request runs on viewModelScope through NutritionRepo. Results go to todayData or itemsByDay, and
 * failures are reported through the BaseViewModel error helpers and mErrorLiveData.
 */
package com.melmerel.reboot.viewModels

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.model.NutritionModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.nutrition.NutritionRepo
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.shared.utils.DaysCalculator
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class NutritionViewModel: BaseViewModel() {

    private val TAG = "NutritionViewModel"

    /**
     * Set to false after any ERROR or FIELD_ERROR result from either request; it is never set to
     * true here.
     */
    val mErrorLiveData = LiveEvent<Boolean>()
    val checkLiveData = LiveEvent<SuccessRM>()
    /**
     * Filled only by a successful getNutritionItems call.
     */
    val todayData = LiveEvent<NutritionModel>()
    /**
     * Filled only by a successful getNutritionItemsByDay call.
     */
    val itemsByDay = LiveEvent<NutritionModel>()

    private val mService: NutritionRepo by lazy { NutritionRepo() }

    /**
     * Shared by both methods: getNutritionItems clears it before filling it, while
     * getNutritionItemsByDay appends seven entries without clearing.
     */
    private val dates = mutableListOf<String>()

    /**
     * Holds day numbers as strings, such as "8".."14"; it is cleared at the start of
     * getNutritionItemsByDay.
     */
    private val days = mutableListOf<String>()

    @SuppressLint("SimpleDateFormat")
    val sdf = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Fixed when the view model is created, in the same dd-MM-yyyy pattern that is passed to
     * DaysCalculator alongside the registration date.
     */
    val currentDate: String = sdf.format(Date())

    /**
     * Starts at 1, so with no stored registration date the first band is used. It keeps the last
     * computed value between calls.
     */
    private var daysCalculated = 1

    // Math to calculate nutrition date for each day

    private fun calculateDays (day: Int): String {
        // Returns today shifted by the given number of days in yyyy-MM-dd form, so 0 is today and
        // 6 is six days ahead. Calendar.add rolls over month and year ends.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        return sdf.format(calendar.time)
    }

    fun getNutritionItems() {
        dates.clear()
        if (!PreferenceManager.registrationDate.isNullOrEmpty()) {
            // Only this value decides which band of dates is requested below.
            daysCalculated = DaysCalculator.getDaysBetweenDates("${PreferenceManager.registrationDate}", currentDate, "dd-MM-yyyy").toInt()
        }
        // The bands don't overlap, so at most one branch runs. For example, a result of 10 falls
        // in 8..14 and adds offsets 7 to 13 from today. A value outside 1..28 matches no band,
        // leaving dates empty, and the request is still sent.
        if (daysCalculated in 1..7) {
            dates.add(calculateDays(0))
            dates.add(calculateDays(1))
            dates.add(calculateDays(2))
            dates.add(calculateDays(3))
            dates.add(calculateDays(4))
            dates.add(calculateDays(5))
            dates.add(calculateDays(6))
        }

        if (daysCalculated in 8..14) {
            dates.add(calculateDays(7))
            dates.add(calculateDays(8))
            dates.add(calculateDays(9))
            dates.add(calculateDays(10))
            dates.add(calculateDays(11))
            dates.add(calculateDays(12))
            dates.add(calculateDays(13))
        }

        if (daysCalculated in 15..21) {
            dates.add(calculateDays(14))
            dates.add(calculateDays(15))
            dates.add(calculateDays(16))
            dates.add(calculateDays(17))
            dates.add(calculateDays(18))
            dates.add(calculateDays(19))
            dates.add(calculateDays(20))
        }

        if (daysCalculated in 22..28) {
            dates.add(calculateDays(21))
            dates.add(calculateDays(22))
            dates.add(calculateDays(23))
            dates.add(calculateDays(24))
            dates.add(calculateDays(25))
            dates.add(calculateDays(26))
            dates.add(calculateDays(27))
        }

        Log.i(TAG, "Days from registration $daysCalculated")

        // setIsLoaded(true) and setIsLoaded(false) bracket the suspending repository call, and the
        // false call runs after every status branch.
        viewModelScope.launch {
            setIsLoaded(true)
            val response = mService.getNutrition(dates)

            Log.i("Days" , dates.toString())
            // An ERROR with a non-null error goes to errorView; otherwise its message is shown
            // with errorSnackBar. Any status other than the three handled here is ignored.
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    todayData.value = response.data
                    Log.i("NutritionVm" , "List is ${response.data}")
                }
                ResponseResult.Status.ERROR -> {
                    if (response.error != null) errorView(response.code, response.error)
                    else errorSnackBar(response.message.toString())
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(response.code, response.error)
                    mErrorLiveData.value = false
                }
                else -> {}
            }
            setIsLoaded(false)
        }
    }

    fun getNutritionItemsByDay() {
        days.clear()

        if (!PreferenceManager.registrationDate.isNullOrEmpty()) {
            daysCalculated = DaysCalculator.getDaysBetweenDates("${PreferenceManager.registrationDate}", currentDate, "dd-MM-yyyy").toInt()
        }
        // These seven dates, today through six days ahead, are added whatever band is chosen.
        dates.add(calculateDays(0))
        dates.add(calculateDays(1))
        dates.add(calculateDays(2))
        dates.add(calculateDays(3))
        dates.add(calculateDays(4))
        dates.add(calculateDays(5))
        dates.add(calculateDays(6))

        // Uses the same bands as getNutritionItems, but sends day numbers instead: a result of 10
        // gives "8" to "14".
        if (daysCalculated in 1..7) {
            days.add("1")
            days.add("2")
            days.add("3")
            days.add("4")
            days.add("5")
            days.add("6")
            days.add("7")
        }

        if (daysCalculated in 8..14) {
            days.add("8")
            days.add("9")
            days.add("10")
            days.add("11")
            days.add("12")
            days.add("13")
            days.add("14")
        }

        if (daysCalculated in 15..21) {
            days.add("15")
            days.add("16")
            days.add("17")
            days.add("18")
            days.add("19")
            days.add("20")
            days.add("21")
        }

        if (daysCalculated in 22..28) {
            days.add("22")
            days.add("23")
            days.add("24")
            days.add("25")
            days.add("26")
            days.add("27")
            days.add("28")
        }

        viewModelScope.launch {
            setIsLoaded(true)
            // The request is built from days, so an out-of-range daysCalculated sends an empty
            // list.
            val response = mService.getNutritionDay(listOf(""), days)

            Log.i("Days" , dates.toString())
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    itemsByDay.value = response.data
                    Log.i("NutritionVmByDays" , "List is ${response.data}")
                }
                ResponseResult.Status.ERROR -> {
                    if (response.error != null) errorView(response.code, response.error)
                    else errorSnackBar(response.message.toString())
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(response.code, response.error)
                    mErrorLiveData.value = false
                }
                else -> {}
            }
            setIsLoaded(false)
        }
    }
}
