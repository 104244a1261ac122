package com.dalnero.v4.ui.journalize.item.add

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AddItemViewModel
import unnamed.BaseViewModel
import unnamed.FieldFlow
import unnamed.ListEvent
import unnamed.postEvent
import com.dalnero.logic.enums.Unit as AmountUnit

/**
 * View model of the nutrition step of the add-item flow: one field per value of the form (name,
 * amount, unit, energy, macro values, vitamins and minerals with their units), the state of the
 * nutrition table scan and the dialogs of the step.
 *
 * The fragment numbers the form's values (nutrientN, measuredNutrientN); the scan callbacks name
 * them (fatState, vitaminAState, ...). Both names give the same field.
 */
class NutritionInfoViewModel(application: Application) : BaseViewModel(application) {

    /** The shared view model of the whole flow; set by the fragment before loading starts. */
    var addItemViewModel: AddItemViewModel? = null

    @JvmField val name = FieldFlow<String?>(null)
    @JvmField val amountState = FieldFlow<Int?>(null)
    @JvmField val unit = FieldFlow<AmountUnit?>(null)
    /** Id of the checked unit radio button (solid or liquid). */
    @JvmField val checkedUnitButtonId = FieldFlow<Int?>(null)

    @JvmField val kcalState = FieldFlow<Int?>(null)
    @JvmField val fatState = FieldFlow<Double?>(null)
    @JvmField val fatSatState = FieldFlow<Double?>(null)
    @JvmField val carbsState = FieldFlow<Double?>(null)
    @JvmField val sugarState = FieldFlow<Double?>(null)
    @JvmField val fiberState = FieldFlow<Double?>(null)
    @JvmField val proteinState = FieldFlow<Double?>(null)
    @JvmField val saltState = FieldFlow<Double?>(null)
    @JvmField val waterState = FieldFlow<Double?>(null)
    @JvmField val alcoholState = FieldFlow<Double?>(null)
    /** Cholesterol in grams (the item stores milligrams). */
    @JvmField val cholesterolState = FieldFlow<Double?>(null)

    @JvmField val vitaminAState = FieldFlow<Double?>(null)
    @JvmField val vitaminB1State = FieldFlow<Double?>(null)
    @JvmField val vitaminB2State = FieldFlow<Double?>(null)
    @JvmField val vitaminB6State = FieldFlow<Double?>(null)
    @JvmField val vitaminB12State = FieldFlow<Double?>(null)
    @JvmField val vitaminCState = FieldFlow<Double?>(null)
    @JvmField val vitaminDState = FieldFlow<Double?>(null)
    @JvmField val vitaminEState = FieldFlow<Double?>(null)
    @JvmField val chlorState = FieldFlow<Double?>(null)
    @JvmField val ironState = FieldFlow<Double?>(null)
    @JvmField val fluorState = FieldFlow<Double?>(null)
    @JvmField val iodineState = FieldFlow<Double?>(null)
    @JvmField val kaliumState = FieldFlow<Double?>(null)
    @JvmField val calciumState = FieldFlow<Double?>(null)
    @JvmField val copperState = FieldFlow<Double?>(null)
    @JvmField val magnesiumState = FieldFlow<Double?>(null)
    @JvmField val manganState = FieldFlow<Double?>(null)
    @JvmField val phosphorState = FieldFlow<Double?>(null)
    @JvmField val sulfurState = FieldFlow<Double?>(null)
    @JvmField val zincState = FieldFlow<Double?>(null)

    /** The unit each vitamin and mineral field is entered in; values arrive in milligrams. */
    @JvmField val vitaminAUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminB1Unit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminB2Unit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminB6Unit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminB12Unit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminCUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminDUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val vitaminEUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val chlorUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val ironUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val fluorUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val iodineUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val kaliumUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val calciumUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val copperUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val magnesiumUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val manganUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val phosphorUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val sulfurUnit = FieldFlow(AmountUnit.MILLIGRAM)
    @JvmField val zincUnit = FieldFlow(AmountUnit.MILLIGRAM)

