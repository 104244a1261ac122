/*
 * Zero-argument callback that writes one shared MutableState according to actionId and returns
 * Unit. Ids 0, 3, 5 and any unlisted id set false, 2 sets true, 1 sets null, 4 replaces the held
 * UserRecipe with a copy whose info is rebuilt, and 6 sets false and then opens the app settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {

    public final int actionId;
    public final MutableState state;

    public StateSetterAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                float padding = RecipeScreenComponents.Padding;
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Needs the state to hold a UserRecipe: a null value throws NullPointerException
                // at recipe.info, and any other type throws ClassCastException.
                UserRecipe recipe = (UserRecipe) state.getValue();
                UserRecipeInfo info = recipe.info;
                state.setValue(UserRecipe.copy((UserRecipe) state.getValue(), UserRecipeInfo.copy(info, "", 0, null, null, null, 509), null, 2));
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                // The state is already false before this call, so it stays false even if the call
                // throws.
                SectionComposables.openAppSettings();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
