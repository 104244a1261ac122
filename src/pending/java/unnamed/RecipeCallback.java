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
            case 0:
                // Kind 0 ignores the received error text. It shows a fixed localized error, then
                // starts a sync on the view model's scope.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                String string = FDDB.getFormattedString(R.string.f100_recipes_ingredients_action_error);
                Intrinsics.checkNotNullExpressionValue(string, "string(...)");
                HealthUtils.postEvent(new DialogModel(string, 0, R.string.f010_ok, null, 0, null, 58), false);
                RecipeIngredientsViewModel recipeIngredientsViewModel = this.viewModel;
                CoroutineLauncher.launch(recipeIngredientsViewModel.scope, null, null, new SyncCounterLambda(recipeIngredientsViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                List list = (List) p1;
                RecipeIngredientsViewModel recipeIngredientsViewModel2 = this.viewModel;
                CoroutineLauncher.launch(recipeIngredientsViewModel2.scope, null, null, new RefreshIngredientsContinuation(recipeIngredientsViewModel2, list, null), 3);
                return Unit.INSTANCE;
            case 11:
            case 12:
            case 13:
                // The recipe screen's refresh and favourite requests call this only when they
                // fail: their message is shown as an error toast.
                HealthUtils.postEvent(new ErrorEvent((String) p1, 0), false);
                return Unit.INSTANCE;
            default:
                // Any other kind shows the received message with a dismiss action, then clears
                // loading and reloads.
                String message = (String) p1;
                DismissAction dismissAction = new DismissAction(11);
                HealthUtils.postEvent(new DialogModel(message, 0, R.string.f010_ok, dismissAction, 0, null, 50), false);
                RecipeIngredientsViewModel recipeIngredientsViewModel3 = this.viewModel;
                recipeIngredientsViewModel3.loading = false;
                RecipeIngredientsViewModel.reload(recipeIngredientsViewModel3);
                return Unit.INSTANCE;
        }
    }
}