    /** True while a captured image is analysed. */
    @JvmField val isAnalyzing = FieldFlow(false)
    @JvmField val showScanOverlay = FieldFlow(false)
    @JvmField val showDiscardDialog = FieldFlow(false)
    @JvmField val canceled = FieldFlow(false)
    /** Set when the nutrition info is asked for without the scanner. */
    @JvmField val infoRequested = FieldFlow(false)
    @JvmField val scanSuccessState = FieldFlow(false)
    @JvmField val scanAppliedState = FieldFlow(false)
    @JvmField val nutrientsChangedState = FieldFlow(false)
    /** Whether the AI nutrition table scan is enabled (the AI_NUTRI_SCAN feature flag). */
    @JvmField val scanFeatureEnabled = FieldFlow(false)
    /** True when the energy value was written by a scan. */
    @JvmField var kcalScanned = false

    /** Set when "next" was pressed in the vitamin E or the alcohol field. */
    @JvmField val vitaminENextPressed = FieldFlow(false)
    @JvmField val alcoholNextPressed = FieldFlow(false)
    /** Id of the field in which "next" was pressed last. */
    @JvmField val nextPressedFieldId = FieldFlow<Int?>(null)

    /**
     * The running analysis. The scan callbacks compare the job they belong to with it, under the
     * names activeScanId and activeScan, so a late answer of an older scan is dropped.
     */
    var analysisJob: Job? = null
        set(value) {
            field = value
            activeScanId = value
            activeScan = value
        }
    @JvmField var activeScanId: Job? = null
    @JvmField var activeScan: Job? = null
    val pendingValue: Job? get() = analysisJob

    /** The analysing flag under the name the cancel callback uses. */
    val loadingState: FieldFlow<Boolean> get() = isAnalyzing
    /** The discard dialog's flag under the name its dismiss callback uses. */
    val isProcessing: FieldFlow<Boolean> get() = showDiscardDialog

    val amount: FieldFlow<Int?> get() = amountState

    val nutrient1: FieldFlow<Double?> get() = fatState
    val nutrient2: FieldFlow<Double?> get() = fatSatState
    val nutrient3: FieldFlow<Double?> get() = carbsState
    val nutrient4: FieldFlow<Double?> get() = sugarState
    val nutrient5: FieldFlow<Double?> get() = fiberState
    val nutrient6: FieldFlow<Double?> get() = proteinState
    val nutrient7: FieldFlow<Double?> get() = saltState
    val nutrient8: FieldFlow<Double?> get() = cholesterolState
    val nutrient9: FieldFlow<Double?> get() = waterState
    val nutrient10: FieldFlow<Double?> get() = alcoholState

    val measuredNutrient1: FieldFlow<Double?> get() = vitaminAState
    val measuredNutrient2: FieldFlow<Double?> get() = vitaminB1State
    val measuredNutrient3: FieldFlow<Double?> get() = vitaminB2State
    val measuredNutrient4: FieldFlow<Double?> get() = vitaminB6State
    val measuredNutrient5: FieldFlow<Double?> get() = vitaminB12State
    val measuredNutrient6: FieldFlow<Double?> get() = vitaminCState
    val measuredNutrient7: FieldFlow<Double?> get() = vitaminDState
    val measuredNutrient8: FieldFlow<Double?> get() = vitaminEState
    val measuredNutrient9: FieldFlow<Double?> get() = chlorState
    val measuredNutrient10: FieldFlow<Double?> get() = ironState
    val measuredNutrient11: FieldFlow<Double?> get() = fluorState
    val measuredNutrient12: FieldFlow<Double?> get() = iodineState
    val measuredNutrient13: FieldFlow<Double?> get() = kaliumState
    val measuredNutrient14: FieldFlow<Double?> get() = calciumState
    val measuredNutrient15: FieldFlow<Double?> get() = copperState
    val measuredNutrient16: FieldFlow<Double?> get() = magnesiumState
    val measuredNutrient17: FieldFlow<Double?> get() = manganState
    val measuredNutrient18: FieldFlow<Double?> get() = phosphorState
    val measuredNutrient19: FieldFlow<Double?> get() = sulfurState
    val measuredNutrient20: FieldFlow<Double?> get() = zincState

