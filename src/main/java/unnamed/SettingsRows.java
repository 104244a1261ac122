package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The v4 settings rows under the names the profile settings call them by: the rows of
 * SettingsRowKt (a row without values shows none) and the head sheet of ProfileSheetKt.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void showSettingsRow(String title, Modifier modifier, String hint, List values, Integer icon, boolean enabled, boolean showDivider, float indent, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsRowKt.selectionRow(title, modifier, hint, values != null ? values : Collections.emptyList(), icon, enabled, showDivider, indent, trailing, onClick, composer, changed, defaults);
    }

    public static void showSwitchRow(String title, boolean checked, Modifier modifier, String hint, boolean showDivider, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsRowKt.switchRow(title, checked, modifier, hint, showDivider, onCheckedChange, composer, changed, defaults);
    }

    /** The head sheet: content, clickable when onClick is given. */
    public static void showSheet(int changed, int defaults, Function2 content, Function0 onClick, Composer composer, Modifier modifier, boolean unused) {
        ProfileSheetKt.settingsSheet(content, onClick, composer, 0);
    }
}
