/*
 * Saves the edited item by handing its id and every field of the current item state to
 * ItemRepository.saveItem, together with two callbacks into the view model.
 */
package unnamed

import com.dalnero.logic.enums.AggregateState
import com.dalnero.v4.ui.journalize.item.add.`AddItemViewModel$Flow`

suspend fun saveItem(addItemViewModel: AddItemViewModel, onSaved: (() -> Unit)?) {
    val itemsState = addItemViewModel.itemsState
    // The arguments are positional and must match saveItem's parameter order. The selfmade flag is
    // true only for the SELFMADE flow, and the aggregate state is sent as 1 for SOLID and 0
    // otherwise. onSaved is not called here; it is passed on to onItemSaved.
    ItemRepository.saveItem(
        addItemViewModel.itemId.value,
        itemsState.value.name,
        itemsState.value.kj,
        itemsState.value.kcal,
        itemsState.value.fat,
        itemsState.value.carbohydrates,
        itemsState.value.protein,
        itemsState.value.sugar,
        itemsState.value.dietaryFiber,
        itemsState.value.producer,
        itemsState.value.groupId,
        addItemViewModel.flow.value == `AddItemViewModel$Flow`.SELFMADE,
        itemsState.value.description,
        itemsState.value.barcode,
        if (itemsState.value.aggregateState == AggregateState.SOLID) 1 else 0,
        itemsState.value.saturatedFat,
        itemsState.value.salt,
        itemsState.value.water,
        itemsState.value.alcohol,
        itemsState.value.cholesterol,
        itemsState.value.breadUnits,
        itemsState.value.vitaminA,
        itemsState.value.vitaminB1,
        itemsState.value.vitaminB2,
        itemsState.value.vitaminB6,
        itemsState.value.vitaminB12,
        itemsState.value.vitaminC,
        itemsState.value.vitaminD,
        itemsState.value.vitaminE,
        itemsState.value.calcium,
        itemsState.value.iron,
        itemsState.value.magnesium,
        itemsState.value.potassium,
        itemsState.value.sodium,
        itemsState.value.zinc,
        itemsState.value.iodine,
        itemsState.value.phosphorus,
        itemsState.value.fluoride,
        itemsState.value.chloride,
        { addItemViewModel.onSaveFailed() },
        { addItemViewModel.onItemSaved(onSaved) }
    )
}
