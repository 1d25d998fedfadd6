/*
 * Runs the settings screen: it shows the user's phone split into country code and local number,
 * saves a new phone or password, and toggles sound. onCreate binds the layout, initView attaches
 * the click listeners and LiveData observers, then getUser asks the view model for the user.
 * userLD fills mModel and the binding, and save clicks send requests through the view model.
 * Results come back on separate streams: mUpdateLiveData shows a success snackbar, blockButtons
 * disables both save buttons, and mErrorFieldLiveData shows an error message.
 */
package com.melmerel.reboot.view.activitys.settingsActivity

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivitySettingsBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.auth.PassEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.SettingsViewModel
import com.google.android.material.snackbar.Snackbar

class SettingsActivity : BaseActivity() {

    private lateinit var mBinding : ActivitySettingsBinding

    /**
     * Created on first access, which happens inside initView when the first observer is attached.
     */
    private val viewModel: SettingsViewModel by lazy {
        createViewModel(SettingsViewModel::class.java)
    }

    private var mModel: UserDataBinding? = null
    lateinit var countryCodeBeforeChange: String
    lateinit var phoneBeforeChange: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        mBinding.activity = this
        initView()
        // The result reaches the userLD observer registered in initView.
        viewModel.getUser()
    }

    private fun initView() {

        viewModel.userLD.observe(this, {
            mModel = UserDataBinding(it)
            // The last 10 characters are the local number, everything before them is the country code
            mModel?.countryCode = it.phone?.substring(0, it.phone!!.length-10)
            // For example, "+79991234567" has 12 characters, so countryCode becomes "+7" and
            // phoneNumber becomes "9991234567".
            mModel?.phoneNumber = it.phone?.substring(it.phone!!.length-10, it.phone!!.length)
            // These are snapshots of the loaded values, taken before the user edits anything.
            countryCodeBeforeChange = mModel!!.countryCode.toString()
            phoneBeforeChange = mModel!!.phoneNumber.toString()
            mBinding.model = mModel
            mBinding.notifyChange()
        })

        mBinding.phoneNumberInput.setOnClickListener {
            mBinding.phoneNumberInput.requestFocus()
            mBinding.phoneNumberInput.text?.let { it1 -> mBinding.phoneNumberInput.setSelection(it1.length) }
        }

        mBinding.savePhoneBtn.setOnClickListener {
            // The whole input text is stored as fullPhone, and the request model is built from
            // mModel.
            mModel?.fullPhone = "${mBinding.phoneNumberInput.text}"
            viewModel.updateUser(mModel!!.convertToEditRequestModel())
        }

        viewModel.mUpdateLiveData.observe(this, {
            // After a successful update, the current phoneNumber becomes the new baseline.
            phoneBeforeChange = mModel!!.phoneNumber.toString()
            val snackbar = Snackbar.make(findViewById(android.R.id.content),"Изменения успешно сохранены.", Snackbar.LENGTH_LONG)
            with(snackbar.view){
                setBackgroundColor(Color.parseColor("#02C02B"))

                findViewById<TextView>(R.id.snackbar_text).apply {
                    setTextColor(Color.WHITE)
                    maxLines = 5
                    textSize = 16f
                }
            }
            snackbar.show()
        })

        mBinding.savePasswordBtn.setOnClickListener {
            // The new-password text is passed as both the second and third arguments, so the two
            // always match.
            viewModel.updatePass(PassEdit("${mBinding.oldPasswordInput.text}", "${mBinding.newPasswordInput.text}", "${mBinding.newPasswordInput.text}"))
        }

        // The emitted value is ignored, so any emission disables both save buttons, and nothing
        // here enables them again.
        viewModel.blockButtons.observe(this, {
            mBinding.savePasswordBtn.isEnabled = false
            mBinding.savePhoneBtn.isEnabled = false
        })

        viewModel.mErrorFieldLiveData.observe(this, {
            showMessageSnackBar(it)
        })

        // The saved preference is applied before the listener is attached, so setting it here does
        // not write it back.
        mBinding.soundCheck.isChecked = PreferenceManager.playSound
        mBinding.soundCheck.setOnCheckedChangeListener { _, isChecked ->
            PreferenceManager.playSound = isChecked
        }

    }

    // Toggles between a hidden password and plain text
    fun oldPassVisibleClicked(){
        // Any other inputType leaves both the field and the icon unchanged.
        when(mBinding.oldPasswordInput.inputType){
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                mBinding.oldPasswordInput.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.oldPasswordEye.setImageResource(R.drawable.ic_eye_open)
            }
            InputType.TYPE_CLASS_TEXT -> {
                mBinding.oldPasswordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.oldPasswordEye.setImageResource(R.drawable.ic_eye_closed)
            }
        }
    }
    /**
     * Works the same way as oldPassVisibleClicked, but for the new-password field and its eye
     * icon.
     */
    fun newPassVisibleClicked(){
        when(mBinding.newPasswordInput.inputType){
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                mBinding.newPasswordInput.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.newPasswordEye.setImageResource(R.drawable.ic_eye_open)
            }
            InputType.TYPE_CLASS_TEXT -> {
                mBinding.newPasswordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.newPasswordEye.setImageResource(R.drawable.ic_eye_closed)
            }
        }
    }

}
