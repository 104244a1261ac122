package unnamed;

import kotlin.ResultKt;
import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that shows the recipe-edit-failed toast when it runs.
 */
public final class ShowRecipeEditFailedToast extends SuspendingBlock implements BiInvokable {
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh block and runs it at once, returning the unit result.
        ShowRecipeEditFailedToast block = (ShowRecipeEditFailedToast) create(coroutineScope, (Continuation) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRecipeEditFailedToast(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        // Uses the application context. Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(FDDB.instance.getApplicationContext(), R.string.recipe_edit_failed, 0).show();
        return VoidResult.INSTANCE;
    }

    public ShowRecipeEditFailedToast(int arity, Continuation completion) {
        super(arity, completion);
    }
}
