/*
 * Suspending block that shows a short recipe-edit-failed toast through the application context.
 * invoke builds a fresh instance with create, runs invokeSuspend immediately and returns the unit
 * result.
 */
package unnamed;

import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;

public final class ShowRecipeEditFailedToast extends SuspendingBlock implements BiInvokable {
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowRecipeEditFailedToast block = (ShowRecipeEditFailedToast) create(coroutineScope, (ContinuationHandle) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ShowRecipeEditFailedToast(2, continuation);
    }

    /**
     * throwIfFailure rethrows a failed resume value first, so the toast appears only on a normal
     * resume; a duration of 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwIfFailure(obj);
        Toast.makeText(FDDB.instance.getApplicationContext(), R.string.recipe_edit_failed, 0).show();
        return VoidResult.INSTANCE;
    }

    public ShowRecipeEditFailedToast(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
