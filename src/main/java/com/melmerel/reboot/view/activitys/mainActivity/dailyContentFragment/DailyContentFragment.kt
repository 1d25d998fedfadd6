/*
 * Shows the day's nutrition plan and workouts as pages of a ViewPager2 that only the tabs can
 * move, and starts a training video once the chosen workout has been checked. Each workout load
 * from DailyContentViewModel.todayData goes through initAdapter, which builds a new pager adapter
 * and re-registers its listeners. The NutritionViewModel plan is passed to whichever adapter
 * exists. Picking a workout stores it in workout and calls checkThisTraining. The checkLiveData
 * result then opens TrainingVideoActivity, either directly or after a dialog, and a result from it
 * or a reloadTrainings signal loads the workouts again.
 */
package com.melmerel.reboot.view.activitys.mainActivity.dailyContentFragment

import android.app.Activity
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentDailyContentBinding
import com.melmerel.reboot.model.ResponseDailyWorkoutItems
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.TrainingVideoActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentViewPagerAdapter
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.NutritionViewModel
import com.melmerel.reboot.viewModels.dailyContentViewModel.DailyContentViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject

class DailyContentFragment : BaseFragment() {

    private lateinit var mBinding: FragmentDailyContentBinding
    private lateinit var mViewModel: DailyContentViewModel
    private lateinit var nutritionViewModel: NutritionViewModel
    lateinit var mainActivityVM: MainViewModel
    private var vpAdapter: DailyContentViewPagerAdapter? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Set in onStart just before checkThisTraining is called, because the checkLiveData observer
     * reads it when the check result arrives.
     */
    lateinit var workout:WorkOutModel
    /**
     * Parsed from the JSON string in PreferenceManager, keyed by workout id as text, and rebuilt
     * each time onStart finds a stored non-empty value.
     */
    lateinit var dayTrainingPlayedPositions:JSONObject

    companion object {
        /**
         * Arguments start as an empty Bundle, and nothing in this class reads them.
         */
        fun getInstance(): DailyContentFragment {
            val fragment = DailyContentFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ViewModels are fragment-scoped, so loads started here outlive view recreation, and
        // the observers in initViewModel get the latest values again.
        mViewModel = ViewModelProvider(this).get(DailyContentViewModel::class.java)
        mViewModel.getDailyWorkOutItems()
        // The nutrition page's plan (NutritionViewModel.todayData), loaded once beside the workouts.
        nutritionViewModel = ViewModelProvider(this).get(NutritionViewModel::class.java)
        nutritionViewModel.getNutritionItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_daily_content,
            container,
            false
        )

        // Runs after mBinding is assigned, because an observer can fire at once with a cached
        // value and reach initAdapter, which uses mBinding.
        initViewModel()
        return mBinding.root
    }

    private fun initViewModel() {
        // A plan that arrives after the pager adapter is built goes to its nutrition page here;
        // initAdapter hands an earlier one to each new adapter. Observed before todayData, so a
        // plan delivered together with the workouts is handed over once.
        nutritionViewModel.todayData.observe(viewLifecycleOwner) {
            if (it.success) {
                // A successful response must carry both nutritions and dishes, or the !! throws;
                // notifyItemChanged(0) redraws the first page.
                vpAdapter?.submitItems(it.nutritions!!, it.dishes!!)
                vpAdapter?.notifyItemChanged(0)
            }
        }
        mViewModel.todayData.observe(viewLifecycleOwner) {
            if (it.success) {
                initAdapter(it)
            }
        }

        mViewModel.checkLiveData.observe(viewLifecycleOwner) {
            // success is compared with true, so a null value goes to the dialog branch like false.
            if(it.success == true){
                startActivityForResult(Intent(context, TrainingVideoActivity::class.java).putExtra("WorkOutModel", workout).putExtra("isLastTrainigInADay",false),AppConstants.TRAINING_COMPLETE)
            }else {

                val builder = AlertDialog.Builder(requireContext())
                val inflater = layoutInflater
                val dialogLayout = inflater.inflate(R.layout.dialog_message, null)
                builder.setView(dialogLayout)
                val messageView = dialogLayout.findViewById<TextView>(R.id.messageView)
                messageView.text = it.message
                val cancel_dialog = dialogLayout.findViewById<TextView>(R.id.cancel_dialog)
                // A message containing this substring is replaced with fixed text and also shows
                // the cancel button. Any other message is shown as it came, with only the start
                // button.
                if(it.message!!.contains("не в свои")){
                    messageView.text = "Ты не получишь награду за эту тренировку, так как ты пытаешься начать ее не вовремя."
                    cancel_dialog.visibility = View.VISIBLE
                }

                val alertDialog = builder.create()
                // The transparent window background leaves the dialog's look to its own layout.
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                alertDialog.show()

                cancel_dialog.setOnClickListener { alertDialog.dismiss() }

                val dialogtitle = dialogLayout.findViewById<TextView>(R.id.dialogtitle)

                // Gradient from x 0 to the measured title width, and y 0 to the text size, running
                // from blueColor to pinkColor; CLAMP holds the end colors past that span.
                val paint = dialogtitle.paint
                val width = paint.measureText(dialogtitle.text.toString())
                val textShader: Shader = LinearGradient(
                    0f, 0f, width, dialogtitle.textSize,
                    intArrayOf(
                        ContextCompat.getColor(dialogLayout.context, R.color.blueColor),
                        ContextCompat.getColor(dialogLayout.context, R.color.pinkColor)
                    ), null, Shader.TileMode.CLAMP
                )
                dialogtitle.paint.shader = textShader
                val gotit = dialogLayout.findViewById<MaterialButton>(R.id.gotit)
                gotit.text = "Начать тренировку"
                // Either way the dialog lets the user start the training, with the same launch as
                // the success branch.
                gotit.setOnClickListener {
                    alertDialog.dismiss()
                    startActivityForResult(Intent(context, TrainingVideoActivity::class.java).putExtra("WorkOutModel", workout).putExtra("isLastTrainigInADay",false),AppConstants.TRAINING_COMPLETE)
                }
            }
        }


        // Activity-scoped, so these LiveData values are shared with the host activity and anything
        // else using the same MainViewModel.
        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        mainActivityVM.reloadTrainings.observe(viewLifecycleOwner){
            // Only a true value starts a reload; false or null is ignored.
            if(it == true){
                mViewModel.getDailyWorkOutItems()
            }
        }

    }

