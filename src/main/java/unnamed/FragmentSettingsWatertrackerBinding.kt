package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.dalnero.R
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Binding of fragment_settings_watertracker: the daily water goal and the glass size, typed into
 * the view model's text holders (its collectors store them), and the two switches for the water
 * of drinks and of foods with their info buttons. It holds the view model (variable 5) and shows
 * its holders again whenever one changes.
 */
class FragmentSettingsWatertrackerBinding(
    bindingComponent: Any?,
    root: View,
    @JvmField val totalWater: EditText,
    @JvmField val glassAmount: EditText,
    @JvmField val liquidIntakeSwitch: CompoundButton,
    @JvmField val liquidIntakeButton: View,
    @JvmField val solidIntakeSwitch: CompoundButton,
    @JvmField val solidIntakeButton: View,
) : ViewDataBinding(0, root, bindingComponent) {

    var viewModel: WaterTrackerViewModel? = null

    // Set while the views do not show the holders' values yet; executeBindings clears it.
    private var dirty = true

    constructor(bindingComponent: Any?, root: View) : this(
        bindingComponent, root,
        root.findViewById<EditText>(R.id.et_total_water)!!, root.findViewById<EditText>(R.id.et_glass_amount)!!,
        root.findViewById<CompoundButton>(R.id.sw_liquid_intake)!!, root.findViewById<View>(R.id.liquidIntakeButton)!!,
        root.findViewById<CompoundButton>(R.id.sw_solid_intake)!!, root.findViewById<View>(R.id.solidIntakeButton)!!
    )

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 5) {
            return false
        }
        val model = value as WaterTrackerViewModel
        viewModel = model
        totalWater.addTextChangedListener(TextSink { model.totalWaterText.value = it })
        glassAmount.addTextChangedListener(TextSink { model.glassAmountText.value = it })
        liquidIntakeSwitch.setOnClickListener { model.toggleLiquidIntake() }
        solidIntakeSwitch.setOnClickListener { model.toggleSolidIntake() }
        lifecycleOwner?.lifecycleScope?.launch {
            merge(model.totalWaterText, model.glassAmountText, model.liquidIntakeEnabled, model.solidIntakeEnabled)
                .collect { invalidateAll() }
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        val model = viewModel ?: return
        dirty = false
        setText(totalWater, model.totalWaterText.value as String)
        setText(glassAmount, model.glassAmountText.value as String)
        liquidIntakeSwitch.isChecked = model.liquidIntakeEnabled.value as Boolean
        solidIntakeSwitch.isChecked = model.solidIntakeEnabled.value as Boolean
    }

    // Only a different text is set, so typing keeps its cursor.
    private fun setText(field: EditText, text: String) {
        if (field.text.toString() != text) {
            field.setText(text)
        }
    }

    override fun hasPendingBindings(): Boolean = dirty

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /** Hands each text the user types to sink. */
    private class TextSink(val sink: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            sink(s.toString())
        }
    }
}
