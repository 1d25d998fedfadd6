/*
 * Hosts the main "actual" screen: a top bar of four buttons switches between a child fragment
 * container (daily training content or news) and two inline lists for nutrition and tasks. Data
 * requests start in onCreateView, and LiveData observers on the nutrition, task and marathon view
 * models fill the adapters and the empty-page placeholder. mCurrentActualPageFragment records
 * which page is showing, so the open methods only swap the container when the page changes.
 * Tapping a task opens TaskReportFragment, whose reportSent callback re-registers the task
 * observers and refreshes the tapped row using the index saved in _position. PreferenceManager
 * flags such as fromNutritionDetails and tasksEntered decide what onResume shows.
 */
package com.melmerel.reboot.view.activitys.mainActivity.actual

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentActualBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.mainActivity.LearnDialog
import com.melmerel.reboot.view.activitys.mainActivity.dailyContentFragment.DailyContentFragment
import com.melmerel.reboot.view.activitys.mainActivity.newsFragment.NewsListFragment
import com.melmerel.reboot.view.adapters.TasksAdapter
import com.melmerel.reboot.view.adapters.nutrition.ParentAdapter
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.NutritionViewModel
import com.melmerel.reboot.viewModels.TaskViewModel
import com.melmerel.reboot.viewModels.marathonsViewModel.MarathonsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActualFragment : BaseFragment(), TasksAdapter.TaskAdapterListener, TaskReportFragment.TaskReportListener {

    private val TAG = "ActualFragment"

    private lateinit var mBinding: FragmentActualBinding
    lateinit var tasksAdapter: TasksAdapter
    private lateinit var nutritionAdapter: ParentAdapter
    /**
     * Holds "ActualFragment", "DailyFragment" or "NewsFragment"; it starts as "ActualFragment",
     * but onCreateView opens the daily page at once, so the first nutrition or tasks tap does hide
     * the container.
     */
    private var mCurrentActualPageFragment : String = "ActualFragment"
    /**
     * Row index of the last task whose execute action was tapped; set in clickExecute and read
     * later to refresh just that row when the report outcome arrives.
     */
    var _position : Int = 0

    /**
     * Set to true once any observed marathon of that kind has isJoined; here these flags are only
     * written and logged.
     */
    private var joinedMain = false
    private var joinedShort = false

    private enum class MainButtons{
        NEWS, TRAINING, NUTRITION, TASKS
    }
    private enum class ButtonType() {
        Daily_CONTENT, NEWS
    }

    /**
     * Gives every instance a non-null, empty arguments bundle, even when it is created without
     * getInstance.
     */
    init {
        arguments = Bundle()
    }

    /**
     * Scoped to the activity, so this view model is shared with the activity, which lets
     * goToTrainings and showTrainingLesson pass between them.
     */
    private val mainActivityVM : MainViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * The lazy delegates defer creation until first use in onCreateView, when the fragment is
     * already attached.
     */
    private val nutritionViewModel : NutritionViewModel by lazy {
        createViewModel(NutritionViewModel::class.java)
    }

    private val tasksViewModel : TaskViewModel by lazy {
        createViewModel(TaskViewModel::class.java)
    }

    private val marathonsViewModel : MarathonsViewModel by lazy {
        createViewModel(MarathonsViewModel::class.java)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_actual, container, false)

        // Requests fire before the observers below are attached; LiveData hands its latest value
        // to an observer once it becomes active, so results that arrive first are not lost.
        marathonsViewModel.getMarathons()
        nutritionViewModel.getNutritionItems()   //Загружаем позиции питания
        nutritionViewModel.getNutritionItemsByDay()   //Получаем позиции питания и блюда на день
        tasksViewModel.getTask()  //Получаем задания на день

        // Opening the daily page first sets mCurrentActualPageFragment to "DailyFragment", making
        // it the default page.
        openDailyContentFragment()
        setUpAdapter()  //Устанавливаем адаптеры питания и заданий
        setUpViewModel()  //Устанавливаем вью модель для питания
        setupButtons()  //Кнопки сверху
        setupMarathons()

        return mBinding.root
    }

    /**
     * Each emission scans the whole list; a flag turns true as soon as one joined marathon is
     * seen, and a later list without joins does not clear it.
     */
    private fun setupMarathons(){
        // Short marathons
        marathonsViewModel.mShortMarathonsLiveData.observe(viewLifecycleOwner) { shortMarathons ->
            shortMarathons.map { marathon ->
                if (marathon.isJoined){
                    joinedShort = true
                }
                Log.i(TAG, "Short marathons $joinedShort")
            }

        }

        // Main marathons
        marathonsViewModel.mMainMarathonsLiveData.observe(viewLifecycleOwner) { mainMarathons ->
            mainMarathons.map { marathon ->
                if (marathon.isJoined) {
                    joinedMain = true
                }
                Log.i(TAG, "Main marathons $joinedMain")
            }

        }
    }

    /**
     * Runs from the tasks button and from reportSent, so it may run many times per view; removing
     * the old observers first keeps one observer per LiveData, otherwise each call would stack
     * another and repeat every UI update.
     */
    private fun setupTasks() {
        tasksViewModel.todayData.removeObservers(viewLifecycleOwner)
        tasksViewModel.fiveReportsError.removeObservers(viewLifecycleOwner)
        tasksViewModel.todayData.observe(viewLifecycleOwner) { model ->
            Log.i(TAG, "Tasks: $model")
            // Non-premium users always see the placeholder with the no-subscription text, whatever
            // the model holds.
            if (!PreferenceManager.isUserPremium) {
                mBinding.emptyPage.visibility = View.VISIBLE
                mBinding.emptyPage.findViewById<TextView>(R.id.title).text =
                    "Заданий пока нет"
                mBinding.emptyPage.findViewById<TextView>(R.id.empty_text).text =
                    "Подписка не оформлена"
            } else {
                // Only a successful response with a null or empty list counts as empty; a failed
                // response falls through to the else branch and its tasks are submitted as they
                // are.
                if (model.success && model.tasks.isNullOrEmpty()) {
                    mBinding.emptyPage.visibility = View.VISIBLE
                } else {
                    mBinding.emptyPage.visibility = View.GONE


                    tasksAdapter.differ.submitList(model.tasks)
                    // Forces all visible rows to rebind right away, on top of the list submission.
                    tasksAdapter.notifyDataSetChanged()
                }

                // Nested inside the tasks observer, so it is re-registered on every tasks
                // emission; clearing it first keeps marathon observers from piling up.
                marathonsViewModel.allMarathonsData.removeObservers(viewLifecycleOwner)
                marathonsViewModel.allMarathonsData.observe(viewLifecycleOwner) { marathons ->
                    marathons.map { marathon ->
                        if (marathon.is_active) {
                            if (model.tasks.isNullOrEmpty()) {
                                mBinding.emptyPage.visibility = View.VISIBLE
                                mBinding.emptyPage.findViewById<TextView>(R.id.title).text =
                                    requireActivity().resources.getString(R.string.tasks_join_marathon)
                                mBinding.emptyPage.findViewById<TextView>(R.id.empty_text).text =
                                    requireActivity().resources.getString(R.string.tasks_join_marathon_text)

                                if (marathon.isJoined) {
                                    mBinding.emptyPage.visibility = View.GONE
                                }
                            }
                        }
                        Log.i(TAG, "Active marathons ${marathon.is_active}")
                    }
                }
            }
        }

        // Waits one second, then both branches pass the received flag to the adapter and refresh
        // only the row at _position.
        tasksViewModel.fiveReportsError.observe(viewLifecycleOwner) { fiveReportsSent ->
            lifecycleScope.launch{
                delay(1000)
                if (!fiveReportsSent) {
                    tasksAdapter.checkFiveReportsSent(false)
                    tasksAdapter.notifyItemChanged(_position)
                } else {
                    tasksAdapter.checkFiveReportsSent(true)
                    tasksAdapter.notifyItemChanged(_position)
                }
            }
        }
    }

    /**
     * Called on every resume: returning from nutrition details shows the nutrition list, otherwise
     * both inline lists are hidden and the daily page is shown.
     */
    private fun startingScreen() {
        if (PreferenceManager.fromNutritionDetails) {
            mBinding.nutritionActual.visibility = View.VISIBLE
        } else {
            mBinding.nutritionActual.visibility = View.GONE
            mBinding.tasksActual.visibility = View.GONE
            openDailyContentFragment()
        }
    }

    /**
     * Each page button hides the inline lists it does not own and clears the placeholder before
     * switching; the lists are found through requireView(), so these handlers need a live view.
     */
    private fun setupButtons() {
        // Кнопка питание

        mBinding.layoutTopBar.nutritionBtn.setOnClickListener {
            requireView().findViewById<View>(R.id.nutrition_actual).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.tasks_actual).visibility = View.GONE
            mBinding.emptyPage.visibility = View.GONE
            openActualFragment()

        }

        // Кнопка задания
        mBinding.layoutTopBar.taskBtn.setOnClickListener {
            // Premium users get fresh marathon and task requests plus re-registered observers;
            // tasksEntered then stops onResume from forcing the top bar visible, and clearing
            // fromNutritionDetails keeps a resume from jumping back to nutrition.
            if (PreferenceManager.isUserPremium) {
                requireView().findViewById<View>(R.id.nutrition_actual).visibility = View.GONE
                requireView().findViewById<View>(R.id.tasks_actual).visibility = View.VISIBLE

                marathonsViewModel.getMarathons()
                tasksViewModel.getTask()
                setupTasks()
                openActualFragment()

                PreferenceManager.tasksEntered = true
                PreferenceManager.fromNutritionDetails = false
            } else {
                // Non-premium users get a one-slide LearnDialog prompting for Premium instead of
                // the task list.
                showLesson(
                    requireActivity().supportFragmentManager,
                    "Внимание",
                    "Чтобы получить доступ к заданиям и заработать еще больше монет, необходимо подключить Premium.",
                    "Premium",
                    1
                )
            }
        }

        mBinding.layoutTopBar.newsBtn.setOnClickListener {
            requireView().findViewById<View>(R.id.nutrition_actual).visibility = View.GONE
            requireView().findViewById<View>(R.id.tasks_actual).visibility = View.GONE
            mBinding.emptyPage.visibility = View.GONE
            PreferenceManager.fromNutritionDetails = false
            openNewsFragment()
        }

        mBinding.layoutTopBar.trainingBtn.setOnClickListener {
            requireView().findViewById<View>(R.id.nutrition_actual).visibility = View.GONE
            requireView().findViewById<View>(R.id.tasks_actual).visibility = View.GONE
            mBinding.emptyPage.visibility = View.GONE
            PreferenceManager.fromNutritionDetails = false
            openDailyContentFragment()
        }


    }

    /**
     * A successful day response must carry both lists; a null nutritions or dishes list there
     * throws a NullPointerException through the non-null assertions.
     */
    private fun setUpViewModel() {
        nutritionViewModel.itemsByDay.observe(viewLifecycleOwner) { model ->
            if (model.success) {
                nutritionAdapter.submitList(model.nutritions!!, model.dishes!!)
            }
        }
    }


    private fun setUpAdapter() {
        nutritionAdapter = ParentAdapter()
        mBinding.nutritionActual.findViewById<RecyclerView>(R.id.recyclerview_parent).apply {
            adapter = nutritionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        // The fragment passes itself as the listener, so clickExecute receives taps on a task's
        // execute action.
        tasksAdapter = TasksAdapter(this)
        mBinding.tasksActual.findViewById<RecyclerView>(R.id.tasks_recyclerview).apply {
            adapter = tasksAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

    }

    /**
     * Opens the report dialog and remembers the row so later report results can refresh it.
     */
    override fun clickExecute(position: Int) {
        openTaskReportFragment(position)
        _position = position
    }

    /**
     * Called by TaskReportFragment once a report is sent; re-registering the task observers makes
     * LiveData deliver the latest tasks again, then the saved row is refreshed with the new
     * five-report flag.
     */
    override fun reportSent(fiveReportsSent: Boolean) {
        Log.i(TAG, "TaskReport interface clicked")
        setupTasks()
        tasksAdapter.notifyDataSetChanged()
        checkReportStatus(_position, fiveReportsSent)
    }


    /**
     * Hands the flag to the adapter, then rebinds only that row so it can reflect the flag.
     */
    fun checkReportStatus(position: Int, fiveReportsSent : Boolean){
        Log.i(TAG, "Check report triggered")
        Log.i(TAG, "Five reports status $fiveReportsSent")
        Log.i(TAG, "Position $position")

        tasksAdapter.checkFiveReportsSent(fiveReportsSent)
        tasksAdapter.notifyItemChanged(position)
    }

    /**
     * Wires the news and daily-content buttons and switches to the daily page whenever
     * goToTrainings emits from the shared activity view model.
     */
    private fun initView() {
        mBinding.layoutTopBar.newsBtn.setOnClickListener {
            openNewsFragment() }
        mBinding.layoutTopBar.dailyContentBtnBg.setOnClickListener { openDailyContentFragment() }

        mainActivityVM.goToTrainings.observe(viewLifecycleOwner) { openDailyContentFragment() }

    }

    private fun openDailyContentFragment() {
        // Acts as a guard: the container is replaced only when switching from another page.
        // startingScreen (on resume) calls this too, so a resume on the daily page does not re-create
        // DailyContentFragment.
        if (mCurrentActualPageFragment != "DailyFragment") {
            mCurrentActualPageFragment = "DailyFragment"

            mBinding.container.visibility = View.VISIBLE

            // postValue dispatches to the main thread later, so observers of showTrainingLesson
            // see true after this method returns.
            mainActivityVM.showTrainingLesson.postValue(true)

            val f: Fragment = DailyContentFragment.getInstance()
            openFragment(
                R.id.container,
                fragment = f,
                addToBackStack = false,
                isReplace = true,
                animationType = null
            )

            mBinding.layoutTopBar.topButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Same guard as the daily page: the container is replaced only when news is not already shown,
     * and with no back stack entry, back does not return to the previous page.
     */
    private fun openNewsFragment() {
        if (mCurrentActualPageFragment != "NewsFragment") {
            mCurrentActualPageFragment = "NewsFragment"

            mBinding.container.visibility = View.VISIBLE

            val f: Fragment = NewsListFragment.getInstance()
            openFragment(
                R.id.container,
                fragment = f,
                addToBackStack = false,
                isReplace = true,
                animationType = null
            )
        }
    }

    /**
     * A new dialog is created per tap; position is not used here, since clickExecute stores it in
     * _position.
     */
    private fun openTaskReportFragment(position : Int){
        val reportFragment = TaskReportFragment(this)
        reportFragment.show(requireActivity().supportFragmentManager, "TaskReport")
    }

    /**
     * Switching to an inline list only hides the child container; the child fragment is left in
     * it, and reopening a page replaces it.
     */
    private fun openActualFragment(){
        if (mCurrentActualPageFragment != "ActualFragment") {
            mCurrentActualPageFragment = "ActualFragment"

            mBinding.container.visibility = View.GONE
        }
    }

    /**
     * Clears the top-bar button highlights and shows the daily-content button's background image
     * again.
     */
    private fun restoreAllState() {
        mBinding.layoutTopBar.dailyContentBtn.background = null
        mBinding.layoutTopBar.newsBtn.background = null

        mBinding.layoutTopBar.dailyContentBtnBg.visibility = View.VISIBLE
    }

    /**
     * Marks a button as selected with the rounded pink background and hides its separate
     * background image, the reverse of restoreAllState.
     */
    private fun initBg(btnLayout: ConstraintLayout, btnBg: ImageView) {
        btnLayout.background = ContextCompat.getDrawable(
            mBaseActivity,
            R.drawable.bg_rounded_button
        )

        btnLayout.backgroundTintList =
            ContextCompat.getColorStateList(mBaseActivity, R.color.pinkColor)

        btnBg.visibility = View.GONE
    }

    /**
     * Packs the texts and slide count into the dialog arguments under the keys title, text, next
     * and slides, and shows it with the tag "lesson".
     */
    fun showLesson(
        supportFragmentManager: FragmentManager,
        title: String,
        text: String,
        next: String,
        slides: Int
    ) {
        val learnDialog = LearnDialog()
        learnDialog.arguments =
            bundleOf("title" to title, "text" to text, "next" to next, "slides" to slides)
        learnDialog.show(supportFragmentManager, "lesson")
    }

    /**
     * The top bar is re-shown only while tasksEntered is false; once the tasks page has been
     * entered its visibility is left as is. The placeholder is hidden on each resume until a task
     * observer shows it again.
     */
    override fun onResume() {
        super.onResume()
        startingScreen()
        if (!PreferenceManager.tasksEntered) {
        requireView().findViewById<View>(R.id.layoutTopBar).visibility = View.VISIBLE
        }
        mBinding.emptyPage.visibility = View.GONE
        Log.i(TAG, "Resume started")
    }

    companion object {

        /**
         * Sets a fresh empty bundle, as the init block already does.
         */
        fun getInstance(): ActualFragment {
            val fragment = ActualFragment()
            fragment.arguments = Bundle()

            return fragment
        }
    }

}
