/*
 * Shows a reward screen for a completed action. The Intent built by startAchivment carries the
 * action text, coin count and calories, and onCreate writes these into the layout. The screen
 * plays a coin sound when it is created and frees the player in onDestroy. Both buttons ask the
 * diary view model to reload through loadTD before closing.
 */
package com.melmerel.reboot.view.activitys

import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityCoinsGetBinding
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel

class CoinsGetActivity : BaseActivity() {

    lateinit var binding: ActivityCoinsGetBinding
    // Created through BaseActivity so server, network and snackbar errors are observed
    private val mDiaryViewModel: DiaryViewModel by lazy { createViewModel(DiaryViewModel::class.java) }
    lateinit var mediaPlayer: MediaPlayer

    companion object {
        const val action = "ACTION"
        const val coins = "COINS"
        const val balance = "BALANCE"
        const val calories = "CALORIES"

        /**
         * Only builds the Intent; callers must pass it to startActivity themselves.
         */
        fun startAchivment(context: Context, action: String, coin: Int, calories: Int): Intent {
            return Intent(context, CoinsGetActivity::class.java)
                .putExtra(CoinsGetActivity.action, action)
                .putExtra(coins, coin)
                .putExtra(CoinsGetActivity.calories, calories)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins_get)

        binding.action.text = intent.getStringExtra(action)
        // Missing numeric extras default to 0, so the coin label then reads +0. A missing action
        // extra gives null text, which leaves the action label empty.
        binding.coin.text = "+${intent.getIntExtra(coins, 0)}"
        binding.caloriesView.text = intent.getIntExtra(calories, 0).toString()

        val textWidth=  binding.title.paint.measureText(binding.title.text.toString())
        val textHeight= binding.title.textSize

        // The gradient runs diagonally from the origin to the title's measured text width and text
        // size. It blends blueColor into orangeColor1 evenly, since positions are null, and CLAMP
        // repeats the end colours beyond that box.
        val textShader: Shader = LinearGradient(
            0f, 0f, textWidth, textHeight,
            intArrayOf(
                ContextCompat.getColor(this, R.color.blueColor),
                ContextCompat.getColor(this, R.color.orangeColor1)
            ), null, Shader.TileMode.CLAMP
        )

        binding.title.paint.shader = textShader

        binding.btn.setOnClickListener {
            mDiaryViewModel.loadTD()
            finish()
        }

        binding.close.setOnClickListener {
            mDiaryViewModel.loadTD()
            finish()
        }


        mediaPlayer = MediaPlayer.create(applicationContext, R.raw.new_coin)
        mediaPlayer.start()

    }

    /**
     * Stopping and then releasing the player frees its resources when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
            mediaPlayer.stop()
            mediaPlayer.release()
    }
}
