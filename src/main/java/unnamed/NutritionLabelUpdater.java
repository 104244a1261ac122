/*
 * Coroutine body that fills the label, value and visibility fields of a ValueBoardData from its
 * entry, laid out according to the selected ValueSet. invoke makes a fresh instance through
 * create, which shares the same state object, and runs invokeSuspend on it. invokeSuspend never
 * suspends and returns Unit on every path. It first needs a context and stops without touching any
 * field when there is none. It then maps the selection to a ValueSet and writes one of four
 * layouts. Every layout writes both hint flags and visible5/visible6, while any field a layout
 * skips keeps the value of an earlier run.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;
import com.dalnero.logic.enums.ValueSet;
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class NutritionLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy made through create; results are written into its observable fields
     * with setValue, and nothing is returned to the caller.
     */
    public final ValueBoardData viewModel;

    /**
     * The arity 2 passed to the super constructor matches the two arguments invoke takes, the
     * scope and the continuation.
     */
    public NutritionLabelUpdater(ValueBoardData nutritionLabelState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nutritionLabelState;
    }

    /**
     * Builds a new instance bound to the given continuation and runs its body at once. The body's
     * own return value is dropped and Unit returned, which loses nothing because invokeSuspend
     * never returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NutritionLabelUpdater updater = (NutritionLabelUpdater) create(coroutineScope, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Each call yields a separate instance over the same viewModel, so repeated launches do not
     * share coroutine state, only the board they write to.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NutritionLabelUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before any field has been written.
        ResultKt.throwOnFailure(obj);
        // getString and formatValue both need the context, so without one the run returns early
        // and the board keeps its previous contents.
        Context context = this.viewModel.contextRef.get();
        if (context == null) {
            return Unit.INSTANCE;
        }
        // A null selection falls back to ordinal 0, which lands in the default layout; a value
        // outside ValueSet's range makes the array lookup throw ArrayIndexOutOfBoundsException.
        Integer selection = this.viewModel.selection.getValue();
        ValueSet valueSet = ValueSet.values()[selection != null ? selection.intValue() : 0];
        switch (valueSet.ordinal()) {
            // Custom layout: when isPremium is true, up to four parameters loaded from
            // DiaryValueBoardManager are shown. Otherwise only the hint is set, and slots 1–4 keep
            // their earlier values and visibility.
            case 3:
                if (PremiumManager.isPremium()) {
                    ArrayList selectedParameters = DiaryValueBoardManager.loadSelectedParameters();
                    // Visibility follows the list size: with three parameters, slots 1–3 show and
                    // slot 4 hides. Slot 4 needs exactly four entries, so a longer list hides it
                    // while slots 1–3 stay visible.
                    this.viewModel.visible1.setValue(Boolean.valueOf(!selectedParameters.isEmpty()));
                    this.viewModel.visible2.setValue(Boolean.valueOf(selectedParameters.size() >= 2));
                    this.viewModel.visible3.setValue(Boolean.valueOf(selectedParameters.size() >= 3));
                    this.viewModel.visible4.setValue(Boolean.valueOf(selectedParameters.size() == 4));
                    this.viewModel.showHint.setValue(Boolean.FALSE);
                    // An empty parameter list shows the empty hint; the regular hint is off for
                    // premium users in every case.
                    this.viewModel.showEmptyHint.setValue(Boolean.valueOf(selectedParameters.isEmpty()));
                    // Each slot is filled only when its index exists. With a two-item list, slots
                    // 3 and 4 keep their old value and label but are hidden by the flags above.
                    if (!selectedParameters.isEmpty()) {
                        // formatValue gets the same entry for every slot, so slots differ only by
                        // their param, whose getCaptionRes also supplies the label.
                        this.viewModel.value1.setValue(((ValueBoardElement) selectedParameters.get(0)).formatValue(context, this.viewModel.entry));
                        this.viewModel.label1.setValue(((ValueBoardElement) selectedParameters.get(0)).param.getCaptionRes());
                        if (selectedParameters.size() >= 2) {
                            this.viewModel.value2.setValue(((ValueBoardElement) selectedParameters.get(1)).formatValue(context, this.viewModel.entry));
                            this.viewModel.label2.setValue(((ValueBoardElement) selectedParameters.get(1)).param.getCaptionRes());
                        }
                        if (selectedParameters.size() >= 3) {
                            this.viewModel.value3.setValue(((ValueBoardElement) selectedParameters.get(2)).formatValue(context, this.viewModel.entry));
                            this.viewModel.label3.setValue(((ValueBoardElement) selectedParameters.get(2)).param.getCaptionRes());
                        }
                        if (selectedParameters.size() == 4) {
                            this.viewModel.value4.setValue(((ValueBoardElement) selectedParameters.get(3)).formatValue(context, this.viewModel.entry));
                            this.viewModel.label4.setValue(((ValueBoardElement) selectedParameters.get(3)).param.getCaptionRes());
                        }
                    }
                } else {
                    this.viewModel.showHint.setValue(Boolean.TRUE);
                    this.viewModel.showEmptyHint.setValue(Boolean.FALSE);
                }
                this.viewModel.visible5.setValue(Boolean.FALSE);
                this.viewModel.visible6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Macro layout: fat, carbs and protein go through MathUtil.roundValue and formatDouble
            // into the gram string. Slot 4 is the plain formatInt kcal figure without that
            // wrapper.
            case 1:
                this.viewModel.value1.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(this.viewModel.entry.getFat()))));
                this.viewModel.value2.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(this.viewModel.entry.getCarbs()))));
                this.viewModel.value3.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(this.viewModel.entry.getProtein()))));
                this.viewModel.value4.setValue(UnitFormatter.INSTANCE.formatInt(this.viewModel.entry.getFoodKcal()));
                this.viewModel.label1.setValue(Integer.valueOf(R.string.f011_macro_nutrients_fat));
                this.viewModel.label2.setValue(Integer.valueOf(R.string.f011_macro_nutrients_carbs_medium));
                this.viewModel.label3.setValue(Integer.valueOf(R.string.f011_macro_nutrients_protein));
                this.viewModel.label4.setValue(Integer.valueOf(R.string.f014_unit_kcal));
                this.viewModel.visible1.setValue(Boolean.TRUE);
                this.viewModel.visible2.setValue(Boolean.TRUE);
                this.viewModel.visible3.setValue(Boolean.TRUE);
                this.viewModel.visible4.setValue(Boolean.TRUE);
                this.viewModel.visible5.setValue(Boolean.FALSE);
                this.viewModel.visible6.setValue(Boolean.FALSE);
                this.viewModel.showHint.setValue(Boolean.FALSE);
                this.viewModel.showEmptyHint.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Carbohydrate layout: carbs, sugar, fibre and kcal fill the four slots, and the two
            // extra slots are hidden.
            case 2:
                this.viewModel.value1.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(this.viewModel.entry.getCarbs()))));
                this.viewModel.value2.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(this.viewModel.entry.getSugar()))));
                // Fibre is not a single entry value but a sum over the entry's foods. Null foods
                // are dropped by filterNotNull, and each fibre amount goes through
                // ChatInputKt.doubleOrZero, so amounts 2.5 and 1.25 give 3.75 before rounding.
                Iterable<NutritionSource> list = this.viewModel.entry.getFoods();
                double sumOfDouble = 0.0d;
                for (NutritionSource nutritionSource : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull(list)) {
                    sumOfDouble = ChatInputKt.doubleOrZero(nutritionSource.getFiber().amount) + sumOfDouble;
                }
                this.viewModel.value3.setValue(context.getString(R.string.f014_unit_gram_with_value, UnitFormatter.INSTANCE.formatDouble(MathUtil.roundValue(sumOfDouble))));
                this.viewModel.value4.setValue(UnitFormatter.INSTANCE.formatInt(this.viewModel.entry.getFoodKcal()));
                this.viewModel.label1.setValue(Integer.valueOf(R.string.f011_macro_nutrients_carbs_medium));
                this.viewModel.label2.setValue(Integer.valueOf(R.string.f011_macro_nutrients_sugar));
                this.viewModel.label3.setValue(Integer.valueOf(R.string.f011_macro_nutrients_dietary_fibre_abbreviated));
                this.viewModel.label4.setValue(Integer.valueOf(R.string.f014_unit_kcal));
                this.viewModel.visible1.setValue(Boolean.TRUE);
                this.viewModel.visible2.setValue(Boolean.TRUE);
                this.viewModel.visible3.setValue(Boolean.TRUE);
                this.viewModel.visible4.setValue(Boolean.TRUE);
                this.viewModel.visible5.setValue(Boolean.FALSE);
                this.viewModel.visible6.setValue(Boolean.FALSE);
                this.viewModel.showHint.setValue(Boolean.FALSE);
                this.viewModel.showEmptyHint.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Calorie budget layout, used for ordinal 0 and any ordinal without its own case; slot
            // 5 is shown only in this layout.
            default:
                this.viewModel.value1.setValue(UnitFormatter.INSTANCE.formatInt(this.viewModel.entry.getPortionSize()));
                this.viewModel.value2.setValue(UnitFormatter.INSTANCE.formatInt(this.viewModel.entry.getFoodKcal()));
                this.viewModel.value3.setValue(UnitFormatter.INSTANCE.formatInt(this.viewModel.entry.getActivityKcal()));
                // Slot 4 shows the distance between getPortionPercent and the food kcal without a
                // sign, and the label below gives the direction. With 2000 and 2300 it shows 300
                // under the too-much label; with 2000 and 1800 it shows 200 as remaining.
                this.viewModel.value4.setValue(UnitFormatter.INSTANCE.formatInt(Math.abs(this.viewModel.entry.getPortionPercent() - this.viewModel.entry.getFoodKcal())));
                this.viewModel.label1.setValue(Integer.valueOf(R.string.f010_goal));
                this.viewModel.label2.setValue(Integer.valueOf(R.string.f030_dashboard_your_day_calories_eaten_caption));
                this.viewModel.label3.setValue(Integer.valueOf(R.string.f030_dashboard_your_day_calories_burned_caption));
                // A difference of exactly zero counts as remaining.
                if (this.viewModel.entry.getPortionPercent() - this.viewModel.entry.getFoodKcal() >= 0) {
                    this.viewModel.label4.setValue(Integer.valueOf(R.string.f010_kcal_intake_remaining));
                } else {
                    this.viewModel.label4.setValue(Integer.valueOf(R.string.f010_kcal_intake_too_much));
                }
                this.viewModel.visible1.setValue(Boolean.TRUE);
                this.viewModel.visible2.setValue(Boolean.TRUE);
                this.viewModel.visible3.setValue(Boolean.TRUE);
                this.viewModel.visible4.setValue(Boolean.TRUE);
                this.viewModel.visible5.setValue(Boolean.TRUE);
                // Slot 6 follows the feature flag; the result of read() is cast to Boolean, so the
                // flag must hold a Boolean value.
                this.viewModel.visible6.setValue((Boolean) FeatureFlags.sumActivityCaloriesToLimitEnabled.read());
                this.viewModel.showHint.setValue(Boolean.FALSE);
                this.viewModel.showEmptyHint.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
