package unnamed;

import kotlin.ResultKt;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.dalnero.logic.enums.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pushes the current recipe edit state into the ingredients controller. It
 * never suspends, so it finishes in one step.
 */
public final class DataSettingCoroutine extends SuspendLambda implements Function2 {
    public final DiaryRecipeEditViewModel viewModel;

    public DataSettingCoroutine(DiaryRecipeEditViewModel diaryRecipeEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diaryRecipeEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call creates a fresh instance and runs the body directly, returning Unit.
        DataSettingCoroutine coroutine = (DataSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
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
        // If resumed with a failure, it rethrows that failure before touching the view model.
        ResultKt.throwOnFailure(obj);
        Typed4EpoxyController typed4EpoxyController = this.viewModel.ingredientsController;
        double dParseAmount = this.viewModel.parseAmount();
        Double dValueOf = new Double(dParseAmount);
        // GRAM when grams are selected, otherwise PORTION, which decides how the amount is
        // interpreted.
        Unit unit = this.viewModel.isGramsSelected() ? Unit.GRAM : Unit.PORTION;
        Object value = this.viewModel.units.getValue();
        typed4EpoxyController.setData(this.viewModel.recipe, dValueOf, unit, value);
        return kotlin.Unit.INSTANCE;
    }
}
