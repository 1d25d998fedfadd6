/*
 * Collects a new user's gender, birth date, starting weight, height and goal on one screen, and
 * enables the done button once all five are supplied. Gender, birth date and goal come from click
 * handlers that set a local flag and send a UserEdit to UserProfileViewModel at once. Weight and
 * height are entered through ChangeParameterDialog bound to DiaryViewModel, and that model's
 * LiveData observers set the two remaining flags. Every handler calls checkAll after setting its
 * flag, so the button turns on after whichever step comes last. Back does nothing, and done
 * replaces the whole task with MainActivity.
 */
package com.melmerel.reboot.view.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityStartProfileBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.UserProfileViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class StartProfileActivity : BaseActivity() {

    /**
     * Lazy, so the model is only obtained when a handler, observer or dialog first touches it.
     */
    private val viewModel: UserProfileViewModel by lazy {
        createViewModel(UserProfileViewModel::class.java)
    }

    private val mDiaryViewModel: DiaryViewModel by lazy {
        createViewModel(DiaryViewModel::class.java)
    }

    /**
     * Assigned at the start of onCreate, before any listener is registered; reading it earlier
     * would throw.
     */
    lateinit var mBinding: ActivityStartProfileBinding

    // Completed steps: gender, birth date, primary weight, height, target
    var genderChosen = false
    /**
     * The flags are only ever set to true, so choosing an item again never clears a completed
     * step.
     */
    var birthDateChosen = false
    var primaryWeightSet = false
    var heightSet = false
    var targetChosen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_profile)

        // genderJ sends gender 1 and genderM sends gender 2. Each handler paints its own button
        // active and the other inactive, so only the last-clicked button looks selected.
        mBinding.genderJ.setOnClickListener {
            genderChosen = true
            checkAll()
            mBinding.genderJ.setBackgroundColor(ContextCompat.getColor(this, R.color.pinkColor))
            mBinding.genderJ.setStrokeColorResource(R.color.pinkColor)
            mBinding.genderM.setBackgroundColor(ContextCompat.getColor(this, R.color.pinkColorInactive))
            mBinding.genderM.setStrokeColorResource(R.color.pinkColorInactive)
            viewModel.updateUser(UserEdit(gender = 1))
        }

        mBinding.genderM.setOnClickListener {
            genderChosen = true
            checkAll()
            mBinding.genderM.setBackgroundColor(ContextCompat.getColor(this, R.color.pinkColor))
            mBinding.genderM.setStrokeColorResource(R.color.pinkColor)
            mBinding.genderJ.setBackgroundColor(ContextCompat.getColor(this, R.color.pinkColorInactive))
            mBinding.genderJ.setStrokeColorResource(R.color.pinkColorInactive)
            viewModel.updateUser(UserEdit(gender = 2))
        }

        mBinding.dateBirth.setOnClickListener {
            // Only dates from 100 years ago up to 10 years ago can be picked, both measured from
            // the moment of the click.
            val old = Calendar.getInstance()
            old.add(Calendar.YEAR, -100)
            val first = old.timeInMillis

            val then = Calendar.getInstance()
            then.add(Calendar.YEAR, -10)
            val end = then.timeInMillis

            val constraintsBuilder =
                CalendarConstraints.Builder()
                    .setStart(first)
                    .setEnd(end)
            val builder = MaterialDatePicker.Builder.datePicker()
            builder.setTheme(R.style.MaterialCalendarTheme)
            builder.setCalendarConstraints(constraintsBuilder.build())
            // Preselecting the upper bound opens the calendar at the youngest allowed birth date.
            builder.setSelection(end)

            val picker = builder.build()


            picker.addOnPositiveButtonClickListener { selection ->
                birthDateChosen = true
                checkAll()
                // Reuses the `then` calendar, overwriting its upper-bound time with the picked
                // instant before storing it in the view model.
                then.timeInMillis = selection
                viewModel.dateAndTime = then
                // MaterialDatePicker returns the selection as UTC milliseconds, so formatting in
                // UTC keeps the shown day from shifting in zones behind UTC.
                mBinding.dateBirth.text =
                    SimpleDateFormat("dd.MM.yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(viewModel.dateAndTime.time)
                // The server receives the same dd.MM.yyyy text that is displayed, for example
                // "05.03.2000".
                viewModel.updateUser(UserEdit(date_of_birth = mBinding.dateBirth.text.toString()))
            }
            picker.show(supportFragmentManager, picker.toString())
        }

        mBinding.targetInput.setOnClickListener {
            // Highlights the option matching the stored goal. The saved value "набор_веса"
            // contains "набор" and selects gainW, "похудение" selects looseW, and anything else,
            // including no user or no target, falls to keepW.
            mBinding.targetPicker.visibility = View.VISIBLE
            if (viewModel.userLD.value?.target?.lowercase(Locale.getDefault())
                    ?.contains("набор") == true
            ) {
                mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
                mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
                mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            } else if (viewModel.userLD.value?.target?.lowercase(Locale.getDefault())
                    ?.contains("похудение") == true
            ) {
                mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
                mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
                mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
            } else {
                mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
                mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
                mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            }
        }

        mBinding.gainW.setOnClickListener {
            targetChosen = true
            checkAll()
            mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
            mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            // The stored code and the label shown in targetInput differ, and only the code is sent
            // to the server.
            viewModel.updateUser(UserEdit(target = "набор_веса"))
            mBinding.targetInput.text = "Набор веса"
        }
        mBinding.keepW.setOnClickListener {
            targetChosen = true
            checkAll()
            mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
            mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            viewModel.updateUser(UserEdit(target = "поддержание_веса"))
            mBinding.targetInput.text = "Удержание веса"
        }
        mBinding.looseW.setOnClickListener {
            targetChosen = true
            checkAll()
            mBinding.gainW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            mBinding.keepW.setTextColor(ContextCompat.getColor(this, R.color.grayColor1Tr))
            mBinding.looseW.setTextColor(ContextCompat.getColor(this, R.color.appDefTextColor))
            viewModel.updateUser(UserEdit(target = "похудение"))
            mBinding.targetInput.text = "Похудение"
        }

        mBinding.targetNext.setOnClickListener {
            // Only hides the picker and does not require that a goal was chosen.
            mBinding.targetPicker.visibility = View.GONE
        }

        // The primaryWeightSet and heightSet flags are never set here, only by the mDiaryViewModel
        // observers below.
        mBinding.primaryWeight.setOnClickListener {
            // model and isDouble are set through the class rather than on the instance, so they
            // are shared by every ChangeParameterDialog and must be set before each show.
            ChangeParameterDialog.model = mDiaryViewModel
            ChangeParameterDialog.isDouble = true
            val dialog = ChangeParameterDialog()
            dialog.arguments = bundleOf(
                "title" to "Изменить данные о начальном весе",
                "value" to PreferenceManager.primaryWeight,
                "type" to "primary_weight",
            )
            dialog.show(supportFragmentManager, "changeWeight")
        }

        mBinding.heightAim.setOnClickListener {
            changeHeight()
        }

        mDiaryViewModel.primaryWeight.observe(this) {
            // The value is truncated before the check, so a weight such as 0.4 counts as 0 and
            // does not complete the step.
            if(it.toInt() != 0) {
                primaryWeightSet = true
                mBinding.primaryWeight.text = it.toString() + " кг"
            }

            checkAll()
        }
        mDiaryViewModel.height.observe(this) {
            if(it.toInt() != 0) {
                heightSet = true
                // Height is shown without a fraction: 175.6 becomes "175 см".
                mBinding.heightAim.text = it.toInt().toString() + " см"
            }
            checkAll()
        }

        mBinding.done.setOnClickListener {
            openMainActivity()
        }
    }

    private fun checkAll() {
        // The button is only ever enabled here and nothing in this class disables it.
        if(genderChosen && birthDateChosen && primaryWeightSet && heightSet && targetChosen) {
            mBinding.done.isEnabled = true
        }
    }

    private fun changeHeight() {
        ChangeParameterDialog.model = mDiaryViewModel
        ChangeParameterDialog.isDouble = true
        val dialog = ChangeParameterDialog()
        dialog.arguments = bundleOf(
            "title" to "Изменить данные о росте",
            "value" to viewModel.userLD.value?.height?.toDouble(),
            "type" to "height",
        )
        dialog.show(supportFragmentManager, "changeHeight")
    }

    /**
     * Back is swallowed, so this screen can only be left through done or by the system.
     */
    override fun onBackPressed() {}

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including going to the background, so the flag is saved even if the
        // form was left unfinished.
        PreferenceManager.inputParametersShowed = true
    }

    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes MainActivity the only activity in its task, so this
        // screen cannot be returned to.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
