package unnamed;

import androidx.lifecycle.ViewModel;

import com.dalnero.logic.enums.Redirect;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The start and redirect settings of the navigation settings under the names ActionDispatcher
 * (types 20 to 23) sets them by, each starting at its stored value (the keys the older
 * NavigationSettingsFragment reads). NavigationSettingsViewModel is the one kind of it.
 */
public abstract class RecipeHolder extends ViewModel {
    public final MutableStateFlow startWithDiary = StateFlowKt.MutableStateFlow(FeatureFlags.startAppWithDiary.read());
    public final MutableStateFlow productRedirect = StateFlowKt.MutableStateFlow(Redirect.fromCode(((Number) FeatureFlags.productRedirect.read()).intValue()));
    public final MutableStateFlow activityRedirect = StateFlowKt.MutableStateFlow(Redirect.fromCode(((Number) FeatureFlags.activityRedirect.read()).intValue()));
    public final MutableStateFlow recipeRedirect = StateFlowKt.MutableStateFlow(Redirect.fromCode(((Number) FeatureFlags.recipeRedirect.read()).intValue()));
}
