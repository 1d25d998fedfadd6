/*
 * Lets the user adjust four water settings, each a seekbar paired with a glass view. Seekbar moves
 * go to the view model's matching setter, and the view model's four glass LiveData values come
 * back to set milliliters on the glasses. The binding receives the view model and this activity as
 * variables.
 */
package com.melmerel.reboot.view.activitys.waterSettings

import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityWaterSettingsBinding
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.WaterSettingsViewModel

class WaterSettingsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityWaterSettingsBinding

    /**
     * Created on first access, which is the binding assignment in onCreate.
     */
    val viewModel: WaterSettingsViewModel by lazy {
        createViewModel(WaterSettingsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is assigned before the observers and listeners that read it are registered; a
        // lateinit read before this would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_water_settings)
        mBinding.model = viewModel
        mBinding.activity = this

        initViewModel()

        seekbarSetValue(mBinding.setting1.seekbar) { viewModel.setValue1(it) }
        seekbarSetValue(mBinding.setting2.seekbar){ viewModel.setValue2(it) }
        seekbarSetValue(mBinding.setting3.seekbar){ viewModel.setValue3(it) }
        seekbarSetValue(mBinding.setting4.seekbar){ viewModel.setValue4(it) }
    }

    private fun seekbarSetValue(seekBar: SeekBar, setter: (Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // fromUser is ignored, so progress set from code also reaches the setter. Dragging
            // from 0 to 3 sends each reported value, for example 1, 2, 3.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) { setter(progress) }
            override fun onStartTrackingTouch(seekBar: SeekBar?) { }
            override fun onStopTrackingTouch(seekBar: SeekBar?) { }
        })
    }

    private fun initViewModel() {
        viewModel.glass1.observe(this, Observer {
            // Null values are skipped, so the glass keeps its last amount until a non-null value
            // arrives.
            if(it != null) mBinding.setting1.glass.setMilliliters(it)
        })
        viewModel.glass2.observe(this, Observer {
            if(it != null) mBinding.setting2.glass.setMilliliters(it)
        })
        viewModel.glass3.observe(this, Observer {
            if(it != null) mBinding.setting3.glass.setMilliliters(it)
        })
        viewModel.glass4.observe(this, Observer {
            if(it != null) mBinding.setting4.glass.setMilliliters(it)
        })
    }

    fun close() { finish() }
}
