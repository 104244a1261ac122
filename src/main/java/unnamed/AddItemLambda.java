/*
 * Handles three kinds of callback for the add-item screen, chosen by kind: a list of results, a
 * scanned string and a chosen FoodItem. The first two only move the view model's loadingState
 * between Loaded and Error. The third stamps the item and opens AddItemFragment for it through a
 * posted navigation event. Each path returns Unit.INSTANCE, and a value of the wrong type for the
 * kind throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.dalnero.R;
import unnamed.AddItemViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddItemLambda implements Function1 {
    public final AddItemViewModel viewModel;
    public final int kind;

    public AddItemLambda(AddItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 0:
                List list = (List) value;
                // A non-empty list is stored into results before loadingState becomes Loaded, so
                // observers of Loaded already see the new list; an empty list leaves results
                // unchanged and reports Error.
                if (!((Collection) list).isEmpty()) {
                    viewModel.updateValue(
                            viewModel.results,
                            list
                    );

                    MutableStateFlow state = viewModel.loadingState;
                    AddItemViewModel.LoadingState loaded = AddItemViewModel.LoadingState.Loaded;
                    // getClass() throws NullPointerException if loadingState is null, before any
                    // value is set.
                    state.getClass();
                    state.setValue(loaded);
                }

                else {
                    MutableStateFlow state = viewModel.loadingState;
                    AddItemViewModel.LoadingState error = AddItemViewModel.LoadingState.Error;
                    state.getClass();
                    state.setValue(error);
                }

                return Unit.INSTANCE;

            case 1:
                String qrCode = (String) value;
                // The string itself is not read; this branch only turns a state other than Loaded
                // into Error, so a scan after a successful load leaves Loaded in place.
                if (viewModel.loadingState.getValue() != AddItemViewModel.LoadingState.Loaded) {
                    MutableStateFlow state = viewModel.loadingState;
                    AddItemViewModel.LoadingState error = AddItemViewModel.LoadingState.Error;
                    state.getClass();
                    state.setValue(error);
                }

                return Unit.INSTANCE;
            default:
                break;
        }
        // Any other kind: the value is a FoodItem. A different value type throws ClassCastException.

        Object item = value;
        FoodItem foodItem = (FoodItem) item;
        // Records when the item became fully loaded before the item is placed in the arguments
        // bundle.
        foodItem.fullyLoadedAt = new TimeStamp();
        Function0 onDismiss = this.viewModel.dismissCallback;
        // dismissCallback may be null; when set, it runs before the new fragment is posted.
        if (onDismiss != null) {
            onDismiss.invoke();
        }

        Fragment fragment = new AddItemFragment();
        Bundle bundle = new Bundle();
        // The fragment gets the item, its id and the edit-mode flag under these keys, with the
        // flag set to false.
        bundle.putParcelable("ARGUMENT_ITEM", foodItem);
        bundle.putLong("ARGUMENT_ITEM_ID", foodItem.itemId);
        bundle.putBoolean("ARGUMENT_EDIT_MODE", false);

        fragment.setArguments(bundle);
        // Navigation is done by posting an event that carries the fragment and the view id
        // R.id.systemBarsFittedView; the remaining arguments are passed as they stand.
        HealthUtils.postEvent(
                new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60),
                false
        );

        return Unit.INSTANCE;
    }
}
