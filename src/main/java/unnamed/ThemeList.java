/*
 * Exposes the Theme constants as a Kotlin EnumEntries list, created once when the class loads.
 */
package unnamed;

import com.dalnero.logic.enums.Theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ThemeList {
    public static final EnumEntries<Theme> themes = EnumEntriesKt.enumEntries(Theme.values());
}
