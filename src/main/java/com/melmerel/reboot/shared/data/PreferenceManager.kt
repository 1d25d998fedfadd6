/*
 * Keeps the app's user settings, account fields and values handed between screens in one private
 * SharedPreferences file, and exposes each entry as a typed property of a singleton. Every getter
 * reads the file directly and returns a fixed default when the key is missing. Every setter opens
 * an editor, writes one key and calls apply(). Some keys are resolved from string resources and
 * others are literals. Doubles are stored as their raw long bits, the ingredient map as Gson JSON,
 * and clear() empties the whole file.
 */
package com.melmerel.reboot.shared.data

import android.content.Context
import android.content.SharedPreferences
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

/**
 * Kotlin initializes this object on first use, running the property initializers below in
 * declaration order. So the file is opened, and taskText removed, only when a caller first touches
 * any member.
 */
object PreferenceManager {

    /**
     * Captured once at initialization. Every resource-named key is looked up through it on each
     * get and set, so editing one of those resource strings moves the value to a new key, and
     * earlier saved data is no longer found.
     */
    private val context = RBApp.applicationContext()

    /**
     * Must be initialized before the deleteTaskText initializer, which uses it. The file name also
     * comes from a resource, and a different name opens a different file, where every getter
     * returns its default.
     */
    private val sPref: SharedPreferences =
        context.getSharedPreferences(context.resources.getString(R.string.settings_name), Context.MODE_PRIVATE)

    // Saved task text is dropped each time this object is first loaded
    var deleteTaskText = sPref.edit().remove("taskText").commit()

    /**
     * A missing key returns the non-null default "", so !! gets a string and a blank token reads
     * as an empty string.
     */
    var accessToken: String
        get() = sPref.getString(context.resources.getString(R.string.settings_token_user), "")!!
        set(value) {
            // Each setter uses this edit, put, apply pattern. apply() updates the in-memory values
            // at once and writes to disk in the background, unlike the blocking commit() used for
            // taskText.
            val ed = sPref.edit()
            ed.putString(context.resources.getString(R.string.settings_token_user), value)
            ed.apply()
        }

    /**
     * Same empty-string default and !! as accessToken.
     */
    var fbToken: String
        get() = sPref.getString(context.resources.getString(R.string.fb_token), "")!!
        set(value) {
            val ed = sPref.edit()
            ed.putString(context.resources.getString(R.string.fb_token), value)
            ed.apply()
        }

    /**
     * A missing key reads as 0, so an unset selection and a saved id of 0 look the same.
     */
    var idSelectedSeasons: Int
        get() = sPref.getInt(context.resources.getString(R.string.settings_id_selected_seasons), 0)
        set(idSelectedSeasons) {
            val ed = sPref.edit()
            ed.putInt(context.resources.getString(R.string.settings_id_selected_seasons), idSelectedSeasons)
            ed.apply()
        }

