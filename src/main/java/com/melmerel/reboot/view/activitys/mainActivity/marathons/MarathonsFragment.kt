/*
 * Shows two horizontal lists of marathons, main and short, from MarathonsViewModel, and lets the
 * user join a marathon or open the lesson on how races work. onCreateView builds one adapter per
 * list. Join callbacks go to the fragment's view model, and "how to" callbacks go to the
 * activity-scoped MainViewModel. initViewModel then registers the observers, and only after that
 * is getMarathons called. The two emptiness flags are shared between the list observers so that
 * whichever one runs second can decide whether to show the common empty state.
 */
package com.melmerel.reboot.view.activitys.mainActivity.marathons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentMarathonsBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.view.adapters.MarathonAdapter
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.marathonsViewModel.MarathonsViewModel

class MarathonsFragment : BaseFragment() {
    private val TAG = "MarathonsFragment"
    private lateinit var mBinding: FragmentMarathonsBinding
    /**
     * Created on first access through BaseFragment's createViewModel, so it is first built when a
     * callback or observer touches it.
     */
    private val mViewModel by lazy { createViewModel(MarathonsViewModel::class.java) }
    /**
     * Assigned in onCreateView before the adapter is attached to its RecyclerView, so observers
     * never see it uninitialised.
     */
    lateinit var mainMarathonAdapter : MarathonAdapter
    lateinit var shortMarathonAdapter : MarathonAdapter
    /**
     * Set in initViewModel. The adapter callbacks read it only after a user action, by which time
     * it has been assigned.
     */
    lateinit var mainActivityVM : MainViewModel
    /**
     * Each flag holds whether that list was empty on its last emission. The empty state appears
     * only when a list turns out empty while the other flag is already true.
     */
    private var isMainEmpty = false
    private var isShortEmpty = false


    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is read from it.
         */
        fun getInstance(): MarathonsFragment {
            val fragment = MarathonsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_marathons, container, false)

        mainMarathonAdapter = MarathonAdapter(requireContext())
        mainMarathonAdapter.setCallbacks(object : MarathonAdapter.Callbacks {
            override fun onJoin(marathon: MarathonModel) {
                mViewModel.joinMarathon(marathon.marathonID)
            }

            override fun howTo() {
                // MainViewModel is scoped to the activity, so the activity and other fragments
                // sharing it observe this change.
                mainActivityVM.showMarathonLesson.value = true
            }

        })
        mBinding.mainMarathonsList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mBinding.mainMarathonsList.adapter = mainMarathonAdapter

        shortMarathonAdapter = MarathonAdapter(requireContext())
        shortMarathonAdapter.setCallbacks(object : MarathonAdapter.Callbacks {
            override fun onJoin(marathon: MarathonModel) {
                mViewModel.joinMarathon(marathon.marathonID)
            }

            override fun howTo() {
                mainActivityVM.showMarathonLesson.value = true
            }

        })
        mBinding.shortRacesList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mBinding.shortRacesList.adapter = shortMarathonAdapter

        initViewModel()
        mViewModel.getMarathons()
        return mBinding.root
    }

    private fun initViewModel(){
        // requireActivity() scope returns the same MainViewModel instance the host activity uses.
        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // viewLifecycleOwner removes the observers when the view is destroyed, so a recreated view
        // does not get duplicate observers touching an old binding.
        mViewModel.mMainMarathonsLiveData.observe(viewLifecycleOwner){
            // isNullOrEmpty treats a null list the same as an empty one.
            if(it.isNullOrEmpty()){
                if(isShortEmpty)mBinding.emptyState.root.visibility = View.VISIBLE
                mBinding.mainRunsLayout.visibility = View.GONE
                isMainEmpty = true
            }
            else{
                mBinding.mainRunsLayout.visibility = View.VISIBLE
                // Sorts ascending by is_active and then reverses, which gives descending order.
                // With keys [x, y, x] where x<y, the stable sort gives [x1, x2, y] and the
                // reversal gives [y, x2, x1], so ties end up in reverse of their original order.
                mainMarathonAdapter.setData(it.sortedBy { marathon -> marathon.is_active }.reversed(),"main")
                mainMarathonAdapter.notifyDataSetChanged()
                isMainEmpty = false
            }
        }

        mViewModel.mShortMarathonsLiveData.observe(viewLifecycleOwner){
            if(it.isNullOrEmpty()){
                if(isMainEmpty) mBinding.emptyState.root.visibility = View.VISIBLE
                mBinding.shortRunsLayout.visibility = View.GONE
                isShortEmpty = true
            }
            else{
                mBinding.shortRunsLayout.visibility = View.VISIBLE
                shortMarathonAdapter.setData(it.sortedBy { marathon -> marathon.is_active }.reversed(),"short")
                shortMarathonAdapter.notifyDataSetChanged()
                isShortEmpty = false
                // Runs for each item that is short and not ended, so the same constraint change is
                // rebuilt and applied once per matching item.
                it.map {
                    if (it.isShort && !it.isEnded) {
                        // place the short runs block above the main runs block
                        with(mBinding.parentConstraint) {

                            val constraintSet = ConstraintSet()
                            // Cloning copies the layout's current constraints, so only the
                            // connections changed below differ when the set is applied.
                            constraintSet.clone(this)

                            // Clears the main block's existing top link so the new link to the
                            // short block's bottom is its only top constraint.
                            constraintSet.clear(mBinding.mainRunsLayout.id, ConstraintSet.TOP)


                            constraintSet.connect(
                                mBinding.shortRunsLayout.id,
                                ConstraintSet.TOP,
                                mBinding.guideline.id,
                                ConstraintSet.TOP,
                                0
                            )

                            constraintSet.connect(
                                mBinding.mainRunsLayout.id,
                                ConstraintSet.TOP,
                                mBinding.shortRunsLayout.id,
                                ConstraintSet.BOTTOM,
                                0
                            )
                            constraintSet.applyTo(this)
                        }
                    }
                }

            }
        }

        mViewModel.joinSuccessLiveData.observe(viewLifecycleOwner){
            // Only an explicit false counts as failure. A null success falls through to the
            // congratulations dialog, and a failure with a null message shows nothing.
            if(it.success==false){
                it.message?.let { message -> showMessageDialog("Внимание!",message,"Понятно") }
            }else{
                showMessageDialog("Поздравляем!","Теперь вы участвуете в гонке! Вперед!","Спасибо")
            }
        }
    }


}
