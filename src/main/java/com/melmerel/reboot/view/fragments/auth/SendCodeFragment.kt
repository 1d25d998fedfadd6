/*
 * Runs phone sign-up, sign-in and password reset. fragmentType decides what initView shows and
 * which SendCodeViewModel call nextClicked makes. The ViewModel's LiveData answers drive the next
 * step: the four-box code input with a 60-second resend countdown, a switch of type through
 * setType, or a new task opened at IntroActivity or MainActivity. One AuthModel carries the phone,
 * country code, password, code and social token across steps, since setType only redraws. Google
 * and VK results come back through onActivityResult. A token for sign-up turns the page into
 * SIGN_UP with the social network marked.
 */
package com.melmerel.reboot.view.fragments.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentSendCodeBinding
import com.melmerel.reboot.model.AuthModel
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.dialogs.PhoneCodesDialog
import com.melmerel.reboot.shared.enums.SendCodeFragmentType
import com.melmerel.reboot.view.activitys.IntroActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.signInActivity.SignInActivity
import com.melmerel.reboot.view.activitys.signUpActivity.SignUpActivity
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.SendCodeViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.vk.api.sdk.VK
import kotlin.jvm.internal.Ref

/**
 * Sign-up, sign-in and password reset on one page; the "Type" argument picks the step, and the
 * reset moves on to NEW_PASSWORD in place.
 */
class SendCodeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentSendCodeBinding
    /**
     * Read once from the arguments, then changed only through setType, which also updates the
     * layout variable.
     */
    private lateinit var fragmentType: SendCodeFragmentType
    /**
     * One model for the whole page, so the phone entered for a reset is still there after setType
     * moves on to NEW_PASSWORD.
     */
    private val mModel = AuthModel()

    private val mViewModel: SendCodeViewModel by lazy {
        createViewModel(SendCodeViewModel::class.java)
    }

    /**
     * Cancelled on every restart, on setType and in onDestroyView, so at most one countdown writes
     * secs.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so setPhonePrefix can remove the old watcher before adding one for the new prefix.
     */
    private var phoneWatcher: AddPrefixTextWatcher? = null
    /**
     * The prefix plus a space, e.g. "+7 ". Empty until setPhonePrefix first runs. nextClicked
     * strips it to get the bare number.
     */
    private var formattedPrefix = ""

    companion object {
        /**
         * The bundle comes back empty. The caller must put AppConstants.TYPE into it, because
         * onCreateView casts that argument without a null check.
         */
        fun getInstance(): SendCodeFragment {
            val fragment = SendCodeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentType = arguments?.getSerializable(AppConstants.TYPE) as SendCodeFragmentType
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_code, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        mBinding.model = mModel
        mBinding.fragment = this
        mBinding.fragmentType = fragmentType
        // Zero means no countdown is running, which is the only state where resendText requests a
        // new code.
        mBinding.secs = 0

        initListeners()
        initView()
        initViewModel()

        return mBinding.root
    }

    override fun onDestroyView() {
        // Stops onTick and onFinish from writing into the binding after the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    /** Shows the views of the current type; the code input stays hidden until a code is sent. */
    private fun initView() {
        val signUp = fragmentType == SendCodeFragmentType.SIGN_UP
        val signIn = fragmentType == SendCodeFragmentType.SIGN_IN
        val newPassword = fragmentType == SendCodeFragmentType.NEW_PASSWORD

        mBinding.title.text = when (fragmentType) {
            SendCodeFragmentType.SIGN_UP -> "Регистрация"
            SendCodeFragmentType.SIGN_IN -> "Вход"
            SendCodeFragmentType.RESET_PASSWORD -> "Восстановление пароля"
            SendCodeFragmentType.NEW_PASSWORD -> "Новый пароль"
        }
        mBinding.description.text = when (fragmentType) {
            SendCodeFragmentType.SIGN_UP -> "Введите номер телефона и придумайте пароль"
            SendCodeFragmentType.SIGN_IN -> "Введите номер телефона и пароль"
            SendCodeFragmentType.RESET_PASSWORD -> "Введите номер телефона, мы отправим на него код"
            SendCodeFragmentType.NEW_PASSWORD -> "Придумайте новый пароль"
        }
        mBinding.accountExistanceBtn.text = if (signUp) "Уже есть аккаунт" else "Нет аккаунта? Зарегистрироваться"

        // The phone row is hidden only for NEW_PASSWORD. The social buttons show for sign-up and
        // sign-in until a social token is held. Once a token is held, only SIGN_UP shows which
        // network is linked.
        mBinding.inputPhoneLayout.isVisible = !newPassword
        mBinding.passwordInput.isVisible = signUp || signIn || newPassword
        mBinding.passwordEye.isVisible = mBinding.passwordInput.isVisible
        mBinding.forgotFrame.isVisible = signIn
        mBinding.done.isVisible = false
        mBinding.accountExistanceBtn.isVisible = signUp || signIn
        mBinding.layoutSocial.isVisible = (signUp || signIn) && mModel.socialiteToken == null
        mBinding.layoutSelectedSocial.isVisible = signUp && mModel.socialiteToken != null
        mBinding.codeInputLayout.root.isVisible = false
        // Clears the field so the password typed for an earlier step is not sent as the new one.
        if (newPassword) mBinding.passwordInput.setText("")
    }

    private fun initListeners() {
        // "+7" is used when the model holds no country code yet.
        setPhonePrefix(mModel.countryCode ?: "+7")

        mBinding.countryCodePicker.setOnClickListener {
            val dialog = PhoneCodesDialog.getInstance()
            dialog.setListener { code ->
                mModel.countryCode = code
                // Rewrites the field with the new prefix and keeps the digits already typed.
                setPhonePrefix(code)
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, "PhoneCodesDialog")
        }

        mBinding.passwordEye.setOnClickListener {
            mBinding.passwordInput.transformationMethod =
                if (mBinding.passwordInput.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }

        mBinding.signNextBtn.setOnClickListener {
            // One button serves both steps. While the code boxes are visible it submits the code,
            // otherwise it runs the first step.
            if (mBinding.codeInputLayout.root.isVisible) sendCode() else nextClicked()
        }

        mBinding.forgotPassword.setOnClickListener {
            setType(SendCodeFragmentType.RESET_PASSWORD)
        }

        mBinding.accountExistanceBtn.setOnClickListener {
            // Opens the other auth activity and finishes this one.
            val activity = if (fragmentType == SendCodeFragmentType.SIGN_UP) SignInActivity::class.java
            else SignUpActivity::class.java
            startActivity(Intent(mBaseActivity, activity))
            mBaseActivity.finish()
        }

        mBinding.btnGoogle.setOnClickListener {
            // The server auth code requested here for the R.string.server_web client is what
            // onActivityResult sends to the server.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(getString(R.string.server_web))
                .build()
            startActivityForResult(
                GoogleSignIn.getClient(mBaseActivity, gso).signInIntent,
                AppConstants.GOOGLE_SIGN_IN
            )
        }

        // VK returns its result to the activity, which hands it on to onActivityResult here.
        mBinding.btnVK.setOnClickListener {
            VK.login(mBaseActivity)
        }

        val inputs = codeInputs()
        // A box that reaches one character moves the focus to the next box, and the last box
        // submits. Deleting a character does not move the focus back.
        inputs.forEachIndexed { index, input ->
            input.doAfterTextChanged {
                if (it?.length == 1) {
                    if (index < inputs.lastIndex) inputs[index + 1].requestFocus() else sendCode()
                }
            }
        }

        mBinding.codeInputLayout.resendText.setOnClickListener {
            // Only once the countdown has run out.
            if (mBinding.secs == 0) requestCodeAgain()
        }
    }

    private fun initViewModel() {
        mViewModel.mRegResultLiveData.observe(viewLifecycleOwner, {
            // Without needs_verification the account is ready, and the user goes straight to
            // IntroActivity.
            if (it.needs_verification == true) showCodeInput() else openActivity(IntroActivity::class.java)
        })

        // The content of the login result is not checked. Any value posted opens MainActivity.
        mViewModel.mLoginResultLiveData.observe(viewLifecycleOwner, {
            openActivity(MainActivity::class.java)
        })

        mViewModel.mResetPasswordResultLiveData.observe(viewLifecycleOwner, {
            if (it.success) showCodeInput()
        })

        mViewModel.resetSuccess.observe(viewLifecycleOwner, {
            // An accepted code moves to NEW_PASSWORD with the same model. A rejected one empties
            // the boxes and puts the focus on the first.
            if (it) setType(SendCodeFragmentType.NEW_PASSWORD) else clearCodeInputs()
        })

        mViewModel.mEnterPasswordLiveData.observe(viewLifecycleOwner, {
            // The new password is set: sign in with it.
            if (it) mViewModel.signIn(mModel) else showMessageSnackBar("")
        })

        mViewModel.mSnackbarForAnalyze.observe(viewLifecycleOwner, {
            showMessageSnackBar(it)
        })

        mViewModel.mErrorFieldLiveData.observe(viewLifecycleOwner, {
            showMessageSnackBar(it)
        })

        mViewModel.mSendCodeToServerGoogleResultLiveData.observe(viewLifecycleOwner, {
            // The flag tells onSocialResult which network answered.
            onSocialResult(it, true)
        })

        mViewModel.mSendCodeToServerVKResultLiveData.observe(viewLifecycleOwner, {
            onSocialResult(it, false)
        })
    }

    private fun nextClicked() {
        // The field text minus the prefix, trimmed: "+7 123" gives "123".
        mModel.phoneNumber = mBinding.phoneNumberInput.text.toString().removePrefix(formattedPrefix).trim()
        mModel.password = mBinding.passwordInput.text.toString()
        // Cleared so the first step never carries a code from an earlier attempt.
        mModel.phone_code = null
        when (fragmentType) {
            SendCodeFragmentType.SIGN_UP -> mViewModel.sendCodeToPhoneForSignUp(mModel)
            SendCodeFragmentType.SIGN_IN -> mViewModel.sendCodeToPhoneForSignIn(mModel)
            SendCodeFragmentType.RESET_PASSWORD -> mViewModel.sendCodeToPhoneForResetPassword(mModel)
            // The !! operators throw if fullPhoneNumber or password is null. The phone comes from
            // the reset steps on the same model.
            SendCodeFragmentType.NEW_PASSWORD -> mViewModel.setUserNewPassword(
                mModel.fullPhoneNumber!!, mModel.password!!, PreferenceManager.accessToken
            )
        }
    }

    /** Sends the four-digit code: with the registration, or to get the reset token. */
    private fun sendCode() {
        // The four boxes are joined in order: "1","2","","4" gives "124", which is too short and
        // sends nothing.
        val code = codeInputs().joinToString("") { it.text.toString() }
        if (code.length < 4) return
        if (fragmentType == SendCodeFragmentType.SIGN_UP) {
            // Sign-up sends the code inside the model. A reset sends it separately to get the
            // reset token.
            mModel.phone_code = code
            mViewModel.signUp(mModel)
        } else {
            mViewModel.sendSmsCodeToServerForResetPassword(mModel, code)
        }
    }

    private fun requestCodeAgain() {
        if (fragmentType == SendCodeFragmentType.SIGN_UP) {
            // Repeats signUp without a code. For the other types the reset request is sent again.
            // If the answer reaches showCodeInput, the boxes clear and the countdown restarts.
            mModel.phone_code = null
            mViewModel.signUp(mModel)
        } else {
            mViewModel.resetPassword(mModel)
        }
    }

    private fun showCodeInput() {
        // Hides the phone, password and social views and shows the number the code was sent to.
        mBinding.inputPhoneLayout.isVisible = false
        mBinding.passwordInput.isVisible = false
        mBinding.passwordEye.isVisible = false
        mBinding.forgotFrame.isVisible = false
        mBinding.layoutSocial.isVisible = false
        mBinding.codeInputLayout.root.isVisible = true
        mBinding.codeInputLayout.phone.text = mModel.fullPhoneNumber
        clearCodeInputs()
        startTimer()
    }

    private fun clearCodeInputs() {
        codeInputs().forEach { it.setText("") }
        mBinding.codeInputLayout.verifyFirstInput.requestFocus()
    }

    /**
     * The order of this list sets the auto-advance order and the digit order of the joined code.
     */
    private fun codeInputs() = with(mBinding.codeInputLayout) {
        listOf(verifyFirstInput, verifySecondInput, verifyThirdInput, verifyFourthInput)
    }

    private fun startTimer() {
        timer?.cancel()
        // A 60-second countdown in 1-second ticks. 42_300 ms left shows 42. onFinish sets 0, which
        // allows a resend.
        timer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.secs = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                mBinding.secs = 0
            }
        }.start()
    }

    private fun setType(type: SendCodeFragmentType) {
        // Stops the countdown and sets secs to 0. initView then hides the code boxes and redraws
        // for the new type, and mModel keeps its values.
        timer?.cancel()
        mBinding.secs = 0
        fragmentType = type
        mBinding.fragmentType = type
        initView()
    }

    /** "token received" means the server signed the user in; anything else is a socialite_token for sign-up. */
    private fun onSocialResult(result: String, isGoogle: Boolean) {
        // Only this exact string means the server signed the user in. Any other string is kept as
        // the social token.
        if (result == "token received") {
            openActivity(MainActivity::class.java)
            return
        }
        mModel.socialiteToken = result
        mBinding.iconGoogle.isVisible = isGoogle
        mBinding.iconVK.isVisible = !isGoogle
        mBinding.connectedSocial.text = if (isGoogle) "Google подключён" else "ВКонтакте подключён"
        // A held token hides the social buttons and shows the linked network.
        setType(SendCodeFragmentType.SIGN_UP)
    }

    /** Keeps the country code as an undeletable prefix of the phone field. */
    private fun setPhonePrefix(prefix: String) {
        val editText = mBinding.phoneNumberInput
        // The digits typed so far, taken without the old prefix, so they survive a change of
        // country code: "+7 123" becomes "+375 123".
        val number = editText.text.toString().removePrefix(formattedPrefix)
        phoneWatcher?.let { editText.removeTextChangedListener(it) }
        formattedPrefix = "$prefix "
        // text is a shared mutable holder, so SetEditTextAction and the new watcher read and write
        // the same string.
        val text = Ref.ObjectRef<String?>()
        text.element = formattedPrefix + number
        val setEditText = SetEditTextAction(editText, text)
        setEditText()
        phoneWatcher = AddPrefixTextWatcher(
            Ref.BooleanRef(), setEditText, text, formattedPrefix, Ref.ObjectRef(), prefix
        )
        editText.addTextChangedListener(phoneWatcher)
    }

    private fun openActivity(activity: Class<*>) {
        val intent = Intent(mBaseActivity, activity).apply {
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the auth
            // screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        mBaseActivity.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when the sign-in failed, which shows the snackbar.
                // A missing account or code sends nothing.
                GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                    ?.serverAuthCode
                    ?.let { mViewModel.sendGoogleCodeToServer(it) }
            } catch (e: ApiException) {
                showMessageSnackBar("Не удалось войти через Google")
            }
        } else {
            // Every other request code goes to the VK SDK. Success passes its result to
            // sendVKCodeToServer, failure shows a snackbar.
            VK.onActivityResult(requestCode, resultCode, data, SendCodeVkAuthCallback(
                { mViewModel.sendVKCodeToServer(it) },
                { showMessageSnackBar("Не удалось войти через ВКонтакте") }
            ))
        }
    }
}
