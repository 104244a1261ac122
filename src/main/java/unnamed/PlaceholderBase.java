package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's outlined text field in the argument order of its Java callers (FoodItemComposables,
 * ServingsScreen, MealEditorContent): value, modifier, (null), selectAllOnFocus, (0), maxLength (0: no
 * limit), readOnly, trailing icon, suffix, (0), keyboard options, keyboard actions, focus requester,
 * isError, onClick (a tap on a read-only field), onTrailingIconClick, onValueChange. The positions in
 * brackets hold the same value at every caller and change nothing. It draws through
 * ItemEditorWidgets.AppTextField; the callers' flag words belong to the old call, so that one gets 0
 * (compare all).
 */
public final class PlaceholderBase {
    private PlaceholderBase() {
    }

    public static void OutlinedTextField(String value, Modifier modifier, Object unused2, boolean selectAllOnFocus,
            int unused4, int maxLength, boolean readOnly, Painter trailingIcon, String suffix, int unused9,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, FocusRequester focusRequester,
            boolean isError, Function0 onClick, Function0 onTrailingIconClick, Function1 onValueChange,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 64 of defaults leaves readOnly at its default, false (the height dialog's field).
        ItemEditorWidgets.AppTextField(value, modifier, selectAllOnFocus,
                maxLength, (defaults & 64) == 0 && readOnly, trailingIcon, suffix, keyboardOptions, keyboardActions, focusRequester, isError,
                onClick, onTrailingIconClick, onValueChange, composer, 0, 0);
    }

    /**
     * The divider above a list section (ItemEditorWidgets.SectionDivider): drawn when flag is set
     * (the user-recipe list passes whether it can scroll back, the loading indicator the light
     * theme). The callers' flag word belongs to the old call, so the call gets 0.
     */
    public static void LoadingPlaceholder(int changed, Composer composer, boolean flag) {
        ItemEditorWidgets.SectionDivider(flag, composer, 0);
    }
}
