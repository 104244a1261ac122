package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the food scan result's view model in the activity's view model store, so that it survives
 * a configuration change; the activity shows the result screen again when it is set.
 */
public final class JournalizeViewModelHolder extends ViewModel {
    public JournalizeViewModel resultViewModel;
}
