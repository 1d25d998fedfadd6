/*
 * Shows a logout confirmation screen with two buttons. Log out signs out of a Google sign-in
 * client built in onCreate and asks the view model to log out. The move to the auth screen waits
 * for the view model's goLogout to emit. Stay just closes the screen.
 */
package com.melmerel.reboot.view.activitys.logout

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityLogoutBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.LogoutViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class LogoutActivity: BaseActivity(){

    private lateinit var mBinding: ActivityLogoutBinding
    /**
     * Set in onCreate, before the click listener that uses it can run.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    val TAG = "LogoutActivity"

    /**
     * Built on first use, which is the goLogout observe call in onCreate.
     */
    private val viewModel: LogoutViewModel by lazy {
        createViewModel(LogoutViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_web))
            .requestEmail()
            .requestServerAuthCode(getString(R.string.server_web))
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        mBinding.logOut.setOnClickListener {
            // signOut returns a Task that is not awaited, so viewModel.logout starts at once
            // rather than after Google sign-out completes.
            googleSignInClient.signOut()
            viewModel.logout()
            Log.i(TAG, "inputParametersShowed status: ${PreferenceManager.inputParametersShowed}")
        }

        mBinding.stay.setOnClickListener {
            finish()
        }

        // The screen changes only when goLogout emits, not on click. Result LOGOUT_DONE marks a logout
        // for a caller waiting on a result, while "stay" finishes with no result set.
        viewModel.goLogout.observe(this) {
            setResult(AppConstants.LOGOUT_DONE)
            startActivity(Intent(this, AuthActivity::class.java))
            // Finishing after starting AuthActivity removes this screen from the back stack.
            finish()
        }
    }
}
