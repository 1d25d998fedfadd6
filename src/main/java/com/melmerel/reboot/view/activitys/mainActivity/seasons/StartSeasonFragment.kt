/*
 * Shows a welcome video and a swipeable list of seasons, and starts a purchase when an unpurchased
 * season is tapped. onCreateView inflates the binding, attaches the view model observers, requests
 * the seasons, then sets up the player and the link. The observers either fill the pager or show
 * the empty state. The player is built with the view, paused in onPause and released in
 * onDestroyView.
 */
package com.melmerel.reboot.view.activitys.mainActivity.seasons

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentStartSeasonBinding
import com.melmerel.reboot.model.SeasonModel
import com.melmerel.reboot.view.adapters.seasons.SeasonStartFragmentViewPager
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.seasonViewModel.SeasonViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

class StartSeasonFragment: BaseFragment() {




    /**
     * Built directly on first use, so each fragment instance gets its own view model.
     */
    private val mViewModel: SeasonViewModel by lazy { SeasonViewModel()}
    private lateinit var mBinding: FragmentStartSeasonBinding
    private lateinit var player: SimpleExoPlayer


    companion object {

        fun getInstance(): StartSeasonFragment {
            return StartSeasonFragment().apply {
                arguments = Bundle()
            }
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned first, because every init method below reads mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_season, container, false)
        // Observers are attached before getSeason, so its result reaches initViewPager or the
        // empty state.
        initViewModel()
        mViewModel.getSeason()
        initVideoPlayer()
        initWebLink()
        return mBinding.root
    }

    private fun initWebLink() {
        mBinding.mainTextLink.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://season-app.example")))
        }
    }

    private fun initVideoPlayer() {
        // A new player is built for each view, because onDestroyView releases the previous one.
        player = SimpleExoPlayer.Builder(requireContext()).build()
        mBinding.videoPlayer.player = player
        // Controls are hidden, so playback starts only through playButton.
        mBinding.videoPlayer.useController = false
        val mediaItem: MediaItem =  MediaItem.fromUri("http://media.season-app.example/public/video/welcome_video/welcome5.mp4/index.m3u8")
        player.setMediaItem(mediaItem)
        // Buffers without playing, since playWhenReady stays false until the button is tapped.
        player.prepare()


        mBinding.playButton.setOnClickListener {
            player.playWhenReady = true
            mBinding.playButton.visibility = View.GONE
        }

    }


    private fun initViewModel() {
        mViewModel.mSeasonsLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the empty state and leaves any earlier pager adapter in
            // place.
            if (it.isNullOrEmpty()) {
                mBinding.emptyStat.root.visibility = View.VISIBLE
            }
            else {
                initViewPager(it)
            }
        })

        mViewModel.mErrorLiveData.observe(viewLifecycleOwner, Observer {
            // Every error shows the same empty state, whatever its value.
            mBinding.emptyStat.root.visibility = View.VISIBLE
        })
    }

    private fun initViewPager(data: List<SeasonModel>) {
        // Clicking a season that is not yet purchased starts its purchase
        val mAdapter = SeasonStartFragmentViewPager(data) {
            if (!it.isPurchased) {
                mViewModel.buySeason(it.seasonID, mBaseActivity)
            }
        }

        mBinding.seasonSlider.apply {
            adapter = mAdapter
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the position; onResume shows the play button again so the user can restart
        // playback.
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        mBinding.playButton.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The view is detached before release so it never holds a released player.
        mBinding.videoPlayer.player = null
        player.release()
        super.onDestroyView()
    }
}
