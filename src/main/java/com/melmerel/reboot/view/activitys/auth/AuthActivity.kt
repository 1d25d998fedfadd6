/*
 * Full-screen entry screen that leads to either sign-up or sign-in and closes itself once a choice
 * is made. On creation it starts a short background preload of the first intro video through
 * WorkManager. It also wires a hidden button that flips the test-server flag in PreferenceManager.
 * The button's label always matches the stored flag: it is set from the flag at startup and
 * updated on every click.
 */
package com.melmerel.reboot.view.activitys.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityAuthBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.utils.VideoPreloadWorker
import com.melmerel.reboot.view.activitys.signInActivity.SignInActivity
import com.melmerel.reboot.view.activitys.signUpActivity.SignUpActivity
import com.melmerel.reboot.view.root.BaseActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAuthBinding
    val TAG = "AuthActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView. Android rejects window features
        // requested after the content view exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        // Hands this activity to the binding so layout expressions can reach its public methods,
        // such as regBtnClicked and loginBtnClicked.
        mBinding.activity = this
        initView()
        setupTestServerButton()
        schedulePreloadWork(AppConstants.INTRO_ONE)
    }

    /**
     * Enqueues a single uniquely named preload request, then cancels it by the same name three
     * seconds later. The preload therefore gets at most about three seconds of work.
     */
    private fun schedulePreloadWork(videoLink: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val workManager = WorkManager.getInstance(applicationContext)
            val workRequest = VideoPreloadWorker.buildWorkRequest(videoLink)

            // With KEEP, if work under this name is already pending or running, that work stays
            // and the new request is dropped. Reopening the screen therefore does not start a
            // second preload.
            workManager.enqueueUniqueWork(
                "VideoPreloadWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )

            // delay suspends the IO coroutine instead of blocking a thread. The cancel targets the
            // unique name, so it stops whichever request holds that name.
            delay(3000)
            workManager.cancelUniqueWork("VideoPreloadWorker")
        }

    }

    private fun setupTestServerButton() {
        // The button is hidden, but its label and click listener are still set up below. Making it
        // visible is enough to enable the toggle.
        mBinding.testServerButton.visibility = View.GONE

        val isTestServerEnabled = PreferenceManager.isTestServer
        if (isTestServerEnabled) {
            mBinding.testServerButton.text = "Отключить Тестовый сервер"
        } else {
            mBinding.testServerButton.text = "Включить Тестовый сервер"
        }

        // The flag is read again on each click instead of reusing the value captured at startup.
        // This keeps the toggle correct if the preference changes elsewhere.
        mBinding.testServerButton.setOnClickListener {
            val currentState = PreferenceManager.isTestServer

            if (!currentState) {
                PreferenceManager.isTestServer = true
                mBinding.testServerButton.text = "Отключить Тестовый сервер"
                Toast.makeText(this, "Тестовый сервер включен", Toast.LENGTH_SHORT).show()
            } else {
                PreferenceManager.isTestServer = false
                mBinding.testServerButton.text = "Включить Тестовый сервер"

                Toast.makeText(this, "Тестовый сервер отключен", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * finish removes this screen from the back stack, so Back from sign-up does not return here.
     */
    fun regBtnClicked() {
        startActivity(Intent(this@AuthActivity, SignUpActivity::class.java))
        finish()
    }

    /**
     * Same pattern as regBtnClicked: open sign-in and drop this screen.
     */
    fun loginBtnClicked() {
        startActivity(Intent(this@AuthActivity, SignInActivity::class.java))
        finish()
    }
}
