/*
 * Lets the user set current, initial and target weight with three seek bars and saves the result
 * on leaving. Seek bar moves write into the view model, and its three LiveData values are observed
 * back into the binding as whole numbers. On close, the target is compared with the initial weight
 * to pick a goal label, which is sent with the current weight through ChangeParameterDialog's
 * shared model before the activity finishes.
 */
package com.melmerel.reboot.view.activitys.weightSettings

import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityWeightSettingsBinding
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.WeightSettingsViewModel
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel

class WeightSettingsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityWeightSettingsBinding

    // createViewModel also subscribes this view to the model's error events
    val viewModel: WeightSettingsViewModel by lazy { createViewModel(WeightSettingsViewModel::class.java) }
    val diaryViewModel: DiaryViewModel by lazy { createViewModel(DiaryViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_weight_settings)
        mBinding.model = viewModel
        mBinding.activity = this

        // toInt truncates rather than rounds, so 72.8 shows as 72; a null value stays null.
        viewModel.currentWeight.observe(this) { mBinding.current = it?.toInt() }
        viewModel.initialWeight.observe(this) { mBinding.initial = it?.toInt() }
        viewModel.targetWeight.observe(this) { mBinding.target = it?.toInt() }

        seekbarSetValue(mBinding.layoutCurrent.seekbar) { viewModel.setCurrent(it.toDouble()) }
        seekbarSetValue(mBinding.layoutInitial.seekbar) { viewModel.initialWeight.value = it.toDouble() }
        seekbarSetValue(mBinding.layoutTarget.seekbar) { viewModel.targetWeight.value = it.toDouble() }
    }

    /**
     * The setter runs on every progress change and ignores fromUser, so progress set from code
     * also writes back into the model.
     */
    private fun seekbarSetValue(seekBar: SeekBar, setter: (Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setter(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }


    override fun onBackPressed() {
        close()
    }

    /**
     * Both target and initial weight must be set before this runs, since they are read with !!.
     */
    fun close() {

        val targetWeight = viewModel.targetWeight.value!!.toDouble()
        val initialWeight = viewModel.initialWeight.value!!.toDouble()
        // Example: initial 80 and target 75 fall to the else label; target 85 gives the first
        // label, and target 80 the middle one.
        val goal: String = when {
            targetWeight > initialWeight -> "набор_веса"
            targetWeight == initialWeight -> "поддержание_веса"
            else -> "похудение"
        }
        // If the shared model is null, the safe call skips the update and the screen still
        // finishes.
        ChangeParameterDialog.model?.updateUser(
            UserEdit(weight = viewModel.currentWeight.value, target = goal))


        finish()
    }


}