    private fun initAdapter(todayData: ResponseDailyWorkoutItems) {
        // The adapter receives the workout response, a context and the host activity.
        vpAdapter = activity?.let {
            DailyContentViewPagerAdapter(
                todayData,
                requireContext(),
                it
            )
        }
        // Covers a nutrition plan that loaded before this adapter existed, since the todayData
        // observer only updates the adapter it already has.
        nutritionViewModel.todayData.value?.let { if (it.success) vpAdapter!!.submitItems(it.nutritions!!, it.dishes!!) }

        vpAdapter!!.setCallbacks(object : DailyContentViewPagerAdapter.Callbacks{
            override fun onStart(model: WorkOutModel) {
                // Resets progress for a finished workout: for example, stored {"12":5} with
                // workoutId 12 and trainingItemsCount 5 removes key "12" and saves "{}". A stored
                // count below the item count is kept, so a later session can resume from it.
                if(PreferenceManager.dayTrainingPlayedPositions != null && !PreferenceManager.dayTrainingPlayedPositions!!.isEmpty()){
                    dayTrainingPlayedPositions = JSONObject(PreferenceManager.dayTrainingPlayedPositions)
                    if(dayTrainingPlayedPositions.has(model.workoutId.toString())){
                        if(dayTrainingPlayedPositions.get(model.workoutId.toString()) == model.trainingItemsCount){
                            dayTrainingPlayedPositions.remove(model.workoutId.toString())
                            PreferenceManager.dayTrainingPlayedPositions = dayTrainingPlayedPositions.toString()
                        }

                    }
                }
                workout = model

                // The answer arrives through checkLiveData, observed in initViewModel.
                mViewModel.checkThisTraining(model.workoutId)
            }
        })


        // Swiping is off, so pages change only through the tabs or goToTrainings.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = vpAdapter
        // A new adapter starts at page 0; a reload keeps the page of the selected tab.
        mBinding.viewPager.setCurrentItem(mBinding.tabView.selectedTabPosition, false)

        // initAdapter runs on every load, so the old observer is removed first. Otherwise
        // observers would pile up, each holding an older todayData.
        mainActivityVM.goToTrainings.removeObservers(viewLifecycleOwner)
        mainActivityVM.goToTrainings.observe(viewLifecycleOwner){
            // The workouts page index depends on whether this response has nutrition: null gives
            // page 0 and anything else gives page 1.
            if(todayData.nutrition == null){
                mBinding.viewPager.currentItem = 0
            }else{
                mBinding.viewPager.currentItem = 1
            }
        }


        // Same reason as for goToTrainings: each rebuild would otherwise add another listener to
        // the same TabLayout.
        tabListener?.let { mBinding.tabView.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    mBinding.viewPager.currentItem = tab.position
                    if (tab.position == 1) {
                        // The lesson shows once, only while neither flag is set, and
                        // trainingLessonShowed is set before the lesson opens.
                        if (!PreferenceManager.lessonsShowed && !PreferenceManager.trainingLessonShowed) {
                            PreferenceManager.trainingLessonShowed = true
                            MainActivity.showLesson(
                                parentFragmentManager,
                                "Тренировки",
                                "Тренировки важно выполнять вовремя и доводить до конца, тогда ты получишь награду и станешь сильнее!",
                                "Понятно",
                                1
                            )
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        }
        mBinding.tabView.addOnTabSelectedListener(tabListener!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TRAINING_COMPLETE is the request code used by both training launches in the checkLiveData observer.
        if(requestCode == AppConstants.TRAINING_COMPLETE){
            if(resultCode == Activity.RESULT_OK){
                // A RESULT_OK result must carry an Intent, or data!! throws; its data URI is read
                // as a string.
                val res = data!!.data.toString()
                // The exact string "reload" only reloads. Any other value, including "null" when
                // no URI was set, is first posted to mainActivityVM.message for the activity to
                // show.
                if(res == "reload"){
                    mViewModel.getDailyWorkOutItems()
                }else{
                    mainActivityVM.message.postValue(res)
                    mViewModel.getDailyWorkOutItems()
                }
            }
        }
    }
}
