package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the options screen's scope whenever its list reports a selection change:
 * enabledState tells whether any entry is selected (the actions work on the selection),
 * checkedState whether every entry of the list is.
 */
public final class SelectionChangedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiaryOptionsViewModel viewModel;

    public SelectionChangedBlock(DiaryOptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionChangedBlock(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionChangedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<DiaryListItem> selected = this.viewModel.getSelectedItems();
        Collection sections = (Collection) this.viewModel.optionsController.getCurrentData();
        int total = 0;
        if (sections != null) {
            for (Object section : sections) {
                total += ((DaySection) section).getEntries().size();
            }
        }
        this.viewModel.enabledState.setValue(!selected.isEmpty());
        this.viewModel.checkedState.setValue(total > 0 && selected.size() == total);
        return Unit.INSTANCE;
    }
}
