package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.MutableLiveData;

/**
 * Backs the nutrition entry form. Each nutrient has a value field plus a unit field, a flag field,
 * or both. The model also acts as the radio-group and focus listener for that form.
 */
public final class NutritionInputViewModel extends BaseViewModel implements RadioGroup.OnCheckedChangeListener, View.OnFocusChangeListener {
    public boolean updatingPortion;
    public final MutableStateFlow alcoholChecked;
    public final MutableStateFlow vEChecked;
    public final MutableStateFlow searchText;
    public final MutableStateFlow selectedFood;
    public final MutableStateFlow focusedFieldId;
    public final MutableLiveData foodListState;
    public AddItemViewModel addItemViewModel;
    public final MutableLiveData suggestionState;
    public final MutableStateFlow energyInput;
    public final MutableStateFlow fatInput;
    public final MutableStateFlow proteinInput;
    public final MutableStateFlow carbsInput;
    public final MutableStateFlow useDefaultPortion;
    public final MutableStateFlow portionGrams;
    public final MutableStateFlow quantityInput;
    public final MutableStateFlow sugarInput;
    public final MutableStateFlow fiberInput;
    public final MutableStateFlow saltInput;
    public final MutableStateFlow alcoholInput;
    public final MutableStateFlow cholesterolInput;
    public final MutableStateFlow vitaminCInput;
    public final MutableStateFlow ironInput;
    public final MutableStateFlow calciumInput;
    public final MutableStateFlow magnesiumInput;
    public final MutableStateFlow potassiumInput;
    public final MutableStateFlow sodiumInput;
    public final MutableStateFlow zincInput;
    public final MutableStateFlow quantityUnit;
    public final MutableStateFlow sugarUnitFlag;
    public final MutableStateFlow fatUnit;
    public final MutableStateFlow proteinUnitFlag;
    public final MutableStateFlow carbsUnit;
    public final MutableStateFlow fiberUnitFlag;
    public final MutableStateFlow saltUnit;
    public final MutableStateFlow saltUnitFlag;
    public final MutableStateFlow alcoholUnit;
    public final MutableStateFlow alcoholUnitFlag;
    public final MutableStateFlow cholesterolUnit;
    public final MutableStateFlow cholesterolUnitFlag;
    public final MutableStateFlow vitaminCUnit;
    public final MutableStateFlow vitaminCUnitFlag;
    public final MutableStateFlow ironUnit;
    public final MutableStateFlow ironUnitFlag;
    public final MutableStateFlow calciumUnit;
    public final MutableStateFlow calciumUnitFlag;
    public final MutableStateFlow magnesiumUnit;
    public final MutableStateFlow magnesiumUnitFlag;
    public final MutableStateFlow potassiumUnit;
    public final MutableStateFlow potassiumUnitFlag;
    public final MutableStateFlow sodiumUnit;
    public final MutableStateFlow sodiumUnitFlag;
    public final MutableStateFlow zincUnit;
    public final MutableStateFlow zincUnitFlag;
    public final MutableStateFlow vitaminAUnit;
    public final MutableStateFlow vitaminAUnitFlag;
    public final MutableStateFlow vitaminEUnit;
    public final MutableStateFlow vitaminEUnitFlag;
    public final MutableStateFlow vitaminDUnit;
    public final MutableStateFlow vitaminDUnitFlag;
    public final MutableStateFlow vitaminB12Unit;
    public final MutableStateFlow vitaminB12UnitFlag;
    public final MutableStateFlow folateUnit;
    public final MutableStateFlow folateUnitFlag;
    public final MutableStateFlow cafeineUnit;
    public final MutableStateFlow cafeineUnitFlag;
    public final MutableStateFlow waterUnit;
    public final ObserverListener itemListener;

