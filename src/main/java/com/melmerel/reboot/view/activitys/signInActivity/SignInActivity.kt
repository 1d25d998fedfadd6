/*
 * Shows the sign-in code page. onCreate sets the shared fragment container layout, creates a
 * SendCodeFragment tagged SIGN_IN, sets up the toolbar and opens the fragment. Activity results
 * are passed to every attached fragment, and Back leads to AuthActivity.
 */
package com.melmerel.reboot.view.activitys.signInActivity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityAuthFragmentContainerBinding
import com.melmerel.reboot.shared.enums.SendCodeFragmentType
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.view.fragments.auth.SendCodeFragment
import com.melmerel.reboot.view.root.BaseActivity

class SignInActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero resource ids turn off the transition animation, here and again in onPause.
        overridePendingTransition(0, 0)
        val container: ActivityAuthFragmentContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_fragment_container)
        val fragment = SendCodeFragment.getInstance()
        // The !! throws if getInstance gives no arguments Bundle; the type is stored before
        // openFragment runs.
        fragment.arguments!!.putSerializable("Type", SendCodeFragmentType.SIGN_IN)
        initAuthToolBar(container.activityToolbar)
        openFragment(null, fragment, false, false, null)
    }

    override fun onPause() {
        overridePendingTransition(0, 0)
        super.onPause()
    }

    // VK.login returns its result to the activity: hand it on to the page.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        startActivity(Intent(this, AuthActivity::class.java))
        // Finishing removes this activity, so pressing Back on AuthActivity does not come back
        // here.
        finish()
    }
}
