package unnamed

import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.Unit as AmountUnit
import com.dalnero.logic.util.EnergyConverter
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The nutrition step's callback (kind 0), run when the add-item flow leaves the step: writes the
 * form back into the flow's item, the reverse of what NutritionInfoFragment fills in when editing
 * (cholesterol shown in grams is stored in milligrams, alcohol shown scaled by 1.25 is stored in
 * grams, vitamins and minerals go back from their field's unit to milligrams). Empty fields leave
 * the item's value as it is.
 */
class NutritionStepCallback(
    private val fragment: NutritionInfoFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> kotlin.Unit {
    override fun invoke() {
        val form = fragment.vm
        val item = form.addItem().item.value
        form.name.value?.let { item.name = it }
        form.amountState.value?.let { item.amount = it.toDouble() }
        when (form.unit.value) {
            AmountUnit.GRAM -> item.aggregateState = AggregateState.SOLID.label
            AmountUnit.MILLILITER -> item.aggregateState = AggregateState.FLUID.label
            else -> {}
        }
        form.kcalState.value?.let { item.kj = EnergyConverter.kcalToKj(it) }
        form.fatState.value?.let { item.fat = it }
        form.fatSatState.value?.let { item.satFat = it }
        form.carbsState.value?.let { item.carbs = it }
        form.sugarState.value?.let { item.sugar = it }
        form.fiberState.value?.let { item.df = it }
        form.proteinState.value?.let { item.protein = it }
        form.saltState.value?.let { item.salt = it }
        form.waterState.value?.let { item.water = it }
        form.alcoholState.value?.let { item.alcohol = it / 1.25 }
        form.cholesterolState.value?.let { item.cholesterol = it * 1000.0 }
        toMg(form.vitaminAState, form.vitaminAUnit)?.let { item.vitaminA = it }
        toMg(form.vitaminB1State, form.vitaminB1Unit)?.let { item.vitaminB1 = it }
        toMg(form.vitaminB2State, form.vitaminB2Unit)?.let { item.vitaminB2 = it }
        toMg(form.vitaminB6State, form.vitaminB6Unit)?.let { item.vitaminB6 = it }
        toMg(form.vitaminB12State, form.vitaminB12Unit)?.let { item.vitaminB12 = it }
        toMg(form.vitaminCState, form.vitaminCUnit)?.let { item.vitaminC = it }
        toMg(form.vitaminDState, form.vitaminDUnit)?.let { item.vitaminD = it }
        toMg(form.vitaminEState, form.vitaminEUnit)?.let { item.vitaminE = it }
        toMg(form.chlorState, form.chlorUnit)?.let { item.chlor = it }
        toMg(form.ironState, form.ironUnit)?.let { item.eisen = it }
        toMg(form.fluorState, form.fluorUnit)?.let { item.fluor = it }
        toMg(form.iodineState, form.iodineUnit)?.let { item.iod = it }
        toMg(form.kaliumState, form.kaliumUnit)?.let { item.kalium = it }
        toMg(form.calciumState, form.calciumUnit)?.let { item.kalzium = it }
        toMg(form.copperState, form.copperUnit)?.let { item.kupfer = it }
        toMg(form.magnesiumState, form.magnesiumUnit)?.let { item.magnesium = it }
        toMg(form.manganState, form.manganUnit)?.let { item.mangan = it }
        toMg(form.phosphorState, form.phosphorUnit)?.let { item.phosphor = it }
        toMg(form.sulfurState, form.sulfurUnit)?.let { item.schwefel = it }
        toMg(form.zincState, form.zincUnit)?.let { item.zink = it }
    }

    /** A field's value in milligrams (the reverse of NutritionInfoViewModel.convertFromMg). */
    private fun toMg(field: MutableStateFlow<Double?>, unit: MutableStateFlow<AmountUnit>): Double? {
        val value = field.value ?: return null
        return when (unit.value) {
            AmountUnit.GRAM -> value * 1000.0
            AmountUnit.MICROGRAM -> value / 1000.0
            else -> value
        }
    }
}
