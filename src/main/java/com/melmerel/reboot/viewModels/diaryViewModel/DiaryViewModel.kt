/*
 * Backs a diary screen: it loads body measurements and the current training day when created, and
 * sends water intake, measurements and user edits to the server. Results land in LiveData fields
 * that the screen observes. The water glass and weight fields are the same objects held by
 * WaterRepo and WeightRepo, so writes here reach every other holder. Network work runs in new IO
 * coroutine scopes and delivers results with postValue, while the plain setters write .value
 * directly and so must be called on the main thread. A successful water, measurement or user
 * update calls loadTD again to refresh the training day.
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import android.media.MediaPlayer
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.model.CaloriesResponse
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.WaterRepo
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.FitnessApi.FitnessRepo
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.NetworkService
import com.melmerel.reboot.shared.data.serverApi.models.CoinWaters
import com.melmerel.reboot.shared.data.serverApi.models.Measures
import com.melmerel.reboot.shared.data.serverApi.models.TrainingDay
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEditR
import com.melmerel.reboot.view.root.BaseViewModel
import com.google.android.gms.fitness.result.DataReadResponse
import com.hadilq.liveevent.LiveEvent

import unnamed.WeightRepo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryViewModel: BaseViewModel() {
    private val TAG = "DiaryViewModel"
    private val fitnessRepo = FitnessRepo()
    val ns = NetworkService()
    val mAccessGoogleFitLiveData = LiveEvent<Boolean>()
    val mFitInfoResponseLiveData = LiveEvent<DataReadResponse>()
    val mErrorLiveEvent = LiveEvent<String>()
    val user = MutableLiveData<User>()

    val water = MutableLiveData<Int>()
    val calories = MutableLiveData<Int>()

    val waterGlass1: MutableLiveData<Int> = WaterRepo.waterGlass1
    val waterGlass2: MutableLiveData<Int> = WaterRepo.waterGlass2
    val waterGlass3: MutableLiveData<Int> = WaterRepo.waterGlass3
    val waterGlass4: MutableLiveData<Int> = WaterRepo.waterGlass4

    val userUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val showTasksLesson: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    // контроль статуса обновления user

    // TABLE PARAMETERS
    val parameters = MutableLiveData<List<Measures>>()
    /**
     * Index of the measurement row shown in the table; it starts at -1 because the list starts
     * empty.
     */
    val selectedParametersIdx = MutableLiveData<Int>()

    val chest = MutableLiveData<Int>()
    val waist = MutableLiveData<Int>()
    val hips = MutableLiveData<Int>()

    // WEIGHT
    val currentWeight: MutableLiveData<Double> = WeightRepo.currentWeight
    val primaryWeight: MutableLiveData<Double> = WeightRepo.initialWeight
    val targetWeight: MutableLiveData<Double> = WeightRepo.targetWeight
    val height: MutableLiveData<Double> = WeightRepo.currentHeight

    private val userRepo = UserRepo()
    var trainingDay = MutableLiveData<TrainingDay>()
    val workouts = MutableLiveData<List<WorkOutModel>>()
    val measured = MutableLiveData<Int>() // триггер записи измерений

    init {
        water.value = 0
        parameters.value = listOf()
        // The list is empty here, so this sets -1, meaning no row is selected until getParameters
        // posts its result.
        selectedParametersIdx.value = parameters.value!!.size - 1
        chest.value = null
        waist.value = null
        hips.value = null

        measured.value = 0

        // Both network loads start as soon as the view model is built.
        getParameters()
        loadTD()


    }



    private fun getParameters() {

        // This block runs off the main thread, so each result is delivered with postValue.
        CoroutineScope(Dispatchers.IO).launch {
            Log.i(TAG, "Shared prefs target weight ${PreferenceManager.targetWeight}")
            try {
                val response = ns.getFitnessApi().getMeasures(RBApp.instance.getUserAuthApiToken()).execute()
                var measures = response.body()?.user_measures?.toList() ?: listOf()
                val lastMeasure = response.body()?.user_measures?.lastOrNull()
                var i:Int = 0

                // Зайти в цикл, если маcсив не пустой
                // находим индекс первой строки таблицы, в которой ни одно значение не равно нулю, после чего берём строки от него минус 3 до конца таблицы
                while (measures.isNotEmpty() && (measures[i].chest == 0 || measures[i].waist == 0 || measures[i].hips == 0) && i < measures.size-1){



                        i++
                }

                if (i>=3)
                    // Following the example, subList(2, size) keeps rows 2 to 4 before the first
                    // complete row, plus everything after. When i is below 3, the whole list is
                    // kept.
                    measures = measures.subList(i-3, measures.size)

                if (measures.isEmpty() && lastMeasure != null)
                    measures  = measures.plus(lastMeasure)

                if (measures.isEmpty())
                    // A zero placeholder row keeps the table and the selected index pointing at
                    // one real row even when the server returns nothing.
                    measures = listOf(Measures(0,0,0, "",""))





                parameters.postValue(measures)

                val idxToSet = measures.size-1
                selectedParametersIdx.postValue(idxToSet)

                if (idxToSet >= 0) {
                    chest.postValue(measures[idxToSet].chest ?: 0)
                    waist.postValue(measures[idxToSet].waist ?: 0)
                    hips.postValue(measures[idxToSet].hips ?: 0)
                }
            } catch (e:Exception) {
                // Any failure, including a failed body parse or token lookup, is handed to
                // NetworkService.errorQuery with an empty message.
                NetworkService.errorQuery("", e)
            }
        }

    }

    private suspend fun sendParameters() {
        // Tells observers that a measurement write has started.
        measured.postValue(1)
        // Функция замены Последнего значения парметров и отправа на сервер

        if (parameters.value != null && parameters.value!!.isNotEmpty()) {
            // These lines change the Measures objects inside the current list, so the last row
            // shows the new values. Posting the same list afterwards makes observers redraw it.
            parameters.value?.last()?.chest = chest.value
            parameters.value?.last()?.waist = waist.value
            parameters.value?.last()?.hips = hips.value
            parameters.postValue(parameters.value)
        }



        CoroutineScope(Dispatchers.IO).launch {
            try {
                ns.getFitnessApi().sendMeasures(
                    RBApp.instance.getUserAuthApiToken(),
                    chest.value ?: 0,
                    waist.value ?: 0,
                    hips.value ?: 0,
                ).execute()
                // The training day is reloaded only after sendMeasures returns without throwing.
                loadTD()
            } catch (e: Exception) {
                NetworkService.errorQuery("", e)
            }

        }

    }


    private fun sendWater() {
        CoroutineScope(Dispatchers.IO).launch {


            setIsLoaded(true)
            // Sends the running total in water, not the last increment. Example: addWater(250)
            // called twice sends 250 and then 500.
            val input = CoinWaters(milliliters = water.value ?: 0)
            fitnessRepo.sendWater(input)
                .data?.let { output ->
                    output.success.let {
                        // loadTD runs whenever the response has data, whatever success holds.
                        loadTD()
                    }
                }
            setIsLoaded(false)

        }
    }



    /**
     * On success with no error, refreshes the training day and calorie goal. Otherwise it shows
     * the first message of the first failing field, checked in the order email, name, phone.
     */
    fun updateUser(user: UserEdit) {

        viewModelScope.launch {
            val resp =userRepo.updateUserData( user)
            when(resp.status){
                ResponseResult.Status.SUCCESS->{


                    if (resp.data?.error== null) {
                        loadTD()
                        getGoalCalories()
                        return@launch
                    }
                    if ((resp.data as UserEditR).error!!.errors?.email != null){
                        errorSnackBar((resp.data as UserEditR).error!!.errors!!.email!![0])
                        return@launch
                    }
                    if ((resp.data as UserEditR).error!!.errors?.name != null){
                        errorSnackBar((resp.data as UserEditR).error!!.errors!!.name!![0])
                        return@launch
                    }
                    if ((resp.data as UserEditR).error!!.errors?.phone != null){
                        errorSnackBar((resp.data as UserEditR).error!!.errors?.phone!![0])
                        return@launch
                    }


                    return@launch
                }
                ResponseResult.Status.ERROR->{

                    errorView(resp.code, resp.error)
                }
                ResponseResult.Status.FIELD_ERROR->{
                    // For field errors, only a phone message is shown; any other field returns
                    // silently.
                    resp.errors ?: return@launch
                    resp.errors.errors ?: return@launch
                    resp.errors.errors.phone ?: return@launch
                    errorSnackBar(resp.errors.errors.phone[0])
                }
            }
        }
    }


    /**
     * The previous trainingDay value is kept when the response has no success value. The loading
     * flag brackets the request.
     */
    fun loadTD() {
        CoroutineScope(Dispatchers.IO).launch {
            setIsLoaded(true)


            val resp = userRepo.getTrainingDay()

            val trainingDayResp = resp.data
            if (trainingDayResp?.success != null) {
                trainingDay.postValue(trainingDayResp)
                Log.i(TAG, "loadTD ${resp.data}")
            }




            setIsLoaded(false)
        }
    }


    fun getGoalCalories(){
        CoroutineScope(Dispatchers.IO).launch {

            val resp = userRepo.getUserCalories()
            val data = resp.data
            // The goal is stored both in calories and in PreferenceManager, so it outlives this
            // view model.
            if (data?.total_goal != null) {
                calories.postValue(data.total_goal!!)
                PreferenceManager.caloriesGoal = data.total_goal!!
                Log.i(TAG, "Total goal new method ${data.total_goal!!}" )
            }

        }
    }








    fun isLastParameterSelected(): Boolean {
        // With null parameters this compares against -1, which matches the initial selection.
        return selectedParametersIdx.value == (parameters.value?.size ?: 0) - 1
    }

    /**
     * idx must be a valid index into parameters. The row's values are copied into the three
     * editable fields so that later sends use them.
     */
    fun setSelectedIdx(idx: Int) {
        selectedParametersIdx.value = idx
        chest.value = parameters.value!![idx].chest
        waist.value = parameters.value!![idx].waist
        hips.value = parameters.value!![idx].hips
        parameters.postValue(parameters.value)
    }

    suspend fun writeChest(value: Int) {
        // The first delay comes before the value is set, and the second comes before sending, so
        // each call takes about one second. Every call sends its own request.
        delay(500)
        // LiveData.value may only be set on the main thread, hence the switch.
        withContext(Dispatchers.Main) {
            chest.value = value
        }
        delay(500)
        sendParameters()

    }

    suspend fun writeWaist(value: Int){
        delay(500)

        withContext(Dispatchers.Main) {
            waist.value = value
        }
        delay(500)
        sendParameters()

    }

    suspend fun writeHips(value:Int){
        delay(500)

        withContext(Dispatchers.Main) {
            hips.value = value
        }
        delay(500)

        sendParameters()

    }

    /**
     * Weight setters only update the shared WeightRepo LiveData; nothing is sent from here.
     */
    fun writeWeight(value:Double){

        currentWeight.value = value
    }

    fun writeTargetWeight(value:Double){
        targetWeight.value = value
    }

    fun writePrimaryWeight(value:Double){
        primaryWeight.value = value
    }

    fun writeHeight(value: Double){
        height.value = value
    }

    fun addWater(ml: Int) {
        // water is set to 0 in init, so the non-null assertion holds. The new total is sent and
        // the sound plays right away.
        water.value = water.value!! + ml
        sendWater()
        playWater()


    }




    private fun playWater() {
        // A new player is created for each glass and released in its completion listener.
        val waterSound : MediaPlayer = MediaPlayer.create(RBApp.applicationContext(), R.raw.water_add)
        waterSound.setOnCompletionListener { it.release() }
        waterSound.start()
    }
}
