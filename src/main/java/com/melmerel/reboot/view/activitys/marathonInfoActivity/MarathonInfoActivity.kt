/*
 * Shows one marathon's details. It reads the marathon id from the launching intent, asks the view
 * model for that marathon, and fills the photo, title, HTML description, optional video, prize and
 * winner lists, state badge and coin count whenever the marathon LiveData emits. Each emission
 * also requests the rating, whose LiveData feeds a horizontal preview of at most three users. One
 * ExoPlayer is built in onCreate, prepared only for marathons with a video, paused in onPause and
 * released in onDestroy, where the marathon DAO's table is also cleared on an IO coroutine. Click
 * handlers open the shop, winners and rating screens, passing the marathon or parts of it.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.databinding.ActivityMarathonInfoBinding
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.view.activitys.MarathonRatingActivity
import com.melmerel.reboot.view.activitys.MarathonShopActivity
import com.melmerel.reboot.view.activitys.MarathonWinnersActivity
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.InitializationMarathonDB
import com.melmerel.reboot.view.adapters.PrizesAdapter
import com.melmerel.reboot.view.adapters.RatingPreviewAdapter
import com.melmerel.reboot.view.adapters.WinnersPreviewAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.marathonsViewModel.MarathonInfoViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarathonInfoActivity : BaseActivity() {

    lateinit var binding: ActivityMarathonInfoBinding
    private lateinit var prizesAdapter: PrizesAdapter
    private lateinit var ratingPreviewAdapter: RatingPreviewAdapter
    private lateinit var winnersPreviewAdapter: WinnersPreviewAdapter


    private lateinit var player: SimpleExoPlayer
    /**
     * Set true only after a video is loaded, and never reset here; onResume reads it to bring back
     * the play button that a tap on it hides.
     */
    private var playButtonVisible = false

    private val TAG = "MarathonInfoActivity"

    /**
     * Stays null until the first LiveData emission, so handlers that read it before then pass null
     * onward.
     */
    var marathon: MarathonModel? = null
    var marathonId: Int? = null
    /**
     * Built from the application context when the activity object is constructed, before onCreate;
     * here it is used only in onDestroy.
     */
    private val marathonDAO =
        InitializationMarathonDB.initMarathonDB(RBApp.applicationContext()).marathonDao()

    /**
     * Created on first access, which is the getMarathon call in onCreate.
     */
    private val viewModel by lazy { createViewModel(MarathonInfoViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marathon_info)

        // One player per activity instance; later emissions reuse it instead of building another.
        player = SimpleExoPlayer.Builder(this).build()

        /**
         * Get marathon id from intent and send request to server on getting marathon
         */
        marathonId = intent.getIntExtra("MarathonId", 0)
        // A missing extra yields the default 0, so the request is then sent with id 0; the !!
        // cannot fail because the value was just assigned.
        viewModel.getMarathon(marathonId!!)
        Log.i(TAG, "Marathon id ${marathonId}")

        /**
         * Navigation back button
         */
        binding.marathonBack.setOnClickListener { onBackPressed() }

        /**
         * ViewModel marathon data
         */
        ratingPreviewAdapter = RatingPreviewAdapter()
        binding.ratingPreviewList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.ratingPreviewList.adapter = ratingPreviewAdapter

        // Runs on every emission, rebuilding both adapters, resetting listeners and requesting the
        // rating again, so a repeated emission replaces the lists shown earlier.
        viewModel.marathonGetLiveData.observe(this) {
            marathon = it
            Log.i(TAG, "Marathon from view model ${it}")
            Glide.with(this).load(marathon?.photo).into(binding.photo)
            binding.title.text = marathon?.title ?: ""
            binding.description.setHtml(
                marathon?.description ?: "",
                HtmlHttpImageGetter(binding.description)
            )

            /**
             * If marathon has video
             */
            if (it.video.isNullOrEmpty() == false) {
                // Only reached when the video string is neither null nor empty; otherwise the
                // player views keep the visibility the layout gives them.
                binding.videoPlayer.visibility = View.VISIBLE
                binding.playButton.visibility = View.VISIBLE
                playButtonVisible = true

                /**
                 * Init player and video
                 */
                binding.videoPlayer.player = player
                // With the controller hidden, playback can start only through the play button
                // below.
                binding.videoPlayer.useController = false
                val mediaItem = MediaItem.fromUri("${it.video}")
                player.setMediaItem(mediaItem)
                // Positions playback at 1000 ms, so the first frame shown is one second into the
                // video.
                player.seekTo(1000)
                player.prepare()

                /**
                 * Video playing
                 */
                binding.playButton.setOnClickListener {
                    // Starts playback as soon as the prepared player is ready; the button then
                    // stays hidden until onResume.
                    player.playWhenReady = true
                    binding.playButton.visibility = View.GONE
                }

            }

            /**
             * RecyclerView with marathon prizes
             */
            prizesAdapter = PrizesAdapter(marathon!!)
            prizesAdapter.setCallbacks(object : PrizesAdapter.Callbacks {
                override fun onPrizeClick(prizePosition: Int) {
                    // The shop screen receives the marathon id and the tapped prize index, e.g. 2
                    // for the third prize.
                    startActivity(
                        Intent(
                            this@MarathonInfoActivity,
                            MarathonShopActivity::class.java
                        )
                            .putExtra("MarathonId", marathon?.marathonID)
                            .putExtra("position", prizePosition)
                    )
                }
            })
            binding.prizesList.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.prizesList.adapter = prizesAdapter

            /**
             * RecyclerView with marathon winners
             */
            winnersPreviewAdapter = WinnersPreviewAdapter(marathon!!)
            binding.winnersList.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.winnersList.adapter = winnersPreviewAdapter

            /**
             * If marathon has no prizes - hide layout with visual info about marathons prizes
             */
            if (marathon?.prizes?.isEmpty() == true) binding.prizesFrame.visibility = View.GONE

            /**
             * If marathon isEnded - hide prizesFrame and ratingFrame, otherwise hide winnersFrame
             */
            if (marathon!!.isEnded) {
                // An ended marathon shows only the winners frame of the three; a running one hides
                // winners and keeps prizes (unless the prize list is empty) and rating.
                binding.prizesFrame.visibility = View.GONE
                binding.ratingFrame.visibility = View.GONE

                /**
                 * Display marathon state
                 */
                binding.marathonState.text = "Завершено"
                // Tints the badge background drawable so the two states differ by colour as well
                // as text.
                binding.marathonState.background.setTint(
                    ContextCompat.getColor(
                        this@MarathonInfoActivity,
                        R.color.pinkColorInactive
                    )
                )
            } else {
                binding.winnersFrame.visibility = View.GONE

                /**
                 * Display marathon state
                 */
                binding.marathonState.text = "Актуально"
                binding.marathonState.background.setTint(
                    ContextCompat.getColor(
                        this@MarathonInfoActivity,
                        R.color.pinkColor
                    )
                )
            }

            /**
             * Display user coins
             */
            binding.userCoins.text = marathon?.userCoins.toString()

            /**
             * Get rating users
             */
            viewModel.getMarathonRating(marathon!!.marathonID)


            Log.i(TAG, "All winners it prizes ${it.prizes}")
            /**
             * All winners
             */
            binding.allWinners.setOnClickListener {
                // The winners screen is given the prize list as a parcelable array, not a separate
                // winners list; a tap before data arrives passes null.
                startActivity(
                    Intent(this, MarathonWinnersActivity::class.java)
                        .putParcelableArrayListExtra("MarathonPrizes", marathon?.prizes)
                )

            }
        }

        /**
         * Rating data
         */
        viewModel.mRatingUsersFromDB.observe(this) {
            // Caps the preview at three entries: a list of 10 shows items 0 to 2, a list of 2
            // shows both. toMutableList copies, so the adapter does not hold a view into the
            // emitted list.
            if (it.size > 3) {
                ratingPreviewAdapter.setData(it.subList(0, 3).toMutableList())
            } else {
                ratingPreviewAdapter.setData(it.toMutableList())
            }
        }


        /**
         * Gradient text
         */
        binding.userCoins.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val shader = LinearGradient(
                0f, 0f, binding.userCoins.width.toFloat(), binding.userCoins.height.toFloat(),
                ContextCompat.getColor(this, R.color.blueColor),
                ContextCompat.getColor(this, R.color.orangeColor1),
                Shader.TileMode.CLAMP
            )

            // CLAMP repeats the edge colours beyond the gradient's end point, which is set by the
            // view's width and height after each layout.
            binding.userCoins.paint.shader = shader
        }


        /**
         * All rating users
         */
        binding.allRating.setOnClickListener {
            // The marathon extra is whatever was last emitted, or null if the user taps before the
            // first emission.
            startActivity(
                Intent(this, MarathonRatingActivity::class.java)
                    .putExtra("MarathonModel", marathon)
            )
        }
    }

    /**
     * Stop marathon video play on pause
     */
    override fun onPause() {
        super.onPause()
        // Only pauses; the position is kept, and the play button reappears in onResume so the user
        // can restart it.
        player.playWhenReady = false
    }

    /**
     * If video was paused - show ui
     */
    override fun onResume() {
        super.onResume()
        // The button is shown even if the video was paused before finishing, since the player is
        // never restarted automatically.
        if (playButtonVisible) binding.playButton.visibility = View.VISIBLE
    }

    /**
     * Release ExoPlayer. Clean DB
     */
    override fun onDestroy() {
        super.onDestroy()
        // The coroutine uses a fresh scope not tied to the activity, so the delete continues after
        // destruction; getAll runs after deleteAll in the same coroutine and logs the result.
        CoroutineScope(Dispatchers.IO).launch {
            marathonDAO.deleteAll()
            Log.i(TAG, "Marathon DB data ${marathonDAO.getAll()}")
        }
        // launch returns at once, so the player is released without waiting for the database work.
        player.release()
    }


}
