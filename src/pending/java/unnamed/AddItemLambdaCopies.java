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

/**
 * AddItemLambda's kinds 0 and 1 (the item list's loading callbacks), moved here unchanged: only
 * LoadItemsCoroutine builds them, and it is not on the app's start path.
 */
public final class AddItemLambdaCopies implements Function1 {
    public final AddItemViewModel viewModel;
    public final int kind;

    public AddItemLambdaCopies(AddItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                List list = (List) value;
                // An empty list leaves results untouched and only sets the Error state.
                if (!((Collection) list).isEmpty()) {
                    viewModel.updateValue(
                            viewModel.results,
                            list
                    );

                    MutableState state = viewModel.loadingState;
                    AddItemViewModel.LoadingState loaded = AddItemViewModel.LoadingState.Loaded;
                    // getClass() throws NullPointerException before any update when loadingState
                    // is null.
                    state.getClass();
                    state.updateState(null, loaded);
                }

                else {
                    MutableState state = viewModel.loadingState;
                    AddItemViewModel.LoadingState error = AddItemViewModel.LoadingState.Error;
                    state.getClass();
                    state.updateState(null, error);
                }

                return Unit.INSTANCE;

            case 1:
                String qrCode = (String) value;
                // The code string is not read. A Loaded state is left as is; any other state
                // becomes Error.
                if (viewModel.loadingState.getValue() != AddItemViewModel.LoadingState.Loaded) {
                    MutableState state = viewModel.loadingState;
                    AddItemViewModel.LoadingState error = AddItemViewModel.LoadingState.Error;
                    state.getClass();
                    state.updateState(null, error);
                }

                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
