package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import events.ErrorEvent;

/**
 * Callback shared by three handlers. kind picks which one runs, and the expected type of p1
 * depends on it.
 */
public final class RecipeCallback implements Function1 {
    public final int kind;
    public final RecipeIngredientsViewModel viewModel;

    /** The recipe screen's request callbacks (kinds 11 to 13), which need no view model. */
    public RecipeCallback(int kind) {
        this.kind = kind;
        this.viewModel = null;
    }

    public RecipeCallback(RecipeIngredientsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 11:
            case 12:
            case 13:
                // The recipe screen's refresh and favourite requests call this only when they
                // fail: their message is shown as an error toast.
                HealthUtils.postEvent(new ErrorEvent((String) p1, 0), false);
                return Unit.INSTANCE;
            default:
                // The view model kinds (0, 1 and the others) are built by nothing (RecipeCallbackCopies).
                return Unit.INSTANCE;
        }
    }
}
