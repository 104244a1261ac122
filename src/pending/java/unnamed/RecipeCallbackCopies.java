/*
 * A one-argument callback whose kind picks one of three reactions, each acting on the same
 * RecipeIngredientsViewModel. Two kinds post a DialogModel through HealthUtils.postEvent, and two
 * start work in the view model's scope through CoroutineLauncher.launch.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecipeCallback's view-model kinds that nothing builds (kinds 0, 1 and the default branch), kept
 * unchanged. Built by nothing.
 */
final class RecipeCallbackCopies {
    public final int kind;
    public final RecipeIngredientsViewModel viewModel;

    RecipeCallbackCopies(RecipeIngredientsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The incoming string is only null-checked. The dialog always shows the fixed
                // ingredients-action error text, and then SyncCounterLambda is started.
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
                // The received list goes to RefreshIngredientsContinuation in the view model's
                // scope; this kind posts no dialog.
                CoroutineLauncher.launch(recipeIngredientsViewModel2.scope, null, null, new RefreshIngredientsContinuation(recipeIngredientsViewModel2, list, null), 3);
                return Unit.INSTANCE;
            default:
                String message = (String) p1;
                DismissAction dismissAction = new DismissAction(11);
                HealthUtils.postEvent(new DialogModel(message, 0, R.string.f010_ok, dismissAction, 0, null, 50), false);
                RecipeIngredientsViewModel recipeIngredientsViewModel3 = this.viewModel;
                // In this branch the incoming string itself is the dialog text. loading is cleared
                // before reload runs.
                recipeIngredientsViewModel3.loading = false;
                RecipeIngredientsViewModel.reload(recipeIngredientsViewModel3);
                return Unit.INSTANCE;
        }
    }
}
