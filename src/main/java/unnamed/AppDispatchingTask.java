package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's actions among DispatchingTask's kinds (the others are library code), lines as they
 * stand there: 14 reports the chosen FAB menu item, 21 reloads the user's recipe list.
 */
public final class AppDispatchingTask implements Function0 {
    // selects which of the actions invoke() runs
    public final int $classId;
    public final Object arg0;
    public final Object thisRef;
    public final Object arg2;

    public AppDispatchingTask(Object arg0, Object thisRef, Object arg2, int classId) {
        this.$classId = classId;
        this.arg0 = arg0;
        this.thisRef = thisRef;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object thisRef = this.thisRef;
        Object arg0 = this.arg0;
        switch (this.$classId) {
            case 14: {
                ((Function1) arg0).invoke(Boolean.FALSE);
                // The menu is closed with FALSE before the chosen id is reported.
                Integer id = ((FabMenuItem) arg2).id;
                ((Function1) thisRef).invoke(id);
                return unit;
            }
            default: {
                MutableState loadingState = (MutableState) thisRef;
                // The loading flag is set before the coroutine is launched.
                loadingState.setValue(Boolean.TRUE);
                RecipeListFragment recipeListFragment = (RecipeListFragment) arg0;
                UserRecipeListViewModel viewModel = recipeListFragment.getViewModel();
                // The reload and the flag's reset run in RecipeListRefreshJob (DispatchingTask's
                // ActionTask/OwnerCoroutine pair for this exists nowhere).
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeListRefreshJob(viewModel, loadingState, null));
                return unit;
            }
        }
    }
}
