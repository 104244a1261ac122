/*
 * Two-argument suspend lambda that refreshes the ingredients controller from the view model. It
 * parses the amount, picks the unit from the grams toggle and passes the recipe, amount, unit and
 * current units value to setData. invoke builds a fresh copy bound to the given continuation and
 * runs its body at once.
 */
package unnamed;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.dalnero.logic.enums.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataSettingCoroutine extends SuspendLambda implements BinaryOperation {
    public final DiaryRecipeEditViewModel viewModel;

    public DataSettingCoroutine(DiaryRecipeEditViewModel diaryRecipeEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diaryRecipeEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataSettingCoroutine coroutine = (DataSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue result = UnitValue.INSTANCE;
        // The body's return value is discarded; invoke always returns UnitValue.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataSettingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the view model is read.
        CoroutineUtilsKt.throwIfFailure(obj);
        Typed4EpoxyController typed4EpoxyController = this.viewModel.ingredientsController;
        double dParseAmount = this.viewModel.parseAmount();
        Double dValueOf = new Double(dParseAmount);
        // Grams selected gives GRAM; anything else gives PORTION.
        Unit unit = this.viewModel.isGramsSelected() ? Unit.GRAM : Unit.PORTION;
        Object value = this.viewModel.units.getValue();
        typed4EpoxyController.setData(this.viewModel.recipe, dValueOf, unit, value);
        return UnitValue.INSTANCE;
    }
}
