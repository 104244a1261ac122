package unnamed;

import com.dalnero.logic.enums.Theme;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The theme of the navigation settings under the name DispatchingLambda3 (kind 4) sets it by,
 * starting at the stored theme.
 */
public abstract class ThemeViewModel extends RecipeHolder {
    public final MutableStateFlow themeState = StateFlowKt.MutableStateFlow(Theme.fromCode(((Number) FeatureFlags.theme.read()).intValue()));
}
