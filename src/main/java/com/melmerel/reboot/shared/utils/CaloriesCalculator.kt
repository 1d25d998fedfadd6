package com.melmerel.reboot.shared.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * формула
 * 10 x вес (кг) + 6,25 x рост (см) – 5 x возраст (г) – 161.
 *
 * Уровень Сидячий: расходы = нынешний индекс * 1,2
 * В одно-два раза в неделю: расходы = нынешний индекс * 1,375
 * Три — четыре тренировки в неделю: расходы = нынешний индекс * 1,55
 * Пять — шесть тренировок в неделю: расходы = нынешний индекс * 1,725
 * С утра до вечера: расходы = нынешний индекс * 1,9
 *
 * Если цель «Похудение», необходимо отнять 20 процентов расходов
 * Если цель «Удержание веса», оставить
 * Если цель «Набор веса», добавить 20 процентов
 * */

object CaloriesCalculator {

    /**
     * The activity factor is always the one-to-two-workouts level; the other levels in the header
     * are not applied.
     */
    private const val ONE_TWO_TIMES_WEEK = 1.375

    /**
     * birthday must be yyyy-MM-dd, or SimpleDateFormat.parse throws ParseException. target must
     * match one of the three Russian labels exactly; anything else counts as keeping weight. A
     * maintenance value of 2000 becomes 1600 for loss and 2400 for gain.
     */
    fun calculate(
        weight: Int,
        height: Int,
        birthday: String,
        target: String
    ): Int {
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val reformedDate = parser.parse(birthday)

        val cal: Calendar

        cal = Calendar.getInstance()
        cal.time = reformedDate

        val yearDate = cal[Calendar.YEAR]
        // Calendar months start at 0, LocalDate months at 1
        val monthDate = cal[Calendar.MONTH] + 1
        val dayOfMonthDate = cal[Calendar.DATE]

        val baseRate = 10 * weight + 6.25 * height - (5 * getAge(yearDate, monthDate, dayOfMonthDate)) - 161
        val baseRateWithActivity = ONE_TWO_TIMES_WEEK * baseRate

        return when (target) {
            "Похудение" -> (baseRateWithActivity - baseRateWithActivity * 0.2).roundToInt()
            "Удержание веса" -> baseRateWithActivity.roundToInt()
            "Набор веса" -> (baseRateWithActivity + baseRateWithActivity * 0.2).roundToInt()
            else -> baseRateWithActivity.roundToInt()
        }
    }

    /**
     * Age is in whole years, so a birthday not yet reached this year counts one year less.
     */
    private fun getAge(year: Int, month: Int, day: Int): Int {
        val birthDay = LocalDate.of(year, month, day)
        return Period.between(birthDay, LocalDate.now()).years
    }
}
