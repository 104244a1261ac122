/*
 * Holds the editable state of a nutrition-entry form as observable fields: a numeric input per
 * nutrient, a unit and a nullable flag per nutrient, search text, the selected food, the focused
 * field id and the suggestion and item-list flows. Radio-group, focus and editor-action callbacks
 * write into these fields through setFieldValue, while the static helpers convert amounts between
 * units, validate them and skip writes that would not change a value. The constructor subscribes
 * itemListener to suggestionState and launches a collector on AppStates.current; onCleared removes
 * that subscription, so the two must stay paired.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class NutritionInputViewModel extends BaseViewModel implements RadioGroup.OnCheckedChangeListener, View.OnFocusChangeListener {
    public boolean updatingPortion;
    public final ObservableField alcoholChecked;
    public final ObservableField vEChecked;
    public final ObservableField searchText;
    public final ObservableField selectedFood;
    public final ObservableField focusedFieldId;
    public final DayFlow foodListState;
    public AddItemViewModel addItemViewModel;
    public final DayFlow suggestionState;
    public final ObservableField energyInput;
    public final ObservableField fatInput;
    public final ObservableField proteinInput;
    public final ObservableField carbsInput;
    public final ObservableField useDefaultPortion;
    public final ObservableField portionGrams;
    public final ObservableField quantityInput;
    public final ObservableField sugarInput;
    public final ObservableField fiberInput;
    public final ObservableField saltInput;
    public final ObservableField alcoholInput;
    public final ObservableField cholesterolInput;
    public final ObservableField vitaminCInput;
    public final ObservableField ironInput;
    public final ObservableField calciumInput;
    public final ObservableField magnesiumInput;
    public final ObservableField potassiumInput;
    public final ObservableField sodiumInput;
    public final ObservableField zincInput;
    /**
     * Starts at MICROGRAM and is replaced with GRAM or MILLILITER by onCheckedChanged.
     */
    public final ObservableField quantityUnit;
    /**
     * Every UnitFlag field starts null; sugar, protein and fiber have a flag but no unit field
     * here, while fat, carbs and water have a unit but no flag.
     */
    public final ObservableField sugarUnitFlag;
    public final ObservableField fatUnit;
    public final ObservableField proteinUnitFlag;
    public final ObservableField carbsUnit;
    public final ObservableField fiberUnitFlag;
    public final ObservableField saltUnit;
    public final ObservableField saltUnitFlag;
    public final ObservableField alcoholUnit;
    public final ObservableField alcoholUnitFlag;
    public final ObservableField cholesterolUnit;
    public final ObservableField cholesterolUnitFlag;
    public final ObservableField vitaminCUnit;
    public final ObservableField vitaminCUnitFlag;
    public final ObservableField ironUnit;
    public final ObservableField ironUnitFlag;
    public final ObservableField calciumUnit;
    public final ObservableField calciumUnitFlag;
    public final ObservableField magnesiumUnit;
    public final ObservableField magnesiumUnitFlag;
    public final ObservableField potassiumUnit;
    public final ObservableField potassiumUnitFlag;
    public final ObservableField sodiumUnit;
    public final ObservableField sodiumUnitFlag;
    public final ObservableField zincUnit;
    public final ObservableField zincUnitFlag;
    public final ObservableField vitaminAUnit;
    public final ObservableField vitaminAUnitFlag;
    public final ObservableField vitaminEUnit;
    public final ObservableField vitaminEUnitFlag;
    public final ObservableField vitaminDUnit;
    public final ObservableField vitaminDUnitFlag;
    public final ObservableField vitaminB12Unit;
    public final ObservableField vitaminB12UnitFlag;
    public final ObservableField folateUnit;
    public final ObservableField folateUnitFlag;
    public final ObservableField cafeineUnit;
    public final ObservableField cafeineUnitFlag;
    public final ObservableField waterUnit;
    /**
     * Kept in a field so that onCleared can remove exactly the instance the constructor
     * registered; it is built with this view model and 3.
     */
    public final ObserverListener itemListener;

    public NutritionInputViewModel(Application application) {
        super(application);
        // Both checkbox states start true, portionGrams starts at 100 and the nutrient inputs
        // start null, which isValidAmount treats as a missing amount.
        Boolean true_ = true;
        this.alcoholChecked = FlowFactory.create(true_);
        this.vEChecked = FlowFactory.create(true_);
        this.searchText = FlowFactory.create("");
        this.selectedFood = FlowFactory.create(null);
        this.focusedFieldId = FlowFactory.create(null);
        this.foodListState = new DayFlow(null);
        // Suggestions start as ListKt.EMPTY and are reset to it by onCheckedChanged and
        // clearInputs, while the item-list flow starts null.
        this.suggestionState = new DayFlow(ListKt.EMPTY);
        this.energyInput = FlowFactory.create(null);
        this.fatInput = FlowFactory.create(null);
        this.proteinInput = FlowFactory.create(null);
        this.carbsInput = FlowFactory.create(null);
        this.useDefaultPortion = FlowFactory.create(false);
        this.portionGrams = FlowFactory.create(100);
        this.quantityInput = FlowFactory.create(null);
        this.sugarInput = FlowFactory.create(null);
        this.fiberInput = FlowFactory.create(null);
        this.saltInput = FlowFactory.create(null);
        this.alcoholInput = FlowFactory.create(null);
        this.cholesterolInput = FlowFactory.create(null);
        this.vitaminCInput = FlowFactory.create(null);
        this.ironInput = FlowFactory.create(null);
        this.calciumInput = FlowFactory.create(null);
        this.magnesiumInput = FlowFactory.create(null);
        this.potassiumInput = FlowFactory.create(null);
        this.sodiumInput = FlowFactory.create(null);
        this.zincInput = FlowFactory.create(null);
        this.quantityUnit = FlowFactory.create(Unit.MICROGRAM);
        this.sugarUnitFlag = FlowFactory.create(null);
        this.fatUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.proteinUnitFlag = FlowFactory.create(null);
        this.carbsUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.fiberUnitFlag = FlowFactory.create(null);
        this.saltUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.saltUnitFlag = FlowFactory.create(null);
        this.alcoholUnit = FlowFactory.create(Unit.MICROGRAM);
        this.alcoholUnitFlag = FlowFactory.create(null);
        this.cholesterolUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.cholesterolUnitFlag = FlowFactory.create(null);
        this.vitaminCUnit = FlowFactory.create(Unit.MICROGRAM);
        this.vitaminCUnitFlag = FlowFactory.create(null);
        this.ironUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.ironUnitFlag = FlowFactory.create(null);
        this.calciumUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.calciumUnitFlag = FlowFactory.create(null);
        this.magnesiumUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.magnesiumUnitFlag = FlowFactory.create(null);
        this.potassiumUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.potassiumUnitFlag = FlowFactory.create(null);
        this.sodiumUnit = FlowFactory.create(Unit.MICROGRAM);
        this.sodiumUnitFlag = FlowFactory.create(null);
        this.zincUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.zincUnitFlag = FlowFactory.create(null);
        this.vitaminAUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.vitaminAUnitFlag = FlowFactory.create(null);
        this.vitaminEUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.vitaminEUnitFlag = FlowFactory.create(null);
        this.vitaminDUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.vitaminDUnitFlag = FlowFactory.create(null);
        this.vitaminB12Unit = FlowFactory.create(Unit.MILLIGRAM);
        this.vitaminB12UnitFlag = FlowFactory.create(null);
        this.folateUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.folateUnitFlag = FlowFactory.create(null);
        this.cafeineUnit = FlowFactory.create(Unit.MILLIGRAM);
        this.cafeineUnitFlag = FlowFactory.create(null);
        this.waterUnit = FlowFactory.create(Unit.MILLIGRAM);
        // This registration has its matching removeObserver in onCleared; without it
        // suggestionState would keep referencing a listener that was built with this view model.
        ObserverListener listener = new ObserverListener(this, 3);
        this.itemListener = listener;
        this.suggestionState.observeForever(listener);
        ObservableField state = AppStates.current;
        // The collector over AppStates.current starts as soon as the view model is constructed;
        // CollectorTask receives this view model and null.
        launch(new CollectorTask(this, null), state);
    }

    /**
     * True when the field holds a number at or above zero, or when the field is optional.
     * Examples: null with required false gives true, null with required true gives false, -1.0
     * with required true gives false, and 0.0 gives true either way. The value is cast to Number,
     * so a non-numeric value throws ClassCastException.
     */
    public static boolean isValidAmount(ObservableField value, boolean required) {
        boolean z;
        if (value.getValue() != null) {
            Object value2 = value.getValue();
            Intrinsics.i(value2);
            z = ((Number) value2).doubleValue() >= 0.0d;
        } else {
            z = false;
        }
        return z || !required;
    }

    /**
     * Converts the field's amount to grams by the unit's ordinal: ordinal 0 returns the amount
     * unchanged and any ordinal above 2 throws IllegalArgumentException naming the unit's long
     * name. Example: 2500 at ordinal 1 gives 2.5 and at ordinal 2 gives 0.0025. The amount passes
     * through NumberUtils.orZero before scaling.
     */
    public static final double toGrams(ObservableField value, ObservableField unit) {
        double doubleValue = NumberUtils.orZero((Double) value.getValue());

        Unit rawUnit = (Unit) unit.getValue();
        String m = "unit";
        Intrinsics.l(rawUnit, m);
        int ordinal = rawUnit.ordinal();
        // ordinal 1 is divided once, ordinal 2 falls through and is divided twice
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Object[] raw = new Object[0];
                    String custom = Strings.concat("Cannot convert ", FDDB.getString(rawUnit.longNameResId, raw), " to gram!");
                    IllegalArgumentException throwable = new IllegalArgumentException(custom);
                    throw throwable;
                }
                doubleValue /= 1000.0;
            }
            doubleValue /= 1000.0;
        }
        return doubleValue;
    }

    /**
     * Multiplies by 1000 unless the unit maps to switch case 3, where the value passes through;
     * null stays null. Example: 0.5 in a non-case-3 unit becomes 500 and is returned, while 2.5
     * becomes 2500, which is above 999, so if the unit is not already MILLIGRAM the unit field is
     * switched and the unscaled 2.5 is returned. The method therefore writes to the unit field as
     * well as returning a value.
     */
    public static Double normalizeToMilligram(Double value, ObservableField unit) {
        Unit currentUnit = (Unit) unit.getValue();
        Double converted;
        // The unit is unboxed for its ordinal without a null check, so a unit field holding null
        // throws NullPointerException.
        switch (v46.$SwitchMap$com$fddb$logic$enums$Unit[currentUnit.ordinal()]) {
            case 3:
                converted = value;
                break;
            default:
                if (value != null) {
                    converted = Double.valueOf(value.doubleValue() * 1000.0);
                    break;
                }
                converted = null;
                break;
        }
        // values too large for the current unit switch the field to milligram and keep the raw value
        if (converted != null && converted.doubleValue() > 999.0) {
            Object current = unit.getValue();
            Unit milligram = Unit.MILLIGRAM;
            if (current != milligram) {
                unit.setValue(milligram);
                return value;
            }
        }
        return converted;
    }

    /**
     * Reverses the scaling in normalizeToMilligram using the same switch map: case 3 returns d
     * unchanged, other units divide by 1000 and null stays null. Example: 2500 becomes 2.5, so
     * normalizing and then scaling with the same non-case-3 unit returns the starting value when
     * no unit switch happened.
     */
    public static Double scaleToUnit(Double d, Unit toUnit) {
        Double result;
        switch (v46.$SwitchMap$com$fddb$logic$enums$Unit[toUnit.ordinal()]) {
            case 3:
                result = d;
                break;
            default:
                if (d != null) {
                    result = Double.valueOf(d.doubleValue() / 1000.0);
                } else {
                    result = null;
                }
                break;
        }
        return result;
    }

    /**
     * Writes newValue only when it differs from the current value: both null means no write,
     * exactly one null means a write, and two numbers within 1e-9 of each other count as equal.
     * Example: current 2.5 and new 2.5000000000001 leave the accessor untouched, while current 2.5
     * and new null clear it. This keeps round-trip unit conversions from producing repeated
     * setValue calls.
     */
    public static void updateIfChanged(NutrientAccessor accessor, Double newValue) {
        Double current = (Double) accessor.getValue();
        if (current != null || newValue != null) {
            if (current != null && newValue != null && Math.abs(current.doubleValue() - newValue.doubleValue()) < 0.000000001d) {
                return;
            }
            accessor.setValue(newValue);
        }
    }

    public final ObservableField getSodiumInput() {
        return this.sodiumInput;
    }

    public final ObservableField getAlcoholInput() {
        return this.alcoholInput;
    }

    public final ObservableField getSelectedFood() {
        return this.selectedFood;
    }

    public final ObservableField getIronUnitFlag() {
        return this.ironUnitFlag;
    }

    public final ObservableField getMagnesiumInput() {
        return this.magnesiumInput;
    }

    public final ObservableField getVitaminCInput() {
        return this.vitaminCInput;
    }

    public final ObservableField getCalciumUnitFlag() {
        return this.calciumUnitFlag;
    }

    public final DayFlow getSuggestionState() {
        return this.suggestionState;
    }

    public final ObservableField getFiberInput() {
        return this.fiberInput;
    }

    public final ObservableField getMagnesiumUnitFlag() {
        return this.magnesiumUnitFlag;
    }

    public final ObservableField getPotassiumUnitFlag() {
        return this.potassiumUnitFlag;
    }

    public final ObservableField getSodiumUnitFlag() {
        return this.sodiumUnitFlag;
    }

    public final ObservableField getZincUnitFlag() {
        return this.zincUnitFlag;
    }

    public final ObservableField getFatInput() {
        return this.fatInput;
    }

    public final ObservableField getVitaminAUnitFlag() {
        return this.vitaminAUnitFlag;
    }

    public final ObservableField getVitaminEUnitFlag() {
        return this.vitaminEUnitFlag;
    }

    public final ObservableField getVitaminDUnitFlag() {
        return this.vitaminDUnitFlag;
    }

    public final ObservableField getVEChecked() {
        return this.vEChecked;
    }

    public final ObservableField getFolateUnitFlag() {
        return this.folateUnitFlag;
    }

    public final ObservableField getIronInput() {
        return this.ironInput;
    }

    public final ObservableField getCalciumInput() {
        return this.calciumInput;
    }

    public final ObservableField getSaltInput() {
        return this.saltInput;
    }

    public final ObservableField getProteinInput() {
        return this.proteinInput;
    }

    public final ObservableField getVitaminB12UnitFlag() {
        return this.vitaminB12UnitFlag;
    }

    public final DayFlow getItemList() {
        return this.foodListState;
    }

    /**
     * Returned through the ReadOnlyField type, so callers get the focused id without the writable
     * field, while this class itself writes it through setFieldValue.
     */
    public final ReadOnlyField getFocusedFieldId() {
        return this.focusedFieldId;
    }

    public final ObservableField getCholesterolInput() {
        return this.cholesterolInput;
    }

    public final ObservableField getCarbsInput() {
        return this.carbsInput;
    }

    public final ObservableField getEnergyInput() {
        return this.energyInput;
    }

    public final ObservableField getZincInput() {
        return this.zincInput;
    }

    public final ObservableField getSugarUnitFlag() {
        return this.sugarUnitFlag;
    }

    public final ObservableField getSaltUnitFlag() {
        return this.saltUnitFlag;
    }

    public final ObservableField getProteinUnitFlag() {
        return this.proteinUnitFlag;
    }

    public final ObservableField getFiberUnitFlag() {
        return this.fiberUnitFlag;
    }

    public final ObservableField getAlcoholUnitFlag() {
        return this.alcoholUnitFlag;
    }

    public final ObservableField getCholesterolUnitFlag() {
        return this.cholesterolUnitFlag;
    }

    public final ObservableField getVitaminCUnitFlag() {
        return this.vitaminCUnitFlag;
    }

    public final ObservableField getAlcoholChecked() {
        return this.alcoholChecked;
    }

    /**
     * Suggestions are cleared on every check change, even for unrelated ids. rb_liquid then sets
     * quantityUnit to MILLILITER and rb_solid sets it to GRAM; any other checkId leaves the unit
     * unchanged.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkId) {
        this.suggestionState.setValue(ListKt.EMPTY);
        ObservableField cVar = this.quantityUnit;
        if (checkId != R.id.rb_liquid) {
            if (checkId == R.id.rb_solid) {
                setFieldValue(cVar, Unit.GRAM);
            }
            return;
        }
        setFieldValue(cVar, Unit.MILLILITER);
    }

    /**
     * Acts only when a view gains focus. Focus on a MaterialAutoCompleteTextView opens the search,
     * which also clears focusedFieldId; focus on any other view stores that view's id, and a null
     * view stores null. Losing focus changes nothing, so focusedFieldId keeps the last focused id.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (view instanceof MaterialAutoCompleteTextView) {
                showSearch();
                return;
            }
            ObservableField cVar = this.focusedFieldId;
            Integer idInt = null;
            if (view != null) {
                idInt = Integer.valueOf(view.getId());
            }
            setFieldValue(cVar, idInt);
        }
    }

    /**
     * Removes the listener registered in the constructor before the base class clears, so the
     * listener does not stay attached to suggestionState after the view model is gone.
     */
    @Override
    public final void onCleared() {
        this.suggestionState.removeObserver(this.itemListener);
        super.onCleared();
    }

    public final ObservableField getPotassiumInput() {
        return this.potassiumInput;
    }

    public final ObservableField getCafeineUnitFlag() {
        return this.cafeineUnitFlag;
    }

    /**
     * Action codes 5 and 6 are EditorInfo's IME_ACTION_NEXT and IME_ACTION_DONE. The method
     * returns true when it consumes the action: on every NEXT, and on DONE only from tiet_zink,
     * which opens the search. Other actions, and DONE from any other field, return false so that
     * default handling runs.
     */
    public final boolean onEditorAction(TextView view, int actionId, int id) {
        String TAG = "view";
        Intrinsics.l(view, TAG);
        boolean consume = true;
        if (actionId != 5) {
            if (actionId == 6) {
                if (view.getId() == R.id.tiet_zink) {
                    showSearch();
                    return consume;
                }
                consume = false;
            } else {
                consume = false;
            }
        } else {
            // On NEXT from the alcohol or vE field, the matching checkbox state is set to true
            // first; for every NEXT, focusedFieldId then takes the id argument rather than the
            // view's own id.
            int id2 = view.getId();
            if (id2 != R.id.tiet_alcohol) {
                if (id2 == R.id.tiet_vE) {
                    Boolean truthy = true;
                    setFieldValue(this.vEChecked, truthy);
                }
            } else {
                Boolean truthy = true;
                setFieldValue(this.alcoholChecked, truthy);
            }
            setFieldValue(this.focusedFieldId, id);
        }
        return consume;
    }

    /**
     * Protein is read through NumberUtils.orZero; getCarbsValue and getFiberValue follow the same
     * pattern for their own fields.
     */
    public final double getProteinValue() {
        return NumberUtils.orZero((Double) this.proteinInput.getValue());
    }

    /**
     * Resets the suggestions and only the energy, fat, protein and carbs inputs; the other
     * nutrient inputs, the units, flags and portion keep their values.
     */
    public final void clearInputs() {
        this.suggestionState.setValue(ListKt.EMPTY);
        ObservableField cVar = this.energyInput;
        Object value = null;
        setFieldValue(cVar, value);
        setFieldValue(this.fatInput, value);
        setFieldValue(this.proteinInput, value);
        setFieldValue(this.carbsInput, value);
    }

    /**
     * focusedFieldId is cleared before the dialog is requested, so it holds no field id during the
     * search; both onFocusChange and onEditorAction route here.
     */
    public final void showSearch() {
        setFieldValue(this.focusedFieldId, null);
        DialogQueue dialog = new DialogQueue();
        DataModelKt.show(dialog, false);
    }

    public final double getCarbsValue() {
        return NumberUtils.orZero((Double) this.carbsInput.getValue());
    }

    public final double getFiberValue() {
        return NumberUtils.orZero((Double) this.fiberInput.getValue());
    }

    /**
     * Returns portionGrams as an int, or 0 when the field holds null; the field starts at 100.
     */
    public final int getPortionValue() {
        int portion = 0;
        Integer intValue = (Integer) this.portionGrams.getValue();
        if (intValue != null) {
            portion = intValue.intValue();
        }
        return portion;
    }

    /**
     * addItemViewModel is a public field with no initial value, so it must be assigned before this
     * getter is called; if it is still null, Intrinsics.H is called with the field name and the
     * method then throws.
     */
    public final AddItemViewModel getAddItemViewModel() {
        AddItemViewModel cVar = this.addItemViewModel;
        if (cVar != null) {
            return cVar;
        }
        Intrinsics.H("addItemViewModel");
        throw null;
    }
}
