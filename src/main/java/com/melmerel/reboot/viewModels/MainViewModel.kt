/*
 * Holds the main screen's state in LiveData fields and fills them from background coroutines. User
 * profile, calorie goal and daily coins come from UserRepo, the day's calorie total comes from the
 * Fitness history API, and the version check compares the installed package with a scraped store
 * page. Most server values are also written to PreferenceManager, so other screens can read them
 * from there instead of from this class. Creating the ViewModel starts work at once: it hands the
 * stored push token to repositoryServer and starts a daily coins request. Results arrive through
 * postValue, in no fixed order relative to each other.
 */
package com.melmerel.reboot.viewModels

import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.DailyCoins
import com.melmerel.reboot.shared.data.serverApi.models.Token
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.serverApi.repo.RepositoryServer
import com.melmerel.reboot.shared.utils.DaysCalculator
import com.melmerel.reboot.view.root.BaseViewModel
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.result.DailyTotalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class MainViewModel : BaseViewModel() {

    val repositoryServer = RepositoryServer()
    private val userRepo = UserRepo()

    val TAG = "MainViewModel"
    val stepsCount = MutableLiveData<DataSet>()
    val caloriesCount = MutableLiveData<DataSet>()
    val newVersionInApp = MutableLiveData<Boolean>()
    val hidePremium = MutableLiveData<Boolean>()
    val dailyCoins = MutableLiveData<DailyCoins?>()
    val message = MutableLiveData<String>()
    val showTasksLesson = MutableLiveData<Boolean>()
    val showTrainingLesson = MutableLiveData<Boolean>()
    val showMarathonLesson = MutableLiveData<Boolean>()
    val user = MutableLiveData<User>()

    var authInProgress = false

    var pathLD: MutableLiveData<Uri?> = MutableLiveData()
    var cameraFilePath: MutableLiveData<String?> = MutableLiveData()

    var reloadTrainings: MutableLiveData<Boolean?> = MutableLiveData()
    var goToTrainings: MutableLiveData<Boolean> = MutableLiveData()
    var startDownloadNewsMedia: MutableLiveData<String?> = MutableLiveData()

    /**
     * The ViewModel must be created on the main thread because dailyCoins.value uses setValue.
     * Clearing dailyCoins to null means observers see null until a successful coin response is
     * posted, and it stays null if that request fails.
     */
    init {
        sendFCM()
        dailyCoins.value = null
        getDailyCoins()
    }

    fun setSub(bol: Boolean) {
        PreferenceManager.isSub = bol
    }

    /**
     * Each profile field is written to preferences only when the response carries it, so a missing
     * field keeps the stored value. The user LiveData is posted only when the response has an id.
     * The showIntro flag only controls whether hidePremium is posted; the premium preference is
     * saved either way.
     */
    fun getUser(showIntro: Boolean = true) {
        CoroutineScope(Dispatchers.IO).launch {
            userRepo.getUserData().let {
                Log.i(TAG, "User instagram ${it.data?.user?.instagram}")
                Log.i(TAG, "User coins ${it.data?.user?.coins}")

                Log.i(TAG, "Primary weight prefs ${PreferenceManager.primaryWeight}")
                Log.i(TAG, "Current weight prefs ${PreferenceManager.currentWeight}")
                Log.i(TAG, "Target weight prefs ${PreferenceManager.targetWeight}")
                it.data?.user?.primary_weight?.let { it1 ->
                    PreferenceManager.primaryWeight = it1
                }
                it.data?.user?.weight?.let { it1 -> PreferenceManager.currentWeight = it1 }
                it.data?.user?.target_weight?.let { it1 ->
                    PreferenceManager.targetWeight = it1
                    Log.i(TAG, "Server target weight $it1")
                }
                // Only the two known server values get their own label; any other value, including
                // an unexpected one, is stored as the third label.
                it.data?.user?.target?.let { target ->
                    when (target) {
                        "похудение" -> PreferenceManager.target = "Похудение"
                        "поддержание_веса" -> PreferenceManager.target = "Удержание веса"
                        else -> PreferenceManager.target = "Набор веса"
                    }
                }
                it.data?.user?.id?.let { id ->
                    PreferenceManager.idUser = id
                    user.postValue(it.data?.user)
                }
                it.data?.user?.avatar?.let { it1 -> PreferenceManager.photoUser = it1 }
                // Here `it` is the premium flag, not the response. The flag is persisted and, unless
                // showIntro is false, pushed to hidePremium.
                it.data?.user?.is_premium?.let {
                    PreferenceManager.isUserPremium = it
                    if (showIntro) hidePremium.postValue(it)
                }
                it.data?.user?.premium_expires?.let {
                    PreferenceManager.premiumExpires = it
                    Log.i(TAG, "Premium expires: $it")
                }
                val currentDateString = SimpleDateFormat("dd-MM-yyyy").format(Date())
                val registrationDate: String? = "${PreferenceManager.registrationDate}"
                // With no stored registration date, the day count stays 1 and the server date is
                // stored below. Otherwise the count is computed between the stored date and today,
                // both in dd-MM-yyyy.
                var daysAgoRegistration = 1
                if (registrationDate!!.isNotEmpty()) {
                    daysAgoRegistration =
                        DaysCalculator.getDaysBetweenDates(
                            registrationDate,
                            currentDateString,
                            "dd-MM-yyyy"
                        ).toInt()
                }
                // This block runs only when created_at is present. It reformats the value from
                // yyyy-MM-dd HH:mm:ss to dd-MM-yyyy. For example, a stored date 30 days old gives
                // 30 > 28, so today's date is stored. A stored date 10 days old is replaced by the
                // reformatted server date.
                it.data?.user?.created_at?.let { createdAt ->
                    val prefsDateFormat = SimpleDateFormat("dd-MM-yyyy")
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        createdAt
                    )
                    val registrationDateText = date?.let { prefsDateFormat.format(it) }
                    // After more than 28 days the stored registration date restarts from today
                    if (daysAgoRegistration > 28) {
                        PreferenceManager.registrationDate = currentDateString
                    } else {
                        PreferenceManager.registrationDate = registrationDateText
                    }
                    Log.i(TAG, "Registration date: $registrationDateText")
                }
            }
        }
        // This runs as soon as the coroutine is launched, before the fetch finishes, so it logs
        // the LiveData holder rather than fetched data.
        Log.i(TAG,"User data main VM: $user")
    }

    /**
     * Only the preference is updated and no LiveData is posted, so callers read
     * PreferenceManager.caloriesGoal after the request finishes.
     */
    fun getGoalCalories() {
        CoroutineScope(Dispatchers.IO).launch {
            userRepo.getUserCalories().let {
                val data = it.data
                data?.total_goal?.let {
                    PreferenceManager.caloriesGoal = it
                    Log.i(TAG, "Total goal new method $it")
                }
            }
        }
    }

    /**
     * Coins are posted only for SUCCESS with no error. SUCCESS with an error goes to
     * errorSnackBar. Every other status is ignored, which leaves dailyCoins at the null set in
     * init.
     */
    private fun getDailyCoins() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = userRepo.getDailyCoins()
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    if (response.error == null) {
                        response.data?.let {
                            dailyCoins.postValue(it)
                        }
                        Log.i(TAG, "Daily coins ${response.data}")
                    } else {
                        response.error?.let { errorSnackBar(it) }
                    }
                }

                else -> {}
            }
        }
    }

    fun getCalories(googleApiClient: GoogleApiClient) {
        CoroutineScope(Dispatchers.IO).launch {
            // await blocks this IO thread for up to one minute. The result's total is the day's
            // aggregated calories DataSet, which is posted unchanged to caloriesCount.
            val totalResult: DailyTotalResult =
                Fitness.HistoryApi.readDailyTotal(
                    googleApiClient,
                    DataType.TYPE_CALORIES_EXPENDED
                ).await(1, TimeUnit.MINUTES)
            caloriesCount.postValue(totalResult.total)
        }
    }

    /**
     * Runs synchronously from init. It does nothing when no token is stored or the token is empty.
     */
    private fun sendFCM() {
        val token = PreferenceManager.fbToken
        Log.d("SCM_TOKEN", "TOKENS present: ${!token.isNullOrEmpty()}")
        if (!token.isNullOrEmpty()) {
            repositoryServer.setToken(
                Token(
                    token,
                    "android"
                )
            )
        }
    }

    /**
     * Both version strings are compared as numbers. For example, "2.5" against "2.6" posts true,
     * and equal versions post false. Both helpers fall back to "1.0" when they fail, so a failure
     * on both sides compares 1.0 with 1.0 and posts false.
     */
    fun checkNewVersion() {
        CoroutineScope(Dispatchers.IO).launch {
            if (getCurrentAppVer().toDouble() < getVersion().toDouble()) {
                newVersionInApp.postValue(true)
            } else {
                newVersionInApp.postValue(false)
            }
        }
    }

    /**
     * Reads the versionName of this app's own package. It returns "1.0" if the package lookup
     * throws NameNotFoundException.
     */
    fun getCurrentAppVer(): String {
        var version = "1.0"
        try {
            version = RBApp.applicationContext().packageManager
                .getPackageInfo(RBApp.applicationContext().getPackageName(), 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        Log.d("CURRENT_APP_VERIOSN", version)
        return version
    }

    /**
     * Performs a blocking network request with a 30-second timeout, so it is called here only from
     * the IO coroutine in checkNewVersion. It returns the own text of the first element matching
     * the selector. It returns "1.0" when nothing matches or an IOException is thrown.
     */
    fun getVersion(): String {
        var version = "1.0"
        try {
            version = Jsoup.connect("https://play.google.com/store/apps/details?id=com.melmerel.reboot").timeout(30000)
                .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                .referrer("http://www.google.com").get()
                .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                .first()?.ownText() ?: version
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.d("NEW_APP_VERIOSN", version)
        return version
    }

}
