/*
 * Backs an ingredient amount form by keeping the serving entries, their spinner labels, the
 * selected index and the typed amount in observable fields. The constructor registers two
 * observers, starts background jobs on ioScope, builds the serving list, picks the starting index
 * and only then fills in the amount and unit text. When the ingredient has a serving unit,
 * updateUnits offers that serving plus a plain gram or milliliter entry; otherwise it offers the
 * food's own servings. getTotalAmount turns the typed text and the selected entry into one amount,
 * and updateAmountFromInput passes that amount to a background job. onCleared removes the
 * observers that the constructor added.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IngredientAmountViewModel extends BaseViewModel implements AdapterView.OnItemSelectedListener {

    /**
     * Supplies the starting amount, unit text, optional serving unit and the food state that
     * updateUnits falls back on.
     */
    public final ResourceRequest ingredient;
    /**
     * Serving id that updateSelectedIndex looks for among the food's servings; null or no match
     * selects position 0.
     */
    public final Integer selectedId;

    public final ObservableValue isLoading = new ObservableValue(Boolean.FALSE);
    public final BackStackHolder isLoadingFlow = BackStackHolders.create(Boolean.FALSE);

    public final ObservableValue colorRes = new ObservableValue(R.color.colorOnSurfaceVariant);
    /**
     * Spinner labels, replaced by updateUnits and setDefaultUnits.
     */
    public final ObservableValue unitNames = new ObservableValue(new String[0]);
    /**
     * FoodServing entries behind the spinner; starts with no value, which getTotalAmount treats as
     * id 1.
     */
    public final ObservableValue amounts = new ObservableValue();
    /**
     * Index into amounts, written by onItemSelected and updateSelectedIndex.
     */
    public final ObservableValue selectedIndex = new ObservableValue(0);

    public final BackStackHolder amountHint = BackStackHolders.create("");
    public final BackStackHolder unitHint = BackStackHolders.create("");
    public final BackStackHolder nameHint = BackStackHolders.create("");
    public final BackStackHolder noteHint = BackStackHolders.create("");

    // ── Form fields ──────────────────────────────────────────────────────────

    public final ObservableValue amountText = new ObservableValue();
    public final ObservableValue unitText = new ObservableValue();

    // ── Selected recipe BackStackHolder ─────────────────────────────────────

    public final BackStackHolder selectedRecipeFlow = BackStackHolders.create(null);

    // ── Observers ────────────────────────────────────────────────────────────

    public final IngredientAmountObserver ingredientObserver = new IngredientAmountObserver(this, 0);

    /**
     * Watches selectedIndex, as the observer above watches amountText; both are added in the
     * constructor and stay until onCleared.
     */
    public final IngredientAmountObserver selectionObserver = new IngredientAmountObserver(this, 1);

    /**
     * Set together with selectedIndex only in updateSelectedIndex; spinner selections do not
     * change it.
     */
    public final ObservableValue selectedPosition = new ObservableValue(0);

    public final ObservableValue errorText = new ObservableValue("");

    public IngredientAmountViewModel(FDDB application, ResourceRequest ingredient, Integer selectedId) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(ingredient, "ingredient");
        this.ingredient = ingredient;
        this.selectedId = selectedId;
        amountText.observeForever(ingredientObserver);
        selectedIndex.observeForever(selectionObserver);
        BuildersKt.launch$default(ioScope, null, null, new IngredientStateJob(this, null), 3);
        // updateUnits can copy the food into selectedRecipeFlow, and updateSelectedIndex then
        // reads that food's servings, so these two calls keep this order; amountText is assigned
        // only after both.
        updateUnits();
        updateSelectedIndex();
        BuildersKt.launch$default(ioScope, null, null, new FoodStateJob(this, null), 3);
        amountText.setValue(UnitFormatter.formatNumberWithDefaults$default(UnitFormatter.INSTANCE, ingredient.getAmount(), 1, true, 8));
        unitText.setValue(ingredient.getUnitText());
        BuildersKt.launch$default(ioScope, null, null, new InputStateJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Detaches the observers added in the constructor before the base class clears.
        amountText.removeObserver(ingredientObserver);
        selectedIndex.removeObserver(selectionObserver);
        super.onCleared();
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Only selectedIndex follows the spinner; selectedPosition keeps the value set by
        // updateSelectedIndex.
        selectedIndex.setValue(position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // No action when nothing is selected
    }

    // ── Business logic ───────────────────────────────────────────────────────

    public final double getTotalAmount() {
        // Multiplies the parsed amount by a factor: 1 for the entry with id -1, the serving unit's
        // weight when there is one, otherwise the amount of the food serving whose id matches the
        // selected entry. Example: text "2,5" with a serving weight of 40 gives 100.0, and with
        // the id -1 entry it gives 2.5.
        List list = (List) amounts.getValue();
        int id;
        if (list != null) {
            Integer position = (Integer) selectedIndex.getValue();
            // A null index reads entry 0.
            FoodServing selected = (FoodServing) list.get(position != null ? position.intValue() : 0);
            if (selected != null) {
                id = selected.getId();
            } else {
                id = 1;
            }
        } else {
            id = 1;
        }
        double factor = 1.0;
        if (id != -1) {
            if (ingredient.getServingUnit() != null) {
                RecipeIngredientUnit qr = ingredient.getServingUnit();
                if (qr != null) {
                    factor = qr.weight;
                }
            } else {
                FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
                Object match = null;
                Iterable servings = food != null ? food.servings : null;
                if (servings != null) {
                    for (Object element : servings) {
                        FoodServing it = (FoodServing) element;
                        Integer current = (Integer) selectedIndex.getValue();
                        Integer currentValue;
                        int index;
                        // An index of -1 or null falls back to entry 0; if amounts has no value
                        // the loop skips every serving and the factor stays 1.
                        if ((current == null || current.intValue() != -1) && (currentValue = (Integer) selectedIndex.getValue()) != null) {
                            index = currentValue;
                        } else {
                            index = 0;
                        }
                        List currentList = (List) amounts.getValue();
                        if (currentList == null) {
                            continue;
                        }
                        FoodServing s = (FoodServing) currentList.get(index);
                        // Servings are matched by id, not by position, because amounts can hold
                        // extra or rebuilt entries.
                        if (s != null && it.getId() == s.getId()) {
                            match = element;
                            break;
                        }
                    }
                    FoodServing foodServing = (FoodServing) match;
                    if (foodServing != null) {
                        factor = foodServing.getAmount();
                    }
                }
            }
        }
        // An unparsable amount gives -1.0 here, so the result is negative, e.g. -40.0 with a
        // factor of 40.
        return parseAmount() * factor;
    }

    public final double parseAmount() {
        String text = (String) amountText.getValue();
        Double parsed = null;
        if (text != null) {
            // Commas become dots first, so "1,5" parses as 1.5; null text or text that does not
            // parse gives -1.0.
            Double d = NumberParser.toDoubleOrNull(StringUtils.replace(text, ",", "."));
            parsed = d;
        }
        Double result = parsed;
        if (parsed == null) {
            result = -1.0;
        }
        return result;
    }

    public final String getUnitLabel() {
        FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
        String label;
        // Fluids use the milliliter label; any other state, or no food yet, uses the gram label.
        if ((food != null ? food.aggregateState : null) == AggregateState.FLUID) {
            label = FDDB.getQuantityText(R.plurals.f014_unit_milliliter_long, 1);
            Intrinsics.checkNotNullExpressionValue(label, "quantityString(...)");
        } else {
            label = FDDB.getQuantityText(R.plurals.f014_unit_gram_long, 1);
            Intrinsics.checkNotNullExpressionValue(label, "quantityString(...)");
        }
        return label;
    }

    /**
     * With a serving unit it builds a two-entry list unless one of three cases sends it to
     * setDefaultUnits: weight and amount are both 0, the total is not a whole multiple of the
     * weight, or the serving name equals the food's unit text. Without a serving unit it lists the
     * food's servings.
     */
    public final void updateUnits() {
        RecipeIngredientUnit servingUnit = ingredient.getServingUnit();
        if (servingUnit != null) {
            RecipeIngredientUnit zeroCheck = ingredient.getServingUnit();
            if (Intrinsics.areEqual(zeroCheck != null ? Double.valueOf(zeroCheck.weight) : null, 0.0)) {
                zeroCheck = ingredient.getServingUnit();
                if (Intrinsics.areEqual(zeroCheck != null ? Double.valueOf(zeroCheck.amount) : null, 0.0)) {
                    setDefaultUnits();
                    return;
                }
            }
            double check = getTotalAmount();
            RecipeIngredientUnit qr = ingredient.getServingUnit();
            double divisor = qr != null ? qr.weight : 0.0d;
            // Floored modulo: the serving entry is only offered when the total divides evenly by the serving weight
            double fmod = check % divisor;
            // Example: total -30 with weight 40 gives fmod -30, signs differ, so 10 and the
            // default units are used; total 80 gives 0 and the serving stays. A weight of 0 makes
            // fmod NaN, which is never equal to 0, so that case also goes to setDefaultUnits.
            double compareValue = fmod != 0.0d && Math.signum(fmod) != Math.signum(divisor) ? fmod + divisor : fmod;
            if (compareValue != 0.0d) {
                setDefaultUnits();
                return;
            }
            FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
            // With no food this becomes the text "null", which only a serving literally named that
            // would equal below.
            String unit = String.valueOf(food != null ? food.getUnit() : null);
            String servingName;
            RecipeIngredientUnit nameUnit = ingredient.getServingUnit();
            // For the comparison with the unit, the singular name is chosen by weight 1 or 0,
            // while the entry label below uses the ingredient amount instead.
            boolean useSingular = nameUnit != null && nameUnit.weight == 1.0;
            if (!useSingular) {
                nameUnit = ingredient.getServingUnit();
                useSingular = nameUnit != null && nameUnit.weight == 0.0;
            }
            nameUnit = ingredient.getServingUnit();
            if (useSingular) {
                servingName = nameUnit != null ? nameUnit.singularName : null;
            } else {
                servingName = nameUnit != null ? nameUnit.pluralName : null;
            }
            if (servingName == null) {
                servingName = FDDB.getFormattedString(R.string.f100_recipes_ingredients_default_serving_name);
            }
            if (Intrinsics.areEqual(servingName, unit)) {
                setDefaultUnits();
                return;
            }
            String unitLabel = getUnitLabel();
            String name;
            if (ingredient.getAmount() == 1.0 || ingredient.getAmount() == 0.0) {
                RecipeIngredientUnit qr1 = ingredient.getServingUnit();
                name = qr1 != null ? qr1.singularName : null;
            } else {
                RecipeIngredientUnit qr1 = ingredient.getServingUnit();
                name = qr1 != null ? qr1.pluralName : null;
            }
            if (name == null) {
                name = FDDB.instance.getString(R.string.f100_recipes_ingredients_default_serving_name);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            }
            RecipeIngredientUnit weightUnit = ingredient.getServingUnit();
            // The weight is truncated to whole grams: 40.7 shows " (40 g)", and a weight below 1
            // adds no suffix.
            if (weightUnit == null || (int) weightUnit.weight != 0) {
                RecipeIngredientUnit qr2 = ingredient.getServingUnit();
                StringBuilder suffix = new StringBuilder(" (");
                if (qr2 != null) {
                    suffix.append((int) qr2.weight);
                    suffix.append(" g)");
                } else {
                    suffix.append((Object) null);
                    suffix.append(" g)");
                }
                name = name + suffix.toString();
            }
            FoodServing[] servings = new FoodServing[2];
            double amount = ingredient.getAmount();
            // Entry 0 is the serving (id 1); entry 1 is the plain unit at 100 with id -1, which
            // getTotalAmount reads as factor 1.
            servings[0] = new FoodServing(1, name, amount, null, 8, null);
            servings[1] = new FoodServing(-1, unitLabel, 100.0, null, 8, null);
            amounts.setValue(ArrayUtilsKt.listOf(servings));
            // Labels line up with the two entries, and updateSelectedIndex picks index 1 when the
            // serving is not selected.
            unitNames.setValue(new String[]{name, unitLabel});
            return;
        }
        List servingList;
        if (selectedRecipeFlow.getValue() != null) {
            FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
            if (food != null) {
                servingList = food.servings;
                if (servingList == null) {
                    servingList = EmptyList.INSTANCE;
                }
            } else {
                servingList = EmptyList.INSTANCE;
            }
        } else {
            // With no food yet, the value in ingredient.foodState is stored into
            // selectedRecipeFlow and its servings are used.
            LazyValue foodState = ingredient.foodState;
            selectedRecipeFlow.setValue(((ValueHolder) foodState.getValue()).getValue());
            FoodItem food = (FoodItem) ((ValueHolder) foodState.getValue()).getValue();
            servingList = food != null ? food.servings : null;
        }
        Object shownServings;
        // A food without servings gets a single 100 g entry, so the spinner is never backed by a
        // null or empty list.
        if (servingList == null || servingList.isEmpty()) {
            String gramLabel = FDDB.getQuantityText(R.plurals.f014_unit_gram_long, 100);
            Intrinsics.checkNotNullExpressionValue(gramLabel, "quantityString(...)");
            shownServings = ArrayUtilsKt.listOf(new FoodServing(-1, gramLabel, 100.0, null, 8, null));
        } else {
            shownServings = servingList;
        }
        amounts.setValue(shownServings);
        String[] names;
        // Labels come from servingList, so a food without servings shows one gram label built for
        // quantity 1 beside the 100 g entry.
        if (servingList != null && !servingList.isEmpty()) {
            ArrayList nameList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(servingList, 10));
            for (FoodServing serving : (Iterable<FoodServing>) servingList) {
                String servingLabel;
                // Amount servings keep their own name; the others are qualified with the food's
                // unit, or GRAM when there is no food.
                if (serving.isAmountServing()) {
                    servingLabel = serving.getName();
                } else {
                    FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
                    servingLabel = serving.qualifiedName(food != null ? food.getUnit() : Unit.GRAM);
                }
                nameList.add(servingLabel);
            }
            names = (String[]) nameList.toArray(new String[0]);
        } else {
            names = new String[]{FDDB.getQuantityText(R.plurals.f014_unit_gram_long, 1)};
        }
        unitNames.setValue(names);
    }

    public final void setDefaultUnits() {
        String unitLabel = getUnitLabel();
        List list = (List) amounts.getValue();
        ArrayList extended;
        if (list != null) {
            // Adds a plain-unit entry with id -1 and amount 100 to the current entries; if amounts
            // has no value it stays without one, and the labels shrink to just the unit label.
            extended = ListUtils.plus(new FoodServing(-1, unitLabel, 100.0, null, 8, null), (Collection) list);
        } else {
            extended = null;
        }
        amounts.setValue(extended);
        unitNames.setValue(new String[]{unitLabel});
    }

    /**
     * With a serving unit it picks 1 when the serving is not selected and 0 when it is, matching
     * the two-entry list; otherwise it uses the position of the serving whose id equals
     * selectedId, or 0.
     */
    public final void updateSelectedIndex() {
        int position = 0;
        RecipeIngredientUnit servingUnit = ingredient.getServingUnit();
        Integer zero = 0;
        if (servingUnit != null) {
            RecipeIngredientUnit qr = ingredient.getServingUnit();
            if (qr != null && !qr.servingSelected) {
                selectedIndex.setValue(1);
                selectedPosition.setValue(1);
                return;
            }
            selectedIndex.setValue(zero);
            selectedPosition.setValue(zero);
            return;
        }
        FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
        List servings;
        int found;
        if (food != null && (servings = food.servings) != null) {
            found = -1;
            int index = 0;
            for (FoodServing it : (List<FoodServing>) servings) {
                Integer wanted = selectedId;
                if (wanted != null && it.getId() == wanted.intValue()) {
                    found = index;
                    break;
                }
                index++;
            }
        } else {
            found = 0;
        }
        if (found >= 0) {
            position = found;
        }
        selectedIndex.setValue(position);
        selectedPosition.setValue(position);
    }

    public final void updateAmountFromInput() {
        // Does nothing until a food is loaded; otherwise the computed total and the food go to
        // ApplyAmountJob on ioScope.
        FoodItem food = (FoodItem) selectedRecipeFlow.getValue();
        if (food != null) {
            double check = getTotalAmount();
            ApplyAmountJob job = new ApplyAmountJob(check, food, this, null);
            BuildersKt.launch$default(ioScope, null, null, job, 3);
        }
    }
}