    val measuredNutrient1Unit: FieldFlow<AmountUnit> get() = vitaminAUnit
    val measuredNutrient2Unit: FieldFlow<AmountUnit> get() = vitaminB1Unit
    val measuredNutrient3Unit: FieldFlow<AmountUnit> get() = vitaminB2Unit
    val measuredNutrient4Unit: FieldFlow<AmountUnit> get() = vitaminB6Unit
    val measuredNutrient5Unit: FieldFlow<AmountUnit> get() = vitaminB12Unit
    val measuredNutrient6Unit: FieldFlow<AmountUnit> get() = vitaminCUnit
    val measuredNutrient7Unit: FieldFlow<AmountUnit> get() = vitaminDUnit
    val measuredNutrient8Unit: FieldFlow<AmountUnit> get() = vitaminEUnit
    val measuredNutrient9Unit: FieldFlow<AmountUnit> get() = chlorUnit
    val measuredNutrient10Unit: FieldFlow<AmountUnit> get() = ironUnit
    val measuredNutrient11Unit: FieldFlow<AmountUnit> get() = fluorUnit
    val measuredNutrient12Unit: FieldFlow<AmountUnit> get() = iodineUnit
    val measuredNutrient13Unit: FieldFlow<AmountUnit> get() = kaliumUnit
    val measuredNutrient14Unit: FieldFlow<AmountUnit> get() = calciumUnit
    val measuredNutrient15Unit: FieldFlow<AmountUnit> get() = copperUnit
    val measuredNutrient16Unit: FieldFlow<AmountUnit> get() = magnesiumUnit
    val measuredNutrient17Unit: FieldFlow<AmountUnit> get() = manganUnit
    val measuredNutrient18Unit: FieldFlow<AmountUnit> get() = phosphorUnit
    val measuredNutrient19Unit: FieldFlow<AmountUnit> get() = sulfurUnit
    val measuredNutrient20Unit: FieldFlow<AmountUnit> get() = zincUnit

    /** The shared view model of the flow; throws if the fragment has not set it yet. */
    fun addItem(): AddItemViewModel =
        addItemViewModel ?: throw UninitializedPropertyAccessException("addItemViewModel")

    /** Writes a value into a state of this form. */
    @Suppress("UNCHECKED_CAST")
    fun update(state: MutableStateFlow<*>, value: Any?) {
        (state as MutableStateFlow<Any?>).value = value
    }

    /** update under the names the form's callers use. */
    fun setField(field: MutableStateFlow<*>, value: Any?) = update(field, value)

    fun setFieldValue(field: MutableStateFlow<*>, value: Any?) = update(field, value)

    fun setState(state: MutableStateFlow<*>, value: Any?) = update(state, value)

    fun setLiveValue(state: MutableStateFlow<*>, value: Any?) = update(state, value)

    /** True when the field holds a value. */
    fun isFilled(field: MutableStateFlow<*>): Boolean = field.value != null

    /** Collects the flow in this view model's scope, handing each value to the action. */
    fun collect(flow: Flow<*>, action: Function2<*, *, *>) {
        collectFlow(flow, action)
    }

    /** Ends the analysis once a scan result has come in. */
    fun refreshState() {
        update(isAnalyzing, false)
    }

    /** "Done" in the last field: no field is marked any more and the screen is told to settle. */
    fun onLastFieldDone() {
        update(nextPressedFieldId, null)
        postEvent(ListEvent(), false)
    }

    /** Why a nutrition table scan gave no values: no table found (ScanFailure) or any other fault. */
    enum class ScanError {
        General,
        ScanFailure
    }

    companion object {
        /**
         * A value in milligrams in the unit the field is set to (gram, milligram or microgram);
         * other units and null pass unchanged.
         */
        @JvmStatic
        fun convertFromMg(valueMg: Double?, unit: MutableStateFlow<AmountUnit>): Double? {
            if (valueMg == null) return null
            return when (unit.value) {
                AmountUnit.GRAM -> valueMg / 1000.0
                AmountUnit.MICROGRAM -> valueMg * 1000.0
                else -> valueMg
            }
        }

        /** convertFromMg under the name the fragment uses when it fills the form from an item. */
        @JvmStatic
        fun convertToUnit(valueMg: Double?, unit: MutableStateFlow<AmountUnit>): Double? =
            convertFromMg(valueMg, unit)
    }
}
