package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;

import kotlin.jvm.functions.Function3;

/**
 * The section screen of the servings form (ServingsPanels.ServingsSection): SectionCard.section with
 * the same fifteen arguments and default mask. The changed masks are not passed on (0: the
 * section compares every argument itself).
 */
public final class ServingsSectionLayout {
    private ServingsSectionLayout() {
    }

    public static void Section(boolean navigationBarPadding, SectionType topBarType, float topBarElevation, SectionType bottomBarType,
            boolean scrollable, boolean drawBehindTopBar, long containerColor, long topBarColor, long bottomBarColor,
            IconMode statusBarIconMode, boolean fillMaxSize, ScrollState scrollState, Function3 topBar, Function3 bottomBar,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        SectionCard.section(navigationBarPadding, topBarType, topBarElevation, bottomBarType, scrollable, drawBehindTopBar,
                containerColor, topBarColor, bottomBarColor, statusBarIconMode, fillMaxSize, scrollState, topBar, bottomBar,
                content, composer, 0, 0, defaults);
    }
}
