package com.melmerel.reboot.view.activitys.mainActivity.diaryFragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentDiaryBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.melmerel.reboot.shared.utils.StringUtils
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity
import com.melmerel.reboot.view.adapters.diaryFragmentAdapter.DiaryFragmentAdapter
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import com.melmerel.reboot.view.pushnotifications.model.PushNotificationsModel
import com.melmerel.reboot.view.pushnotifications.structure.MessagesToDB
import com.melmerel.reboot.view.pushnotifications.ui.PushNotificationsDialogue
import com.melmerel.reboot.view.pushnotifications.viewmodel.PushNotificationViewModel
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class DiaryFragment : BaseFragment(), PushNotificationsDialogue.PushNotificationsDialogListener {

    private val TAG = "DiaryFragment"

    private val mModel = BaseModel()

    lateinit var mBinding: FragmentDiaryBinding

    lateinit var  mainActivityVM: MainViewModel

    /**
     * These flags are reset when a new instance is constructed, and again by the trainingDay
     * observer before it scans each delivered day's workouts.
     */
    init {
        PreferenceManager.generalTrainingNameAvailable = false
        PreferenceManager.morningTrainingNameAvailable = false
        PreferenceManager.afternonTrainingNameAvailable = false
        PreferenceManager.eveningTrainingNameAvailable = false

    }

    private val mDiaryViewModel by lazy {
        createViewModel(DiaryViewModel::class.java)
    }
    private val mDiaryCoinsViewModel by lazy {
        DiaryCoinsViewModel()
    }
    private lateinit var fitnessOptions: FitnessOptions

    private val viewModel by lazy {
        PushNotificationViewModel()
    }

    lateinit var adapter: DiaryFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This requests read-only access to step count and calories, both raw deltas and
        // aggregates.
        fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .build()

        // The result arrives through mNotificationsLiveEvent, which initViewModel observes.
        viewModel.getPushNotificationsList()
        Log.i(TAG, "Onstart clicked")
    }

    override fun onStart() {
        super.onStart()

        Log.i(TAG, "Onstart clicked")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i(TAG, "Onatach clicked")
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.i(TAG, "Onviewstate clicked")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_diary, container, false)
        mBinding.model = mModel
        mModel.isLoaded = true
        PreferenceManager.threeSms = 0

        // initView must run before initViewModel because the observers registered there read the
        // lateinit adapter.
        initView()
        initViewModel()

        // This list is created after the observers in initViewModel are registered. A notification
        // delivery that arrives while it is still null is skipped by the ?. call in the observer.
        pushItems = ArrayList()

        // The refresh listener reads mainActivityVM, which initViewModel has already assigned by
        // this point.
        swipeUpdateData()
        countPushNotifications()

        Log.i(TAG, "Real time " + DateTime.now())
        Log.i(TAG, "OncreateView clicked")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here rather than in onCreateView because it looks up the header through view,
        // which is null until onCreateView has returned.
        showPushNotificationsList()
        Log.i(TAG, "Onviewcreated clicked")
    }

    private fun swipeUpdateData() {

        mBinding.swipeRefresh.setColorSchemeResources(R.color.pinkColor)
        mBinding.swipeRefresh.setOnRefreshListener {

            mBinding.swipeRefresh.isRefreshing = true
            // The current user is pushed to the coins model, then the training day is reloaded.
            mainActivityVM.user.value?.let {
                mDiaryCoinsViewModel.update(it)
                mDiaryViewModel.loadTD()
            }


            // Hide the refresh indicator after a fixed delay
            lifecycleScope.launch {
                // The indicator hides after two seconds whether or not the reload has finished.
                // lifecycleScope cancels this coroutine if the fragment is destroyed first.
                delay(2000)
                mBinding.swipeRefresh.isRefreshing = false
            }

        }

    }

    /**
     * Every accumulated item is written, each one marked with false as its last field. Because
     * pushItems grows with addAll, items from earlier deliveries are passed again.
     */
    private fun addItemsToDB() {
        if (pushItems != null) {
            pushItems!!.forEach {
                // requireContext() throws when the fragment is detached, so this needs the
                // fragment attached when notification data arrives.
                MessagesToDB.addToDB(
                    PushNotificationEntity(
                        it.id,
                        it.title,
                        it.text,
                        false
                    ), requireContext()
                )
            }

        }

        Log.i(TAG, "List is " + pushItems)

    }

    private var pushItems: ArrayList<PushNotificationsModel>? = null


    private fun showPushNotificationsList() {
        view?.findViewById<FrameLayout>(R.id.alert_frame_diary_header)?.setOnClickListener {
            val pushesFragment = PushNotificationsDialogue(this)
            pushesFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0)
            pushesFragment.show(requireActivity().supportFragmentManager, "Pushes")
            SharedPrefsPushes.saveScreenName(requireContext(), "screen_key", requireContext().getString(R.string.text_diary))
        }

    }

    fun countPushNotifications() {

        val db = InitializationDB.initPushNotificationDB(requireContext())

        // The unread count is written to preferences on the IO dispatcher. The coroutine below
        // reads it back after awaiting this job.
        val appContext = requireContext().applicationContext
        val writeJob = CoroutineScope(Dispatchers.IO).launch {
            Log.i(TAG, "Unread notifications " + db.pushNotificationDao().countUnread())
                    SharedPrefsPushes.saveNumberUnreadMessages(appContext,"unread_messages", db.pushNotificationDao().countUnread())

        }

        // Read the stored count after the background write has finished
        lifecycleScope.launch {
            writeJob.join()
            Log.i(TAG, "Preferenced unread messages " + SharedPrefsPushes.fetchUnreadMessages (requireContext(),"unread_messages"))


            // Zero unread shows the outlined icon, and 1 to 9 show the digit itself. Anything
            // above 9, for example 12, shows "9+" in a 10sp font.
            mBinding.toolbar.findViewById<TextView>(R.id.alert_count_text_diary_header).text = SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages").toString()

            if (SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages") > 0) {
                mBinding.toolbar.findViewById<ImageView>(R.id.alert_diary_header).setImageResource(R.drawable.alert_diary)
                if (SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages") > 9) {
                    view?.findViewById<TextView>(R.id.alert_count_text_diary_header)?.text = "9+"
                    view?.findViewById<TextView>(R.id.alert_count_text_diary_header)?.textSize = 10F
                }
            } else mBinding.toolbar.findViewById<ImageView>(R.id.alert_diary_header).setImageResource(R.drawable.alert_outlined)
        }
    }

    /**
     * This repeats the badge update from the stored count without querying the database again.
     */
    fun countPushesSecondChance() {


        lifecycleScope.launch {
            delay(1000)

            mBinding.toolbar.findViewById<TextView>(R.id.alert_count_text_diary_header).text = SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages").toString()

            if (SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages") > 0) {
                mBinding.toolbar.findViewById<ImageView>(R.id.alert_diary_header).setImageResource(R.drawable.alert_diary)
                if (SharedPrefsPushes.fetchUnreadMessages(requireContext(),"unread_messages") > 9) {
                    view?.findViewById<TextView>(R.id.alert_count_text_diary_header)?.text = "9+"
                    view?.findViewById<TextView>(R.id.alert_count_text_diary_header)?.textSize = 10F
                }
            } else mBinding.toolbar.findViewById<ImageView>(R.id.alert_diary_header).setImageResource(R.drawable.alert_outlined)
        }
    }

    fun initView () {

        mBinding.viewList.layoutManager = LinearLayoutManager(mBaseActivity)
        adapter = DiaryFragmentAdapter(viewLifecycleOwner, this, mDiaryViewModel, mDiaryCoinsViewModel)
        // RecyclerView rejects setHasStableIds once the adapter has observers, so it must be
        // called before the adapter is attached. The adapter must then return a stable getItemId
        // for each item.
        adapter.setHasStableIds(true)
        mBinding.viewList.adapter = adapter
        mBinding.viewList.setHasFixedSize(false)

        mBinding.toolbar.findViewById<TextView>(R.id.date).text = dateFormatted()

    }

    private fun initViewModel() {

        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)


        mDiaryViewModel.getGoalCalories()

        mainActivityVM.user.observe(viewLifecycleOwner, {
            if (it != null) {
                adapter.mDiaryCoinsViewModel.update(it)
                // postValue delivers the premium state on the main thread later, not immediately.
                adapter.mDiaryCoinsViewModel.isTurbo.postValue(it.is_premium)
                // Height becomes null when the user has no height set.
                adapter.mDiaryViewModel.height.value = it.height?.toDouble()

            }



        })

        mDiaryViewModel.water.observe(viewLifecycleOwner, {
            if (it != null) {
                mBinding.toolbar.findViewById<TextView>(R.id.water).text = it.toString()
            }
        })

        mDiaryViewModel.trainingDay.observe(viewLifecycleOwner, {
            if (it != null) {
                mBinding.toolbar.findViewById<TextView>(R.id.water).text = it.water.toString()
                // Copying the water value into the view model also triggers the water observer
                // above.
                mDiaryViewModel.water.value = it.water
                mBinding.toolbar.findViewById<TextView>(R.id.coins).text = it.coins.toString()
                mBinding.toolbar.findViewById<TextView>(R.id.calories).text = StringUtils.numberWithSeparators(it.calories)

                adapter.mDiaryViewModel.water.value = it.water
                adapter.mDiaryViewModel.workouts.value = it.workouts
                adapter.mDiaryCoinsViewModel.userCoins.postValue(it.coins)
                adapter.notifyDataSetChanged()


                // The name checks use contains, so any workout name that includes one of these
                // phrases sets the matching flag.
                PreferenceManager.generalTrainingNameAvailable = false
                PreferenceManager.morningTrainingNameAvailable = false
                PreferenceManager.afternonTrainingNameAvailable = false
                PreferenceManager.eveningTrainingNameAvailable = false
                for (element in it.workouts) {
                    if (element.additionally.name?.isNotEmpty() == true) {
                        if (element.additionally.name!!.contains("Общая тренировка")) {
                            PreferenceManager.generalTrainingNameAvailable = true
                        }

                        if (element.additionally.name!!.contains("Утренняя тренировка")) {
                            PreferenceManager.morningTrainingNameAvailable = true
                        }

                        if (element.additionally.name!!.contains("Дневная тренировка")) {
                            PreferenceManager.afternonTrainingNameAvailable = true
                        }

                        if (element.additionally.name!!.contains("Вечерняя тренировка")) {
                            PreferenceManager.eveningTrainingNameAvailable = true
                        }

                        Log.i(TAG, "List of types " + element.additionally.name)
                    }
                }

                Log.i(TAG, "generalTrainingNameAvailable " + PreferenceManager.generalTrainingNameAvailable)
                Log.i(TAG, "morningTrainingNameAvailable " + PreferenceManager.morningTrainingNameAvailable)
                Log.i(TAG, "afternonTrainingNameAvailable " + PreferenceManager.afternonTrainingNameAvailable)
                Log.i(TAG, "eveningTrainingNameAvailable " + PreferenceManager.eveningTrainingNameAvailable)

            }
        })



        mDiaryViewModel.parameters.observe(viewLifecycleOwner, Observer
        {
        })

        mDiaryViewModel.targetWeight.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()

        })



        mDiaryViewModel.showTasksLesson.observe(viewLifecycleOwner, Observer{
                mainActivityVM.showTasksLesson.value = true
        })

        //Push notifications view model

        viewModel.mNotificationsLiveEvent.observe(
            viewLifecycleOwner,
            Observer { data ->
                if (data != null) {
                    pushItems?.addAll(data)
                    Log.i(TAG, "VM list is: " + data + ", and push items " + pushItems)
                    addItemsToDB()
                } else {
                    Log.i(TAG, "data is NULL")
                }
            })



    }

    private fun dateFormatted (): String {
        val formatter = "EEEE, dd MMMM yyyy"
        // The Joda pattern uses the default locale. The letter_year string and a period are
        // appended after the year.
        val fmt = DateTime.now().toString(formatter) + getString(R.string.letter_year) + "."
        // Weekday names that start in lowercase get their first letter upper-cased, and the rest
        // of the text is kept as is.
        return fmt[0].toUpperCase().toString() + fmt.substring(1)
    }

    override fun onResume() {
        super.onResume()

        // Pending bindings are flushed first, then every binding expression is marked for
        // re-evaluation on the next frame.
        mBinding.executePendingBindings()
        mBinding.invalidateAll()
        countPushNotifications()
        Log.i(TAG, "resume clicked")

        mDiaryViewModel.getGoalCalories()


    }

    fun navigateToTurbo () {
        val intent = Intent(activity, PremiumActivity::class.java)
        // OPEN_PREMIUM is the request code that any result handler for this launch must match.
        startActivityForResult(intent, AppConstants.OPEN_PREMIUM)
    }

    fun navigateToMeasurements() {

        // The fixed positions 12 and 11 follow the adapter's item order. Reordering those items
        // moves the scroll target.
        mBinding.viewList.smoothScrollToPosition(12)
    }

    fun navigateToWater () {
        mBinding.viewList.smoothScrollToPosition(11)
    }

    fun navigateToTrainings() {
        mainActivityVM.goToTrainings.postValue(true)
    }

    fun navigateToWaterSettings() {
        startActivity(Intent(context, WaterSettingsActivity::class.java))
    }

    override fun onDialogDismissed() {

        countPushNotifications()
    }

    fun changeParameterChest () {
        // The model is handed over statically before the dialog is created. Bundle arguments carry
        // only the title, the current value and the type key.
        ChangeParameterDialog.model = mDiaryViewModel
        val changeParameter = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить обхват груди",
            "value" to mDiaryViewModel.chest.value,
            "type" to "chest"
        )
        changeParameter.arguments = bundle
        changeParameter.show(childFragmentManager, "changeParameter")
    }

    fun changeParameterWaist() {
        ChangeParameterDialog.model = mDiaryViewModel
        val changeParameter = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить обхват талии",
            "value" to mDiaryViewModel.waist.value,
            "type" to "waist"
        )
        changeParameter.arguments = bundle
        changeParameter.show(childFragmentManager, "changeParameter")
    }

    fun changeParameterHips() {
        ChangeParameterDialog.model = mDiaryViewModel
        val changeParameter = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить обхват бедер",
            "value" to mDiaryViewModel.hips.value,
            "type" to "hips"
        )
        changeParameter.arguments = bundle
        changeParameter.show(childFragmentManager, "changeParameter")
    }

    fun changeWeight() {
        ChangeParameterDialog.model = mDiaryViewModel
        // Weight, target weight and height ask the dialog for a decimal value.
        ChangeParameterDialog.isDouble = true
        val changeWeight = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить данные о текущем весе",
            "value" to mDiaryViewModel.currentWeight.value,
            "type" to "new_weight"
        )
        changeWeight.arguments = bundle
        changeWeight.show(childFragmentManager, "changeWeight")

        // show() only schedules the dialog transaction, so this request runs before the user
        // enters a new weight.
        mDiaryViewModel.getGoalCalories()
        Log.i(TAG, "Calories in preference " + PreferenceManager.caloriesGoal)

    }

    fun changeTargetWeight() {
        ChangeParameterDialog.model = mDiaryViewModel
        ChangeParameterDialog.isDouble = true
        val changeWeight = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить данные о целевом весе",
            "value" to mDiaryViewModel.targetWeight.value,
            "type" to "target_weight"
        )

        changeWeight.arguments = bundle
        changeWeight.show(childFragmentManager, "changeWeight")
    }


    fun scrollToWeight (position: Int) {
        mBinding.viewList.smoothScrollToPosition(position)
    }

    fun changeHeight() {
        ChangeParameterDialog.model = mDiaryViewModel
        ChangeParameterDialog.isDouble = true
        val changeHeight = ChangeParameterDialog()
        val bundle = bundleOf(
            "title" to "Изменить данные о росте",
            "value" to mDiaryViewModel.height.value,
            "type" to "height"
        )
        changeHeight.arguments = bundle
        changeHeight.show(childFragmentManager, "changeHeight")
    }

    companion object {

        fun getInstance(): DiaryFragment = DiaryFragment().apply {
            // An empty arguments bundle is attached so that arguments is non-null from the start.
            arguments = Bundle()
        }
    }
}
