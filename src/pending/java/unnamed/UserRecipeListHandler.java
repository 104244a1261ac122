/*
 * Callback for a user recipe list view model, with kind choosing the path. On a list result it
 * launches a coroutine marking loading done; on a string result it launches one marking failure.
 * Both launch in the view model's own scope and return Unit2 at once, without waiting.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.userrecipes.MarkFailedCoroutine;
import com.dalnero.v4.ui.journalize.userrecipes.MarkLoadedCoroutine;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;

import java.util.List;

public final class UserRecipeListHandler implements Function1 {

    public final UserRecipeListViewModel viewModel;
    public final int kind;

    public UserRecipeListHandler(UserRecipeListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object value) {
        switch (this.kind) {
            // Kind 0 expects a non-null List; the list's contents are not read, only its arrival.
            case 0:
                var it1 = (List) value;
                Intrinsics.checkNotNullParameter(it1, "it");

                var viewModel = this.viewModel;
                var viewModelScope = ViewModelScopes.viewModelScope(viewModel);
                var markUuidLoaded = new MarkLoadedCoroutine(viewModel, null);
                CoroutineLauncher.launch(viewModelScope, null, null, markUuidLoaded, 3);
                return Unit2.INSTANCE;

            // Any other kind expects a non-null String; a null value fails the check before any
            // coroutine starts.
            default:
                var it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");

                var viewModel2 = this.viewModel;
                var viewModelScope2 = ViewModelScopes.viewModelScope(viewModel2);
                var markUuidFailed = new MarkFailedCoroutine(viewModel2, null);
                CoroutineLauncher.launch(viewModelScope2, null, null, markUuidFailed, 3);
                return Unit2.INSTANCE;
        }
    }
}