    /**
     * The four glass defaults rise from 200 through 300 and 500 to 1000. Each is returned until a
     * value is written, and again after clear().
     */
    var waterGlassSetting1: Int
        get() = sPref.getInt("waterGlassSetting1", 200)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("waterGlassSetting1", setting)
            ed.apply()
        }

    var waterGlassSetting2: Int
        get() = sPref.getInt("waterGlassSetting2", 300)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("waterGlassSetting2", setting)
            ed.apply()
        }

    var waterGlassSetting3: Int
        get() = sPref.getInt("waterGlassSetting3", 500)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("waterGlassSetting3", setting)
            ed.apply()
        }

    var waterGlassSetting4: Int
        get() = sPref.getInt("waterGlassSetting4", 1000)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("waterGlassSetting4", setting)
            ed.apply()
        }

    /**
     * Both calories and caloriesGoal default to 0 when nothing has been stored.
     */
    var calories: Int
        get() = sPref.getInt("caloriesValue", 0)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("caloriesValue", setting)
            ed.apply()
        }

    var caloriesGoal: Int
        get() = sPref.getInt("caloriesGoal", 0)
        set(setting) {
            val ed = sPref.edit()
            ed.putInt("caloriesGoal", setting)
            ed.apply()
        }

    /**
     * In SharedPreferences, putString with null removes the key. A read after writing null
     * therefore returns the default "" rather than null.
     */
    var target: String?
        get() = sPref.getString("target", "")
        set(setting) {
            val ed = sPref.edit()
            ed.putString("target", setting)
            ed.apply()
        }


    /**
     * SharedPreferences has no double type, so the value is saved as its IEEE 754 bit pattern in a
     * long and rebuilt with fromBits, which round-trips exactly. For example, 72.5 is saved as
     * 0x4052200000000000 and read back as 72.5. The default 0.0.toRawBits() is 0L, so a missing
     * key reads as 0.0.
     */
    var currentWeight: Double
        get() = Double.fromBits(sPref.getLong("currentWeightSetting", 0.0.toRawBits()))
        set(setting) {
            val ed = sPref.edit()
            ed.putLong("currentWeightSetting", setting.toRawBits())
            ed.apply()
        }

    /**
     * The stored key is initialWeightSetting, not a name matching this property.
     */
    var primaryWeight: Double
        get() = Double.fromBits(sPref.getLong("initialWeightSetting", 0.0.toRawBits()))
        set(setting) {
            val ed = sPref.edit()
            ed.putLong("initialWeightSetting", setting.toRawBits())
            ed.apply()
        }

    var targetWeight: Double
        get() = Double.fromBits(sPref.getLong("targetWeightSetting", 0.0.toRawBits()))
        set(setting) {
            val ed = sPref.edit()
            ed.putLong("targetWeightSetting", setting.toRawBits())
            ed.apply()
        }

    var height: Double
        get() = Double.fromBits(sPref.getLong("heightSetting", 0.0.toRawBits()))
        set(setting) {
            val ed = sPref.edit()
            ed.putLong("heightSetting", setting.toRawBits())
            ed.apply()
        }

    var isHomeWork: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.settings_switch_is_home_work), false)
        set(isHomeWork) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.settings_switch_is_home_work), isHomeWork)
            ed.apply()
        }

    /**
     * Returns 0 before any id is written and after clear().
     */
    var idUser: Long
        get() = sPref.getLong(context.resources.getString(R.string.settings_id_user), 0)
        set(id) {
            val ed = sPref.edit()
            ed.putLong(context.resources.getString(R.string.settings_id_user), id)
            ed.apply()
        }

    var uniqueId: String?
        get() = sPref.getString(context.resources.getString(R.string.settings_unique_id), "")
        set(uniqueId) {
            val ed = sPref.edit()
            ed.putString(context.resources.getString(R.string.settings_unique_id), uniqueId)
            ed.apply()
        }

    var photoUser: String?
        get() = sPref.getString(context.resources.getString(R.string.settings_photo_user), "")
        set(photo) {
            val ed = sPref.edit()
            ed.putString(context.resources.getString(R.string.settings_photo_user), photo)
            ed.apply()
        }

    /**
     * Stored apart from isSub and premiumExpires. No setter here changes one of them when another
     * changes.
     */
    var isUserPremium: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.settings_is_user_premium), false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.settings_is_user_premium), value)
            ed.apply()
        }

    var isTestServer: Boolean
        get() = sPref.getBoolean("test_server", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("test_server", value)
            ed.apply()
        }

    var premiumExpires: String?
        get() = sPref.getString("premium_expires", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("premium_expires", value)
            ed.apply()
        }

    var dailyCoins: String?
        get() = sPref.getString("dailyCoins", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("dailyCoins", value)
            ed.apply()
        }

    var isSub: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.settings_sub), false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.settings_sub), value)
            ed.apply()
        }

    var dayTrainingPlayedPositions: String?
        get() = sPref.getString("dayTrainingPlayedPositions", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("dayTrainingPlayedPositions", value)
            ed.apply()
        }

    var playSound: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.settings_play_sound), false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.settings_play_sound), value)
            ed.apply()
        }

    var inputParametersShowed: Boolean
        get() = sPref.getBoolean("inputParametersShowed", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("inputParametersShowed", value)
            ed.apply()
        }

    var fromNutritionDetails: Boolean
        get() = sPref.getBoolean("nutritionDetails", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("nutritionDetails", value)
            ed.apply()
        }

    /**
     * Every lesson flag defaults to false, so after clear() each lesson reads as not shown.
     */
    var lessonsShowed: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.lessons_showed), false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.lessons_showed), value)
            ed.apply()
        }

    var diaryLessonShowed: Boolean
        get() = sPref.getBoolean("diaryLesson", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("diaryLesson", value)
            ed.apply()
        }

    var raceLessonShowed: Boolean
        get() = sPref.getBoolean("raceLesson", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("raceLesson", value)
            ed.apply()
        }

    var profileLessonShowed: Boolean
        get() = sPref.getBoolean("profileLesson", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("profileLesson", value)
            ed.apply()
        }

    var actualLessonShowed: Boolean
        get() = sPref.getBoolean("actualLesson", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("actualLesson", value)
            ed.apply()
        }

    var trainingLessonShowed: Boolean
        get() = sPref.getBoolean(context.resources.getString(R.string.training_lesson_showed), false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean(context.resources.getString(R.string.training_lesson_showed), value)
            ed.apply()
        }

    var tasksEntered: Boolean
        get() = sPref.getBoolean("tasks_entered", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("tasks_entered", value)
            ed.apply()
        }

    /**
     * The three shareNews values are separate keys, each written with its own apply(). A read
     * taken between the setter calls can mix old and new values.
     */
    var shareNewsTitle: String?
        get() = sPref.getString("shareNewsTitle", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("shareNewsTitle", value)
            ed.apply()
        }

    var shareNewsDescription: String?
        get() = sPref.getString("shareNewsDescription", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("shareNewsDescription", value)
            ed.apply()
        }

    var shareNewsImageLink: String?
        get() = sPref.getString("shareNewsImageLink", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("shareNewsImageLink", value)
            ed.apply()
        }

    // NUTRITIONS
    var nutritionDayPart: String?
        get() = sPref.getString("nutritionDayPart", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("nutritionDayPart", value)
            ed.apply()
        }

    /**
     * The key is nutritionName, without the share prefix. The other shareNutrition properties
     * follow the same naming.
     */
    var shareNutritionName: String?
        get() = sPref.getString("nutritionName", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("nutritionName", value)
            ed.apply()
        }

    var shareNutritionCal: String?
        get() = sPref.getString("nutritionCal", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("nutritionCal", value)
            ed.apply()
        }

    var shareNutritionDescription: String?
        get() = sPref.getString("nutritionDescription", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("nutritionDescription", value)
            ed.apply()
        }

    var nutrition_main_image: String?
        get() = sPref.getString("dish_image", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("dish_image", value)
            ed.apply()
        }

    /**
     * Stored as one JSON string. When the key is missing, null is passed to Gson, which returns
     * null, so the getter yields null rather than an empty map. For example, mapOf("salt" to "5
     * g") is saved as {"salt":"5 g"}. Writing null stores the JSON text null, which also reads
     * back as null. A new Gson instance is created on every access.
     */
    var ingredients: Map<String, String>?
        get() = Gson().fromJson(
            sPref.getString("ingredients", null),
            object : TypeToken<Map<String, String>>() {}.type
        )
        set(value) {
            val ed = sPref.edit()
            ed.putString("ingredients", Gson().toJson(value))
            ed.apply()
        }

    // TASKS
    var tasksPhoto: String?
        get() = sPref.getString("taskPhoto", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("taskPhoto", value)
            ed.apply()
        }

    var tasksTitle: String?
        get() = sPref.getString("taskTitle", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("taskTitle", value)
            ed.apply()
        }

    /**
     * Lasts only for the current process. This setter writes it with apply(), but on the next
     * process start the deleteTaskText initializer removes it with commit() before any getter
     * returns, so the first read after that returns "".
     */
    var taskText: String?
        get() = sPref.getString("taskText", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("taskText", value)
            ed.apply()
        }

    var instagram: String?
        get() = sPref.getString("instagram", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("instagram", value)
            ed.apply()
        }

    var taskId: Int
        get() = sPref.getInt("taskId", 0)
        set(value) {
            val ed = sPref.edit()
            ed.putInt("taskId", value)
            ed.apply()
        }

    var taskReportReturned: Boolean
        get() = sPref.getBoolean("taskReportReturned", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("taskReportReturned", value)
            ed.apply()
        }

    var fiveReportsError: Boolean
        get() = sPref.getBoolean("fiveReportsError", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("fiveReportsError", value)
            ed.apply()
        }

    // MARATHON
    var registrationDate: String?
        get() = sPref.getString("registrationDate", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("registrationDate", value)
            ed.apply()
        }

    /**
     * The joined and is marathon flags are four separate keys that nothing here links, so setting
     * one leaves the others unchanged.
     */
    var joinedShortMarathon: Boolean
        get() = sPref.getBoolean("joinedShortMarathon", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("joinedShortMarathon", value)
            ed.apply()
        }

    var joinedMainMarathon: Boolean
        get() = sPref.getBoolean("joinedMainMarathon", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("joinedMainMarathon", value)
            ed.apply()
        }

    var isShortMarathon: Boolean
        get() = sPref.getBoolean("isShortMarathon", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("isShortMarathon", value)
            ed.apply()
        }

    var isMainMarathon: Boolean
        get() = sPref.getBoolean("isMainMarathon", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("isMainMarathon", value)
            ed.apply()
        }

    var marathonTitle: String?
        get() = sPref.getString("marathonTitle", "")
        set(value) {
            val ed = sPref.edit()
            ed.putString("marathonTitle", value)
            ed.apply()
        }

    var generalTrainingNameAvailable: Boolean
        get() = sPref.getBoolean("generalTrainingNameAvailable", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("generalTrainingNameAvailable", value)
            ed.apply()
        }

    var morningTrainingNameAvailable: Boolean
        get() = sPref.getBoolean("morningTrainingNameAvailable", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("morningTrainingNameAvailable", value)
            ed.apply()
        }

    var afternonTrainingNameAvailable: Boolean
        get() = sPref.getBoolean("afternonTrainingNameAvailable", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("afternonTrainingNameAvailable", value)
            ed.apply()
        }

    var eveningTrainingNameAvailable: Boolean
        get() = sPref.getBoolean("eveningTrainingNameAvailable", false)
        set(value) {
            val ed = sPref.edit()
            ed.putBoolean("eveningTrainingNameAvailable", value)
            ed.apply()
        }

    var threeSms: Int
        get() = sPref.getInt("threeSms", 0)
        set(value) {
            val ed = sPref.edit()
            ed.putInt("threeSms", value)
            ed.apply()
        }

    var marathonId: Int
        get() = sPref.getInt("marathonId", 0)
        set(value) {
            val ed = sPref.edit()
            ed.putInt("marathonId", value)
            ed.apply()
        }

    /**
     * Removes every key in this file, resource-named or literal, through one editor. Afterwards
     * each getter returns its default: for example, waterGlassSetting4 reads 1000 and
     * currentWeight reads 0.0. This call does not refresh the LiveData values WaterRepo copied
     * earlier.
     */
    fun clear() {
        val ed = sPref.edit()
        ed.clear()
        ed.apply()
    }
}
