/*
 * Shows the signed-in user's profile and saves each edit. MainViewModel.user feeds showUser, which
 * wraps the user in a UserDataBinding kept in mModel. The name, text, gender, birth date and
 * target handlers change mModel and then call saveUser. A true mUpdateLiveData makes MainViewModel
 * load the user again, and the observer rebuilds mModel from it. Weight and height go through
 * ChangeParameterDialog and DiaryViewModel, whose LiveData write back into mModel. A new avatar
 * arrives as the activity's pathLD after the permission chain and BottomSheetFragment.
 */
package com.melmerel.reboot.view.activitys.mainActivity.userProfile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentUserProfileNewBinding
import com.melmerel.reboot.shared.AppConstants
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding
import com.melmerel.reboot.shared.dialogs.EnterTextDialog
import com.melmerel.reboot.shared.managers.MediaManager
import com.melmerel.reboot.shared.utils.BindingUtils
import com.melmerel.reboot.shared.utils.ImageUtils
import com.melmerel.reboot.view.activitys.CoinActivity
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity
import com.melmerel.reboot.view.activitys.logout.LogoutActivity
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog
import com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity
import com.melmerel.reboot.view.fragments.bottomDialogs.BottomSheetFragment
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import com.melmerel.reboot.view.root.BaseFragment
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.UserProfileViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The fifth main page: the user MainViewModel.getUser loads (GET /api/user/info), each field edited
 * through EnterTextDialog, ChangeParameterDialog or a picker and saved with
 * UserProfileViewModel.updateUser, the avatar, and the screens the profile opens.
 */
class UserProfileFragment : BaseFragment() {

    private val TAG = "UserProfileFragment"

    private lateinit var mBinding: FragmentUserProfileNewBinding

    /**
     * Set in initViewModel from the activity's ViewModelProvider, so it is the instance the
     * activity and its other fragments share. onCreateView calls initViewModel before initView
     * because initView already reads it.
     */
    lateinit var mainActivityVM: MainViewModel

    /**
     * Null until the first user arrives. Every handler goes through ?., so a tap before then
     * changes nothing and saveUser sends nothing.
     */
    private var mModel: UserDataBinding? = null

    private val viewModel: UserProfileViewModel by lazy {
        createViewModel(UserProfileViewModel::class.java)
    }

