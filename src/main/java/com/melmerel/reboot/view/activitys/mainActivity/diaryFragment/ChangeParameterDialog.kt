/*
 * Edits one numeric body parameter as a whole-number field plus a tenths field. The companion's
 * model and isDouble are read by every instance, so a caller sets them before showing the dialog;
 * arguments carry "value", "title" and "type". onCreateView fills the bound fields, clickMinus and
 * clickPlus step the value by 0.1 through getDoubleOrNull, and clickSave routes the value by
 * "type" to the view model and PreferenceManager.
 */
package com.melmerel.reboot.view.activitys.mainActivity.diaryFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.DialogChangeParameterBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max

class ChangeParameterDialog: DialogFragment() {
    companion object{
        var model: DiaryViewModel? = null
        /**
         * True makes onCreateView read "value" as a Double and split it; otherwise it is read as
         * an Int with a zero tenths part.
         */
        var isDouble: Boolean? = false
    }

    lateinit var binding: DialogChangeParameterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogChangeParameterBinding.inflate(inflater, container, false)

        if (isDouble ==true){
            // A stored 72.5 prints as "72.5", so the whole part is "72" and the tenths part is
            // "5"; a missing argument reads as 0.0.
            val valueDouble = arguments?.getDouble("value")?:0
            binding.value = valueDouble.toString().substringBefore(".")
            binding.valueDiv10 = valueDouble.toString().substringAfter(".")
        } else {
            // A missing "value" makes getInt return 0, so the whole part shows "0".
            val valueInt: Int? = arguments?.getInt("value")?:0
            binding.value = valueInt.toString()
            binding.valueDiv10 = "0"
        }

        binding.title = arguments?.getString("title")
        binding.fragment = this

        // Weight types are shown with a fractional part, body measurements are not
        val isMeasurements = arguments?.getString("type") != "new_weight"
                    && arguments?.getString("type") != "target_weight"
                    && arguments?.getString("type") != "primary_weight"

        binding.isMeasurements = isMeasurements

        binding.root.clipToOutline = true

        // The rounded background and outline clipping give the dialog window its rounded corners.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_bottom_corner_rounded_transparent)
        dialog?.window?.setClipToOutline(true)

        return binding.root
    }

    // The tenths field starts with a separator character, which is skipped
    private fun getDouble():Double{
        // Reads e.g. "72" and ",5" as 72.5. clickSave calls this only after getDoubleOrNull has
        // read both fields.
        return getDoubleOrNull()!!
    }

    // Gives null when either field is empty or non-numeric, or the tenths text has no leading
    // separator
    private fun getDoubleOrNull(): Double? {
        val whole = binding.valueField.text.toString().toIntOrNull() ?: return null
        val tenths = binding.valueFieldDiv10.text.toString().drop(1).toIntOrNull() ?: return null
        return whole + tenths/10.0
    }

    fun clickMinus(){
        var value = getDoubleOrNull() ?: return
        // Works in whole tenths: 72.5 becomes 725, then 724, then 72.4. max keeps 0.0 from
        // dropping to -0.1.
        value = max(0.0, ((value*10).toInt()-1)/10.0)
        binding.valueField.setText(value.toInt().toString())
        // The remainder of the tenths count by 10 is the tenths digit. The comma in front is the
        // separator that getDoubleOrNull drops.
        binding.valueFieldDiv10.setText("," + (((value*10)%10).toInt()))
    }

    fun clickPlus(){
        var value = getDoubleOrNull() ?: return
        // Has no upper bound, unlike clickMinus. 72.5 becomes 72.6.
        value = ((value*10).toInt()+1)/10.0
        binding.valueField.setText(value.toInt().toString())
        binding.valueFieldDiv10.setText("," + (((value*10)%10).toInt()))
    }

    fun clickSave(){
        // When either field fails to parse, the method returns before dismissing, so the dialog
        // stays open.
        getDoubleOrNull() ?: return
        dialog?.dismiss()
        when(arguments?.getString("type")){
            "new_weight" ->{
                model?.writeWeight(getDouble())
                model?.updateUser(UserEdit(weight = getDouble()))
                // Runs after the new weight is written and sent in updateUser.
                model?.getGoalCalories()
                PreferenceManager.currentWeight = getDouble()
            }
            "height" ->{
                model?.writeHeight(getDouble())
                // The stored height keeps the tenths, but the user update sends only the whole
                // part, so 180.7 is sent as 180.
                model?.updateUser(UserEdit(height = getDouble().toInt()))
            }
            "hips" -> CoroutineScope(Dispatchers.IO).launch {
                model?.writeHips(getDouble().toInt())
            }
            "chest" -> CoroutineScope(Dispatchers.IO).launch {
                model?.writeChest(getDouble().toInt())
            }
            "waist" -> CoroutineScope(Dispatchers.IO).launch {
                model?.writeWaist(getDouble().toInt())
            }
            "target_weight" -> {
                model?.writeTargetWeight(getDouble())
                PreferenceManager.targetWeight = getDouble()
                model?.updateUser(UserEdit(target_weight = getDouble()))
            }
            "primary_weight" -> {
                model?.writePrimaryWeight(getDouble())
                // A primary weight is also recorded as the current weight, both in the model and
                // in PreferenceManager.
                model?.writeWeight(getDouble())
                model?.updateUser(UserEdit(weight = getDouble(), primary_weight = getDouble()))
                PreferenceManager.primaryWeight = getDouble()
                PreferenceManager.currentWeight = getDouble()
            }
        }
    }

}
