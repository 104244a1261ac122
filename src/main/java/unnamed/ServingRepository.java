package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The focus manager of the servings form (ServingsPanels reads it from LocalFocusManager and hands
 * it to ServingsScreen and AddServingAction). refresh takes the focus off the amount field once a
 * serving was added.
 */
public final class ServingRepository {
    public final FocusManager focusManager;

    public ServingRepository(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    public static void refresh(ServingRepository repository) {
        repository.focusManager.clearFocus(false);
    }
}