    // ChangeParameterDialog saves weight and height through this model
    private val mDiaryViewModel: DiaryViewModel by lazy {
        createViewModel(DiaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData used in the layout's expressions update while the view
        // lives. The PreferenceManager object is handed to the layout as a variable.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_new, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.preferences = PreferenceManager

        initViewModel()
        initView()

        return mBinding.root
    }

    private fun initViewModel() {
        // Scoped to the activity, so this is the same pathLD the activity posts the picked photo
        // into and the same user it loads.
        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // Registered before the user observer, so the values these repos hold when the page starts
        // are replaced by the server's user
        mDiaryViewModel.currentWeight.observe(viewLifecycleOwner) {
            // Before a user is shown there is no model to hold the value, so it is dropped.
            // showUser then displays the server's weight instead.
            mModel?.let { model ->
                model.weight = it
                showWeight(model.weight)
            }
        }
        mDiaryViewModel.height.observe(viewLifecycleOwner) {
            // Stored through toInt into the model's Int height. Nothing on screen changes here,
            // and no save is sent.
            mModel?.height = it?.toInt()
        }

        mainActivityVM.user.observe(viewLifecycleOwner) {
            // A null user leaves the current page and mModel as they are.
            if (it != null) showUser(it)
        }

        // A saved edit or avatar loads the user again, so the page shows what the server holds
        viewModel.mUpdateLiveData.observe(viewLifecycleOwner) {
            // The reload comes back through the user observer above, which builds a fresh mModel
            // from the server's answer.
            if (it == true) mainActivityVM.getUser(showIntro = false)
        }

        viewModel.tutorialLD.observe(viewLifecycleOwner) {
            if (it != null) {
                // The title goes to WebActivity as "title" and the server's content as "content".
                openWeb("Обучение", it)
                // Cleared once shown, so a recreated view does not open it again.
                viewModel.tutorialLD.value = null
            }
        }

        viewModel.faqLD.observe(viewLifecycleOwner) {
            if (it != null) {
                openWeb("FAQ", it)
                // Cleared for the same reason as tutorialLD.
                viewModel.faqLD.value = null
            }
        }

        // MainActivity posts the camera file or the gallery pick that BottomSheetFragment started
        mainActivityVM.pathLD.observe(viewLifecycleOwner) { uri ->
            uri?.let { ImageUtils.getPathFromURI(requireContext(), it) }?.let {
                // A URI that getPathFromURI cannot turn into a path uploads nothing. The value is
                // still cleared on the next line.
                viewModel.uploadAvatar(File(it))
            }
            if (uri != null) mainActivityVM.pathLD.value = null
        }
    }

    // Opening the tab shows the coins the server holds now, and the bell the Diary's count of unread pushes
    override fun onResume() {
        super.onResume()
        // Loads the user on every resume, not only on the first create. The answer reaches
        // showUser through the observer.
        mainActivityVM.getUser(showIntro = false)
        // Shows the stored count as plain text under the "unread_messages" key, e.g. 3 shows "3".
        mBinding.alertCountTextProfile.text = SharedPrefsPushes.fetchUnreadMessages(requireContext(), "unread_messages").toString()
    }

    private fun showUser(user: User) {
        // A fresh model replaces the old one on each load, so a change not yet saved on the
        // previous model is dropped.
        mModel = UserDataBinding(user)
        mBinding.model = mModel

        BindingUtils.setAvatarWithUrl(mBinding.profilePic, user.avatar)
        mBinding.nameInput.setText(user.first_name)
        mBinding.instatitle2.text = user.nickname
        mBinding.instatitle.text = user.instagram
        // A null date shows the R.string.set text, which also acts as the tap target for
        // pickBirthDate.
        mBinding.dateBirth.text = user.date_of_birth ?: getString(R.string.set)
        // A non-empty server target shows the label held in PreferenceManager.target, not the
        // server's own string.
        mBinding.targetAim.text =
            if (user.target.isNullOrEmpty()) getString(R.string.set) else PreferenceManager.target
        showWeight(user.weight)
        showGender(user.gender)
    }

    private fun initView() {
        // The version text is the one MainViewModel reports.
        mBinding.versionName.text = mainActivityVM.getCurrentAppVer()

        // These inputs only show the value; a tap opens the dialog that edits it.
        mBinding.nameInput.isFocusable = false
        // Without focus a tap fires the click listener instead of opening the keyboard.
        mBinding.addressInput.isFocusable = false
        mBinding.instaInput.isFocusable = false

        mBinding.nameInput.setOnClickListener {
            // The lambda writes the accepted text into mModel. editText then calls saveUser, so
            // the request carries the new value.
            editText("Имя", mModel?.first_name) { mModel?.first_name = it }
        }
        mBinding.instatitle2.setOnClickListener {
            editText("Никнейм", mModel?.nickname) { mModel?.nickname = it }
        }
        mBinding.instatitle.setOnClickListener {
            editText("Instagram", mModel?.instagram) { mModel?.instagram = it }
        }
        mBinding.addInsta.setOnClickListener {
            // The title and the add button open the same Instagram editor.
            editText("Instagram", mModel?.instagram) { mModel?.instagram = it }
        }
        mBinding.addressInput.setOnClickListener {
            editText("Адрес", mModel?.address) { mModel?.address = it }
        }

        // genderJ is 1 and genderM is 2, as in StartProfileActivity
        mBinding.genderJ.setOnClickListener {
            // The colours change at once, before the server answers. The reload after a successful
            // save redraws them from the server's value.
            mModel?.gender = 1
            showGender(1)
            saveUser()
        }
        mBinding.genderM.setOnClickListener {
            mModel?.gender = 2
            showGender(2)
            saveUser()
        }

        // pickBirthDate writes both the label and the model.
        mBinding.dateBirth.setOnClickListener { pickBirthDate() }

        mBinding.targetAim.setOnClickListener {
            // The panel's three buttons each save at once. targetNext only hides the panel again.
            mBinding.targetPicker.visibility = View.VISIBLE
        }
        // The first string is stored in the model and sent. The second is only the label shown.
        mBinding.gainW.setOnClickListener { saveTarget("набор_веса", "Набор веса") }
        mBinding.keepW.setOnClickListener { saveTarget("поддержание_веса", "Удержание веса") }
        mBinding.looseW.setOnClickListener { saveTarget("похудение", "Похудение") }
        mBinding.targetNext.setOnClickListener {
            mBinding.targetPicker.visibility = View.GONE
        }

        mBinding.weightAim.setOnClickListener {
            // The type string tells ChangeParameterDialog which parameter it edits. The dialog
            // shows the current model value, which may be null.
            changeParameter("Изменить данные о текущем весе", mModel?.weight, "new_weight")
        }
        mBinding.heightAim.setOnClickListener {
            // The Int height becomes a Double because the dialog takes a Double value.
            changeParameter("Изменить данные о росте", mModel?.height?.toDouble(), "height")
        }

        mBinding.profilePic.setOnClickListener { openPhotoPicker() }

        // The answers arrive through tutorialLD and faqLD, whose observers open WebActivity.
        mBinding.tutorialBtn.setOnClickListener { viewModel.getTutorial() }
        mBinding.faqBtn.setOnClickListener { viewModel.getFaq() }

        mBinding.historyCoinsBtn.setOnClickListener {
            startActivity(Intent(mBaseActivity, CoinActivity::class.java))
        }
        mBinding.settingsBtn.setOnClickListener {
            startActivity(Intent(mBaseActivity, SettingsActivity::class.java))
        }
        mBinding.chatBtn.setOnClickListener {
            startActivity(Intent(mBaseActivity, ChatAndNotificationActivity::class.java))
        }
        // "NT" is the extra MainActivity passes for the notifications page
        mBinding.notificationCardUserProfile.setOnClickListener {
            startActivity(
                Intent(mBaseActivity, ChatAndNotificationActivity::class.java)
                    .putExtra("NT", "notification")
            )
        }
        // LogoutActivity answers LOGOUT_DONE once it has opened AuthActivity
        mBinding.logOut.setOnClickListener {
            // onActivityResult finishes the activity only when both the request code and the
            // result code are LOGOUT_DONE.
            startActivityForResult(Intent(mBaseActivity, LogoutActivity::class.java), AppConstants.LOGOUT_DONE)
        }
    }

    private fun saveUser() {
        // Sends the whole model, not just the changed field. With a null mModel no request goes
        // out.
        mModel?.let { viewModel.updateUser(it.convertToEditRequestModel()) }
    }

    private fun editText(title: String, text: String?, onAccept: (String) -> Unit) {
        // A null current value starts the dialog empty.
        val dialog = EnterTextDialog.getInstance(title, text ?: "")
        dialog.initDialog(object : EnterTextDialog.EnterTextDialogListener {
            override fun acceptText(newText: String) {
                // onAccept must run before saveUser, or the request would carry the old value.
                dialog.dismiss()
                onAccept(newText)
                saveUser()
            }
        })
        dialog.show(childFragmentManager, "EnterTextDialog")
    }

    private fun saveTarget(target: String, label: String) {
        mModel?.target = target
        mBinding.targetAim.text = label
        saveUser()
    }

    private fun changeParameter(title: String, value: Double?, type: String) {
        // These are class-level fields set before each show, so the dialog saves through this
        // fragment's DiaryViewModel as a Double. They stay set after the dialog closes.
        ChangeParameterDialog.model = mDiaryViewModel
        ChangeParameterDialog.isDouble = true
        val dialog = ChangeParameterDialog()
        dialog.arguments = bundleOf("title" to title, "value" to value, "type" to type)
        dialog.show(childFragmentManager, "changeParameter")
    }

    // Birth dates from 100 to 10 years ago, sent as dd.MM.yyyy like StartProfileActivity
    private fun pickBirthDate() {
        // Both bounds are counted from the current moment: the start is 100 years back and the end
        // is 10 years back. The preselected day is the youngest one allowed.
        val old = Calendar.getInstance()
        old.add(Calendar.YEAR, -100)
        val then = Calendar.getInstance()
        then.add(Calendar.YEAR, -10)

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(R.style.MaterialCalendarTheme)
        builder.setCalendarConstraints(
            CalendarConstraints.Builder().setStart(old.timeInMillis).setEnd(then.timeInMillis).build()
        )
        builder.setSelection(then.timeInMillis)
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            then.timeInMillis = selection
            viewModel.dateAndTime = then
            val date = SimpleDateFormat("dd.MM.yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(viewModel.dateAndTime.time)
            mBinding.dateBirth.text = date
            mModel?.date_of_birth = date
            saveUser()
        }
        picker.show(childFragmentManager, picker.toString())
    }

    private fun showWeight(weight: Double?) {
        // Null or 0.0 shows the R.string.set text. 72.5 shows "72.5 кг".
        mBinding.weightAim.text = if (weight == null || weight == 0.0) getString(R.string.set) else "$weight кг"
    }

    private fun showGender(gender: Int?) {
        val selected = ContextCompat.getColor(mBaseActivity, R.color.pinkColor)
        val inactive = ContextCompat.getColor(mBaseActivity, R.color.pinkColorInactive)
        // Gender 1 highlights genderJ and 2 highlights genderM. Null or any other value leaves
        // both inactive.
        mBinding.genderJ.setBackgroundColor(if (gender == 1) selected else inactive)
        mBinding.genderM.setBackgroundColor(if (gender == 2) selected else inactive)
    }

    private fun openWeb(title: String, content: String) {
        startActivity(
            Intent(mBaseActivity, WebActivity::class.java)
                .putExtra("title", title)
                .putExtra("content", content)
        )
    }

    // Storage first, then the camera; the picker opens once both are granted
    private fun openPhotoPicker() {
        // Only read access is checked, but the request asks for write and read together.
        if (ContextCompat.checkSelfPermission(mBaseActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                PERMISSIONS_REQUEST_FILES_READ_WRITE
            )
        } else if (ContextCompat.checkSelfPermission(mBaseActivity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
        } else {
            // Shown on the activity's fragment manager, so the camera or gallery result goes back
            // through the activity to pathLD.
            BottomSheetFragment().show(mBaseActivity.supportFragmentManager, "BottomSheetFragment")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each grant calls openPhotoPicker again, which moves to the next check. A storage grant
        // therefore leads to the camera request and then to the picker. A refusal ends the chain.
        if ((requestCode == PERMISSIONS_REQUEST_FILES_READ_WRITE || requestCode == PERMISSIONS_REQUEST_CAMERA)
            && MediaManager.isPermissionChecked(grantResults)
        ) {
            openPhotoPicker()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AuthActivity is already open, so the main screen closes behind it
        if (requestCode == AppConstants.LOGOUT_DONE && resultCode == AppConstants.LOGOUT_DONE) {
            mBaseActivity.finish()
        }
    }

    companion object {
        /**
         * These request codes tell the two permission answers apart in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_FILES_READ_WRITE = 1
        const val PERMISSIONS_REQUEST_CAMERA = 2

        fun getInstance(): UserProfileFragment = UserProfileFragment().apply {
            arguments = Bundle()
        }
    }
}
