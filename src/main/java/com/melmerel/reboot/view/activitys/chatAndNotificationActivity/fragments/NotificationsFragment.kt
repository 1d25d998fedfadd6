/*
 * Shows a list of notifications. When the view is created, it inflates the binding, attaches a
 * vertical list adapter, subscribes to the view model's notification and error streams, and then
 * asks the view model to load the list. A non-empty result goes to the adapter, while a null or
 * empty result or any error reveals the empty-state view.
 */
package com.melmerel.reboot.view.activitys.chatAndNotificationActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentNotificationsBinding
import com.melmerel.reboot.view.adapters.NotificationsAdapter
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.NotificationsViewModel

/**
 * Instances are created through getInstance.
 */
class NotificationsFragment : BaseFragment()  {

    private lateinit var mBinding : FragmentNotificationsBinding

    private lateinit var mAdapter: NotificationsAdapter

    // Created through the base fragment so server, network and snackbar errors are observed
    private val mViewModel: NotificationsViewModel by lazy {
        createViewModel(NotificationsViewModel::class.java)
    }

    companion object {

        fun getInstance(): NotificationsFragment {
            val bundle = Bundle()
            val fragment = NotificationsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // The binding has to exist before initAdapter and initViewModel run, because both read
        // views from it.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_notifications,container,false)

        initAdapter()
        initViewModel()

        // This runs after the observers are attached and again on every view creation, so the list
        // is requested anew whenever the view is rebuilt.
        mViewModel.getNotificationsList()

        return mBinding.root
    }

    private fun initAdapter() {
        mBinding.notificationsList.layoutManager = LinearLayoutManager(mBaseActivity)
        mAdapter = NotificationsAdapter(requireContext())
        mBinding.notificationsList.adapter = mAdapter
    }

    private fun initViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked up when the view is recreated.
        mViewModel.mNotificationsLiveEvent.observe(
            viewLifecycleOwner
        ) { mList ->
            if (mList != null && mList.isNotEmpty()) {
                mAdapter.setData(mList)
            } else {
                mBinding.emptyState.root.visibility = View.VISIBLE
            }
        }

        mViewModel.mErrorLiveData.observe(viewLifecycleOwner) {
            mBinding.emptyState.root.visibility = View.VISIBLE
        }
    }
}
