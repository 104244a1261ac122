package unnamed;

import com.dalnero.logic.enums.Theme;

public abstract class ThemeList {
    /**
     * Built once, at class load, from all Theme constants.
     */
    public static final DayList themes = EnumLists.fromValues(Theme.values());
}