    /**
     * Defaults are: both check boxes true, empty search text, no selection or focus, a portion of
     * 100, and all nutrient values null.
     */
    public NutritionInputViewModel(Application application) {
        super(application);
        Boolean true_ = true;
        this.alcoholChecked = StateFlowKt.MutableStateFlow(true_);
        this.vEChecked = StateFlowKt.MutableStateFlow(true_);
        this.searchText = StateFlowKt.MutableStateFlow("");
        this.selectedFood = StateFlowKt.MutableStateFlow(null);
        this.focusedFieldId = StateFlowKt.MutableStateFlow(null);
        this.foodListState = new MutableLiveData(null);
        this.suggestionState = new MutableLiveData(CollectionsKt.emptyList());
        this.energyInput = StateFlowKt.MutableStateFlow(null);
        this.fatInput = StateFlowKt.MutableStateFlow(null);
        this.proteinInput = StateFlowKt.MutableStateFlow(null);
        this.carbsInput = StateFlowKt.MutableStateFlow(null);
        this.useDefaultPortion = StateFlowKt.MutableStateFlow(false);
        this.portionGrams = StateFlowKt.MutableStateFlow(100);
        this.quantityInput = StateFlowKt.MutableStateFlow(null);
        this.sugarInput = StateFlowKt.MutableStateFlow(null);
        this.fiberInput = StateFlowKt.MutableStateFlow(null);
        this.saltInput = StateFlowKt.MutableStateFlow(null);
        this.alcoholInput = StateFlowKt.MutableStateFlow(null);
        this.cholesterolInput = StateFlowKt.MutableStateFlow(null);
        this.vitaminCInput = StateFlowKt.MutableStateFlow(null);
        this.ironInput = StateFlowKt.MutableStateFlow(null);
        this.calciumInput = StateFlowKt.MutableStateFlow(null);
        this.magnesiumInput = StateFlowKt.MutableStateFlow(null);
        this.potassiumInput = StateFlowKt.MutableStateFlow(null);
        this.sodiumInput = StateFlowKt.MutableStateFlow(null);
        this.zincInput = StateFlowKt.MutableStateFlow(null);
        this.quantityUnit = StateFlowKt.MutableStateFlow(Unit.MICROGRAM);
        this.sugarUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.fatUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.proteinUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.carbsUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.fiberUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.saltUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.saltUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.alcoholUnit = StateFlowKt.MutableStateFlow(Unit.MICROGRAM);
        this.alcoholUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.cholesterolUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.cholesterolUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.vitaminCUnit = StateFlowKt.MutableStateFlow(Unit.MICROGRAM);
        this.vitaminCUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.ironUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.ironUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.calciumUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.calciumUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.magnesiumUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.magnesiumUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.potassiumUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.potassiumUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.sodiumUnit = StateFlowKt.MutableStateFlow(Unit.MICROGRAM);
        this.sodiumUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.zincUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.zincUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.vitaminAUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.vitaminAUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.vitaminEUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.vitaminEUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.vitaminDUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.vitaminDUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.vitaminB12Unit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.vitaminB12UnitFlag = StateFlowKt.MutableStateFlow(null);
        this.folateUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.folateUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.cafeineUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        this.cafeineUnitFlag = StateFlowKt.MutableStateFlow(null);
        this.waterUnit = StateFlowKt.MutableStateFlow(Unit.MILLIGRAM);
        // onCleared removes this observer from suggestionState; keep registration and removal in
        // step.
        ObserverListener listener = new ObserverListener(this, 3);
        this.itemListener = listener;
        this.suggestionState.observeForever(listener);
        MutableStateFlow state = AppStates.current;
        launch(new CollectorTask(this, null), state);
    }

    /**
     * True when the value is non-null and at least 0. When required is false, the result is always
     * true, even for null or negative values. NaN fails the >= test, so it is invalid when
     * required.
     */
    public static boolean isValidAmount(MutableStateFlow value, boolean required) {
        boolean z;
        if (value.getValue() != null) {
            Object value2 = value.getValue();
            Intrinsics.checkNotNull(value2);
            z = ((Number) value2).doubleValue() >= 0.0d;
        } else {
            z = false;
        }
        return z || !required;
    }

