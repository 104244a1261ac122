package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class InitialSelectionCoroutine extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState selection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh copy; the body never suspends, so its result is discarded and Unit
        // returned.
        InitialSelectionCoroutine coroutine = (InitialSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    public InitialSelectionCoroutine(List items, MutableState selection, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialSelectionCoroutine(this.items, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState selection = this.selection;
        // select the first item when nothing is selected yet
        if (((SelectionItem) selection.getValue()) == null) {
            List list = this.items;
            if (!list.isEmpty()) {
                // Items must be Pair2 objects whose first element is a SelectionItem; anything
                // else fails the cast.
                selection.setValue((SelectionItem) ((Pair2) CollectionsKt.first(list)).first);
            }
        }
        return Unit.INSTANCE;
    }
}
