/*
 * Listens for input changes on a nutrition-entry form. Each instance is bound to one form control
 * by the type number given at construction. When input changes, it copies that control's current
 * value into the matching ObservableField of the binding's view model. Types 12 and 13 parse an
 * edit text into an Integer; every other type reads a unit selection, and any number above 20 or
 * below 0 goes to the water field. The binding's viewModel is read on every call, so a model
 * attached later is picked up. When the model or the target field is null, the value is discarded.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalnero.logic.enums.Unit;

public final class UnitSelectionCallback implements InputChangeListener {
    public final int type;
    public final FragmentAddItemNutritionInfoBinding binding;

    public UnitSelectionCallback(FragmentAddItemNutritionInfoBinding fragmentAddItemNutritionInfoBinding, int i) {
        this.type = i;
        this.binding = fragmentAddItemNutritionInfoBinding;
    }

    /**
     * Nothing is cached between calls. Each call reads the control and the model afresh and writes
     * at most one field before returning.
     */
    @Override
    public final void onInputChanged() {
        int type = this.type;
        FragmentAddItemNutritionInfoBinding binding = this.binding;
        switch (type) {
            // Type 0 pairs quantityUnitView with quantityUnit. The selection is read before the
            // model check, so it is fetched even when it will be dropped.
            case 0:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.quantityUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.quantityUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 1 pairs fatUnitView with fatUnit. Each case returns at its end, so one change
            // never spills into another field.
            case 1:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.fatUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.fatUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 2 sends the carbs selector to carbsUnit. Because the model is looked up here
            // each time, replacing binding.viewModel sends later updates to the new model.
            case 2:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.carbsUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.carbsUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 3 sends the salt selector into saltUnit. A null saltUnit field, like a null
            // model, means nothing is stored for this change.
            case 3:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.saltUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.saltUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 4 writes the alcohol selector's unit to alcoholUnit, replacing the unit the
            // field held before.
            case 4:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.alcoholUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.alcoholUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 5 handles cholesterol: cholesterolUnitView feeds cholesterolUnit under the same
            // two null checks.
            case 5:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.cholesterolUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.cholesterolUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 6 maps vitaminCUnitView to vitaminCUnit. The listener keeps no state beyond its
            // type and binding, so repeated calls just rewrite the same field.
            case 6:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.vitaminCUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.vitaminCUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 7 sends the iron selector to ironUnit. A dropped update is not retried; only
            // the next input change reads the selector again.
            case 7:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.ironUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.ironUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 8 pairs calciumUnitView with calciumUnit, using the same read, check and set
            // steps.
            case 8:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.calciumUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.calciumUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 9 pairs magnesiumUnitView with magnesiumUnit. The view field of the binding
            // must belong to the same nutrient as the model field, or units land on the wrong
            // nutrient.
            case 9:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.magnesiumUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.magnesiumUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 10 sends the sodium selector into sodiumUnit.
            case 10:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.sodiumUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.sodiumUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 11 sends the potassium selector into potassiumUnit. It is the last unit case
            // before the two text cases.
            case 11:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.potassiumUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.potassiumUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 12 reads sugarEditText instead of a selector. The view is passed to
            // NullChecks.checkNotNullValue before its text is read, and String.valueOf turns the
            // Editable into a String. The Integer from toIntOrNull, which may be null, is stored
            // in sugarInput as it is.
            case 12:
                {
                    AppCompatEditText textView = binding.sugarEditText;
                    NullChecks.checkNotNullValue(textView, "subject");
                    Integer integerOrNull = StringConversions.toIntOrNull(String.valueOf(textView.getText()));
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.sugarInput;
                        if (observableField != null) {
                            observableField.set(integerOrNull);
                        }
                    }
                    return;
                }
            // Type 13 does the same for portionGramsEditText into portionGrams. Types 12 and 13
            // are the only cases that store a number instead of a Unit.
            case 13:
                {
                    AppCompatEditText editText = binding.portionGramsEditText;
                    NullChecks.checkNotNullValue(editText, "subject");
                    Integer integerOrNull = StringConversions.toIntOrNull(String.valueOf(editText.getText()));
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.portionGrams;
                        if (observableField != null) {
                            observableField.set(integerOrNull);
                        }
                    }
                    return;
                }
            // Type 14 returns to the selector steps, sending zincUnitView into zincUnit; the unit
            // numbering resumes after the two text cases.
            case 14:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.zincUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.zincUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 15 pairs vitaminAUnitView with vitaminAUnit.
            case 15:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.vitaminAUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.vitaminAUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 16 pairs vitaminEUnitView with vitaminEUnit, under the same checks for a null
            // model and a null field.
            case 16:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.vitaminEUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.vitaminEUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 17 sends the vitamin D selector to vitaminDUnit.
            case 17:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.vitaminDUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.vitaminDUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 18 sends vitaminB12UnitView into vitaminB12Unit.
            case 18:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.vitaminB12UnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.vitaminB12Unit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 19 uses the cafeineUnitView and cafeineUnit names exactly as the binding and
            // model define them.
            case 19:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.cafeineUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.cafeineUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Type 20 sends the folate selector into folateUnit. It is the highest type with its
            // own case.
            case 20:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.folateUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.folateUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
            // Every other type, such as 21 or a negative number, ends up here and writes the water
            // selector into waterUnit, so a mistyped number updates the water field without any
            // error.
            default:
                {
                    Unit unit = UiHelpers.getSelectedUnit(binding.waterUnitView);
                    NutritionInputViewModel model = binding.viewModel;
                    if (model != null) {
                        ObservableField observableField = model.waterUnit;
                        if (observableField != null) {
                            observableField.set(unit);
                        }
                    }
                    return;
                }
        }
    }
}
