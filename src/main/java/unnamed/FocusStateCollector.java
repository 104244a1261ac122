package unnamed;

import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;
import com.dalnero.v4.util.KeyboardStateRepo$State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects the keyboard state into the product name view model: the state is kept, and when the
 * keyboard closes no field stays marked as focused.
 */
public final class FocusStateCollector implements Function2 {
    public final ProductNameViewModel viewModel;

    /** The second argument is the continuation slot of the collecting coroutine; unused. */
    public FocusStateCollector(ProductNameViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        KeyboardStateRepo$State keyboardState = (KeyboardStateRepo$State) state;
        viewModel.keyboardState = keyboardState;
        if (keyboardState == KeyboardStateRepo$State.CLOSED) {
            viewModel.inputOption.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
