package com.dalnero.v4.ui.journalize.item.add

import com.dalnero.logic.enums.AggregateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AddItemViewModel
import unnamed.FoodItem

/*
 * What the add-item step fragments read from the shared AddItemViewModel: the item the flow works
 * on, whether it edits an existing item, and the registration of a step's callback.
 */

/** The item of the flow, typed; a new item starts as FoodItem(0). */
@Suppress("UNCHECKED_CAST")
val AddItemViewModel.itemFlow: MutableStateFlow<FoodItem>
    get() = dateState as MutableStateFlow<FoodItem>

/** True when the flow edits an item that exists already (it has an id), false for a new one. */
val AddItemViewModel.isEditing: Boolean
    get() = itemFlow.value.id != 0L

/** The current name of the item. */
val AddItemViewModel.name: StateFlow<String>
    get() = MutableStateFlow(itemFlow.value.name ?: "")

/** Registers the callback that runs when the flow leaves the given step. */
fun AddItemViewModel.onStep(step: AddItemViewModel.Step, callback: Function0<*>) {
    addStep(step, callback)
}

/** onStep under the name the product name step uses. */
fun AddItemViewModel.registerStepCallback(step: AddItemViewModel.Step, callback: () -> kotlin.Unit) {
    addStep(step, callback)
}

/** How the item is added (self-made, bought with or without barcode). */
@Suppress("UNCHECKED_CAST")
val AddItemViewModel.flow: MutableStateFlow<AddItemViewModel.Flow>
    get() = flowState as MutableStateFlow<AddItemViewModel.Flow>

/** Position of the active step in stepItems; -1 while no step is active. */
@Suppress("UNCHECKED_CAST")
val AddItemViewModel.stepIndex: StateFlow<Int>
    get() = stepIndexState as StateFlow<Int>

/**
 * The steps of the flow as (step, page) pairs, read now: the flow choice stores them as the old
 * build's Pair2 (ThemeSelectionFragmentBinding), which the Kotlin pages read as kotlin's Pair.
 */
val AddItemViewModel.stepItems: StateFlow<List<Pair<AddItemViewModel.Step, Any?>>>
    get() = kotlinx.coroutines.flow.MutableStateFlow((stepsState.value as List<*>).map { (it as unnamed.Pair2).let { p -> Pair(p.first as AddItemViewModel.Step, p.second) } })

/** The reference amount of the item (per 100 g or ml by default). */
fun FoodItem.amount(): Double = amount

/*
 * The nutrition form numbers the item's values: nutrient1..10 are the macro values after energy,
 * measuredNutrient1..20 the vitamins and minerals, in the order the item declares them.
 */
val FoodItem.nutrient1: Double? get() = fat
val FoodItem.nutrient2: Double? get() = satFat
val FoodItem.nutrient3: Double? get() = carbs
val FoodItem.nutrient4: Double? get() = sugar
val FoodItem.nutrient5: Double? get() = df
val FoodItem.nutrient6: Double? get() = protein
val FoodItem.nutrient7: Double? get() = salt
/** Cholesterol in milligrams. */
val FoodItem.nutrient8: Double? get() = cholesterol
val FoodItem.nutrient9: Double? get() = water
/** Alcohol in grams. */
val FoodItem.nutrient10: Double? get() = alcohol

val FoodItem.measuredNutrient1: Double? get() = vitaminA
val FoodItem.measuredNutrient2: Double? get() = vitaminB1
val FoodItem.measuredNutrient3: Double? get() = vitaminB2
val FoodItem.measuredNutrient4: Double? get() = vitaminB6
val FoodItem.measuredNutrient5: Double? get() = vitaminB12
val FoodItem.measuredNutrient6: Double? get() = vitaminC
val FoodItem.measuredNutrient7: Double? get() = vitaminD
val FoodItem.measuredNutrient8: Double? get() = vitaminE
val FoodItem.measuredNutrient9: Double? get() = chlor
val FoodItem.measuredNutrient10: Double? get() = eisen
val FoodItem.measuredNutrient11: Double? get() = fluor
val FoodItem.measuredNutrient12: Double? get() = iod
val FoodItem.measuredNutrient13: Double? get() = kalium
val FoodItem.measuredNutrient14: Double? get() = kalzium
val FoodItem.measuredNutrient15: Double? get() = kupfer
val FoodItem.measuredNutrient16: Double? get() = magnesium
val FoodItem.measuredNutrient17: Double? get() = mangan
val FoodItem.measuredNutrient18: Double? get() = phosphor
val FoodItem.measuredNutrient19: Double? get() = schwefel
val FoodItem.measuredNutrient20: Double? get() = zink

/** The item of the flow under the name the save step reads (the same flow as itemFlow). */
val AddItemViewModel.foodItem: MutableStateFlow<FoodItem>
    get() = itemFlow

/**
 * The item's reference amount (100 by default; the nutrition step's amount field), under the name
 * the save step reads it by: the first value of the create request (CreateItemDto.amount).
 */
val AddItemViewModel.selectedServingId: StateFlow<Double>
    get() = MutableStateFlow(itemFlow.value.amount)

/*
 * The item's values under the names the save step hands to the create request that FoodItem does
 * not have as getters: producer, option and aggregate state.
 */
val FoodItem.producerName: String? get() = producer
val FoodItem.optionName: String? get() = option
/** The aggregate state of the item's stored label ("solid", "fluid"); null for an unknown label. */
val FoodItem.aggregateType: AggregateState? get() = AggregateState.fromValue(aggregateState)
