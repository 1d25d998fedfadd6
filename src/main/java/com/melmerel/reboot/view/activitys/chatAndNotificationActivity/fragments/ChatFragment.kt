package com.melmerel.reboot.view.activitys.chatAndNotificationActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ChatFragmentBinding
import com.melmerel.reboot.shared.data.serverApi.models.ChatMessResult
import com.melmerel.reboot.shared.utils.ImageUtils
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity
import com.melmerel.reboot.view.adapters.chat.ChatAdapter
import com.melmerel.reboot.view.fragments.bottomDialogs.BottomSheetFragment
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.ChatViewModel
import java.io.File

/**
 * The support chat: the history from the server, a text or a photo sent, and the history loaded
 * again after each send. Instances come from getInstance, or from the system when it recreates them.
 */
class ChatFragment : BaseFragment() {

    private lateinit var mBinding: ChatFragmentBinding

    private lateinit var mAdapter: ChatAdapter

    private val mViewModel: ChatViewModel by lazy {
        createViewModel(ChatViewModel::class.java)
    }

    companion object {

        fun getInstance(): ChatFragment {
            val bundle = Bundle()
            val fragment = ChatFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.chat_fragment, container, false)

        initAdapter()
        initViewModel()
        initView()

        getMessages()

        return mBinding.root
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(mBaseActivity)
        // The newest message is the last one, so the list starts from the bottom.
        layoutManager.stackFromEnd = true
        mBinding.messagesList.layoutManager = layoutManager
        mAdapter = ChatAdapter(requireContext())
        mBinding.messagesList.adapter = mAdapter
    }

    private fun initView() {
        mBinding.sendMessage.setOnClickListener {
            val text = mBinding.messageInput.text.toString()
            if (text.isNotEmpty()) {
                mViewModel.sendMessage(text)
                mBinding.messageInput.setText("")
            }
        }

        // The picked photo comes back through the activity's onActivityResult as pathLD.
        mBinding.addPhoto.setOnClickListener {
            BottomSheetFragment().show(mBaseActivity.supportFragmentManager, "BottomSheetFragment")
        }
    }

    private fun initViewModel() {
        mViewModel.messagesLV.observe(viewLifecycleOwner) {
            mAdapter.list = it
            mAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) mBinding.messagesList.scrollToPosition(it.size - 1)
        }

        // Each successful send reloads the history, which then holds the new message.
        mViewModel.mChatLiveData.observe(viewLifecycleOwner) {
            if (it == true) getMessages()
        }

        val activityViewModel = (mBaseActivity as ChatAndNotificationActivity).viewModel
        activityViewModel.pathLD.observe(viewLifecycleOwner) { uri ->
            uri?.let { ImageUtils.getPathFromURI(requireContext(), it) }?.let {
                mViewModel.sendPhoto(File(it))
            }
            // Cleared once taken, so a recreated view does not send the same photo again.
            if (uri != null) activityViewModel.pathLD.value = null
        }
    }

    private fun getMessages() {
        mViewModel.repositoryServer.getChatMessage().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                (result.result as ChatMessResult).chat_items?.let {
                    mViewModel.messages = it
                    mViewModel.messagesLV.value = it
                }
            } else {
                showMessageSnackBar(result.result as String? ?: getString(R.string.text_error_api))
            }
        }
    }
}