    /**
     * A null value counts as 0 through NumberUtils.orZero. The stored value must be a Double, or
     * the cast throws.
     */
    public static final double toGrams(MutableStateFlow value, MutableStateFlow unit) {
        double doubleValue = ChatInputKt.doubleOrZero((Double) value.getValue());

        Unit rawUnit = (Unit) unit.getValue();
        String m = "unit";
        Intrinsics.checkNotNullParameter(rawUnit, m);
        int ordinal = rawUnit.ordinal();
        // ordinal 1 is divided once, ordinal 2 falls through and is divided twice
        if (ordinal != 0) {
            // Worked number: 2500 gives 2500 at ordinal 0, 2.5 at ordinal 1 and 0.0025 at ordinal
            // 2. Any higher ordinal throws IllegalArgumentException naming the unit's long name.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Object[] raw = new Object[0];
                    String custom = ("Cannot convert " + FDDB.getString2(rawUnit.longNameResId, raw) + " to gram!");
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
     * The unit field must hold a non-null Unit, since its ordinal is read unconditionally. Units
     * mapped to case 3 pass through unchanged. All others are multiplied by 1000, with null
     * staying null.
     */
    public static Double normalizeToMilligram(Double value, MutableStateFlow unit) {
        Unit currentUnit = (Unit) unit.getValue();
        Double converted;
        switch (UnitSwitchMap.$SwitchMap$com$fddb$logic$enums$Unit[currentUnit.ordinal()]) {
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
     * Reverses the factor of normalizeToMilligram for the same unit mapping. Case 3 returns d
     * unchanged, other units divide by 1000 (1500 becomes 1.5), and null stays null.
     */
    public static Double scaleToUnit(Double d, Unit toUnit) {
        Double result;
        switch (UnitSwitchMap.$SwitchMap$com$fddb$logic$enums$Unit[toUnit.ordinal()]) {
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
     * Writes only on a real change. Two nulls, or two values within 1e-9, count as equal, so
     * round-off from the multiply and divide by 1000 does not cause a write. A change from null to
     * a value, or back, always writes.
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

    public final MutableStateFlow getSodiumInput() {
        return this.sodiumInput;
    }

    public final MutableStateFlow getAlcoholInput() {
        return this.alcoholInput;
    }

    public final MutableStateFlow getSelectedFood() {
        return this.selectedFood;
    }

    public final MutableStateFlow getIronUnitFlag() {
        return this.ironUnitFlag;
    }

    public final MutableStateFlow getMagnesiumInput() {
        return this.magnesiumInput;
    }

    public final MutableStateFlow getVitaminCInput() {
        return this.vitaminCInput;
    }

    public final MutableStateFlow getCalciumUnitFlag() {
        return this.calciumUnitFlag;
    }

    public final MutableLiveData getSuggestionState() {
        return this.suggestionState;
    }

    public final MutableStateFlow getFiberInput() {
        return this.fiberInput;
    }

    public final MutableStateFlow getMagnesiumUnitFlag() {
        return this.magnesiumUnitFlag;
    }

    public final MutableStateFlow getPotassiumUnitFlag() {
        return this.potassiumUnitFlag;
    }

    public final MutableStateFlow getSodiumUnitFlag() {
        return this.sodiumUnitFlag;
    }

    public final MutableStateFlow getZincUnitFlag() {
        return this.zincUnitFlag;
    }

    public final MutableStateFlow getFatInput() {
        return this.fatInput;
    }

    public final MutableStateFlow getVitaminAUnitFlag() {
        return this.vitaminAUnitFlag;
    }

    public final MutableStateFlow getVitaminEUnitFlag() {
        return this.vitaminEUnitFlag;
    }

    public final MutableStateFlow getVitaminDUnitFlag() {
        return this.vitaminDUnitFlag;
    }

    public final MutableStateFlow getVEChecked() {
        return this.vEChecked;
    }

    public final MutableStateFlow getFolateUnitFlag() {
        return this.folateUnitFlag;
    }

    public final MutableStateFlow getIronInput() {
        return this.ironInput;
    }

    public final MutableStateFlow getCalciumInput() {
        return this.calciumInput;
    }

    public final MutableStateFlow getSaltInput() {
        return this.saltInput;
    }

    public final MutableStateFlow getProteinInput() {
        return this.proteinInput;
    }

    public final MutableStateFlow getVitaminB12UnitFlag() {
        return this.vitaminB12UnitFlag;
    }

    public final MutableLiveData getItemList() {
        return this.foodListState;
    }

    public final ReadOnlyField getFocusedFieldId() {
        return this.focusedFieldId;
    }

    public final MutableStateFlow getCholesterolInput() {
        return this.cholesterolInput;
    }

    public final MutableStateFlow getCarbsInput() {
        return this.carbsInput;
    }

    public final MutableStateFlow getEnergyInput() {
        return this.energyInput;
    }

    public final MutableStateFlow getZincInput() {
        return this.zincInput;
    }

    public final MutableStateFlow getSugarUnitFlag() {
        return this.sugarUnitFlag;
    }

    public final MutableStateFlow getSaltUnitFlag() {
        return this.saltUnitFlag;
    }

    public final MutableStateFlow getProteinUnitFlag() {
        return this.proteinUnitFlag;
    }

    public final MutableStateFlow getFiberUnitFlag() {
        return this.fiberUnitFlag;
    }

    public final MutableStateFlow getAlcoholUnitFlag() {
        return this.alcoholUnitFlag;
    }

    public final MutableStateFlow getCholesterolUnitFlag() {
        return this.cholesterolUnitFlag;
    }

    public final MutableStateFlow getVitaminCUnitFlag() {
        return this.vitaminCUnitFlag;
    }

    public final MutableStateFlow getAlcoholChecked() {
        return this.alcoholChecked;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkId) {
        // Suggestions are cleared for every check, even an id that is neither radio button.
        this.suggestionState.setValue(CollectionsKt.emptyList());
        MutableStateFlow cVar = this.quantityInput;
        // Liquid sets MILLILITER and solid sets GRAM. Any other id leaves quantityUnit as it was.
        if (checkId != R.id.rb_liquid) {
            if (checkId == R.id.rb_solid) {
                cVar.setValue(Unit.GRAM);
            }
            return;
        }
        cVar.setValue(Unit.MILLILITER);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored, so focusedFieldId keeps the last focused id.
        if (hasFocus) {
            // The autocomplete field opens the search instead of being recorded; showSearch also
            // clears focusedFieldId.
            if (view instanceof MaterialAutoCompleteTextView) {
                showSearch();
                return;
            }
            MutableStateFlow cVar = this.focusedFieldId;
            Integer idInt = null;
            // A null view records null as the focused id.
            if (view != null) {
                idInt = Integer.valueOf(view.getId());
            }
            cVar.setValue(idInt);
        }
    }

    /**
     * Removes the observer added in the constructor, before the base class is cleared.
     */
    @Override
    public final void onCleared() {
        this.suggestionState.removeObserver(this.itemListener);
        super.onCleared();
    }

    public final MutableStateFlow getPotassiumInput() {
        return this.potassiumInput;
    }

    public final MutableStateFlow getCafeineUnitFlag() {
        return this.cafeineUnitFlag;
    }

    /**
     * The codes 5 and 6 are EditorInfo.IME_ACTION_NEXT and IME_ACTION_DONE.
     */
    public final boolean onEditorAction(TextView view, int actionId, int id) {
        String TAG = "view";
        Intrinsics.checkNotNullParameter(view, TAG);
        boolean consume = true;
        // On NEXT, leaving the alcohol or vE field ticks its check box. The recorded focus is the
        // id argument, not the view's own id, and the action is always consumed.
        if (actionId != 5) {
            // On DONE, only the zinc field is consumed, by opening the search. Other fields return
            // false so the default handling still runs.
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
            int id2 = view.getId();
            if (id2 != R.id.tiet_alcohol) {
                if (id2 == R.id.tiet_vE) {
                    Boolean truthy = true;
                    this.vEChecked.setValue(truthy);
                }
            } else {
                Boolean truthy = true;
                this.alcoholChecked.setValue(truthy);
            }
            this.focusedFieldId.setValue(id);
        }
        return consume;
    }

    public final double getProteinValue() {
        return ChatInputKt.doubleOrZero((Double) this.alcoholInput.getValue());
    }

    /**
     * Only energy, fat, protein and carbs are reset. The other nutrients, units, portion and check
     * boxes keep their values.
     */
    public final void clearInputs() {
        this.suggestionState.setValue(CollectionsKt.emptyList());
        MutableStateFlow cVar = this.energyInput;
        Object value = null;
        cVar.setValue(value);
        this.fatInput.setValue(value);
        this.proteinInput.setValue(value);
        this.carbsInput.setValue(value);
    }

    public final void showSearch() {
        // Focus is cleared before the dialog shows, so no input field stays marked as focused
        // behind it.
        this.focusedFieldId.setValue(null);
        DialogQueue dialog = new DialogQueue();
        DataModelKt.show(dialog, false);
    }

    public final double getCarbsValue() {
        return ChatInputKt.doubleOrZero((Double) this.ironInput.getValue());
    }

    public final double getFiberValue() {
        return ChatInputKt.doubleOrZero((Double) this.fiberInput.getValue());
    }

    /**
     * A null portion yields 0.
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
     * Never returns null. addItemViewModel must be assigned before the first call, or the call
     * fails with an exception.
     */
    public final AddItemViewModel getAddItemViewModel() {
        AddItemViewModel cVar = this.addItemViewModel;
        if (cVar != null) {
            return cVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addItemViewModel");
        throw null;
    }
}
