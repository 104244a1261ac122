/*
 * Saves the food item being edited in AddItemViewModel when run as a coroutine block. invoke only
 * delegates to save. save reads the selected serving id, the current flow and every field of the
 * food item from the view model, and turns the aggregate state into a 0 or 1 flag. It then passes
 * all of these to ItemRepository2 createItem, together with two callbacks built from the view
 * model and the optional task.
 */
package com.dalnero.v4.ui.journalize.item.add

import com.dalnero.logic.enums.AggregateState
import unnamed.AddItemViewModel
import unnamed.AddItemLambda
import unnamed.AppDeferredAction
import unnamed.ItemRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation argument is accepted but never read; task may be null and is only handed on to
 * AppDeferredAction.
 */
class SaveItemCoroutine(
    private val viewModel: AddItemViewModel,
    private val task: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** Launched as a coroutine block: saves the new item. */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // The selected serving id must be a Number, or the cast throws ClassCastException; it is
        // then converted with toInt, so a wider type is narrowed.
        val currentServing = (viewModel.selectedServingId.value as Number).toInt()
        val foodItem = viewModel.foodItem
        val name = foodItem.value.name
        val energyKj = foodItem.value.energyKj
        val fat = foodItem.value.fat
        val carbs = foodItem.value.carbs
        val protein = foodItem.value.protein
        val sugar = foodItem.value.sugar
        val satFat = foodItem.value.satFat
        val salt = foodItem.value.salt
        val producerName = foodItem.value.producerName
        val producerId = foodItem.value.producerId
        // Identity comparison works here because enum constants are singletons; any other flow
        // gives false.
        val isSelfmade =
            viewModel.flow.value === AddItemViewModel.Flow.SELFMADE
        val optionName = foodItem.value.optionName
        val productCodeEan = foodItem.value.productCodeEan
        var isSolid: Int
        // SOLID maps to 1; any other aggregate state maps to 0.
        if (foodItem.value.aggregateType == AggregateState.SOLID) {
            isSolid = 1
        } else {
            isSolid = 0
        }
        val dietaryFiber = foodItem.value.dietaryFiber
        val alcohol = foodItem.value.alcohol
        val water = foodItem.value.water
        val cholesterol = foodItem.value.cholesterol
        val vitaminA = foodItem.value.vitaminA
        val vitaminB1 = foodItem.value.vitaminB1
        val vitaminB2 = foodItem.value.vitaminB2
        val vitaminB6 = foodItem.value.vitaminB6
        val vitaminB12 = foodItem.value.vitaminB12
        val vitaminC = foodItem.value.vitaminC
        val vitaminD = foodItem.value.vitaminD
        val vitaminE = foodItem.value.vitaminE
        val iron = foodItem.value.iron
        val calcium = foodItem.value.calcium
        val magnesium = foodItem.value.magnesium
        val zinc = foodItem.value.zinc
        val copper = foodItem.value.copper
        val sulfur = foodItem.value.sulfur
        val manganese = foodItem.value.manganese
        val chlorine = foodItem.value.chlorine
        val fluorine = foodItem.value.fluorine
        val potassium = foodItem.value.potassium
        val phosphorus = foodItem.value.phosphorus
        val iodine = foodItem.value.iodine
        // The arguments are positional, so their order must match createItem's parameter list
        // exactly; swapping two nutrient values of the same type would still compile but store
        // each value under the wrong name.
        ItemRepository2.instance.createItem(
            currentServing,
            name,
            energyKj,
            fat,
            carbs,
            protein,
            sugar,
            satFat,
            salt,
            producerName,
            producerId,
            isSelfmade,
            optionName,
            productCodeEan,
            isSolid,
            dietaryFiber,
            alcohol,
            water,
            cholesterol,
            vitaminA,
            vitaminB1,
            vitaminB2,
            vitaminB6,
            vitaminB12,
            vitaminC,
            vitaminD,
            vitaminE,
            iron,
            calcium,
            magnesium,
            zinc,
            copper,
            sulfur,
            manganese,
            chlorine,
            fluorine,
            potassium,
            phosphorus,
            iodine,
            AddItemLambda(viewModel, 2),
            AppDeferredAction(1, task, viewModel)
        )
    }
}
