/*
 * Restart block shared by two top bars. One constructor stores the scan bar's title, shadow and
 * back flags and its dismiss callback. The other stores the journal item bar's favourite flag, its
 * two callbacks and a defaults mask. scanTopBar is fixed by the constructor that was used, and it
 * picks which composable invoke calls again with the stored values and the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two top bars: built with a title, ScanScreens.showTopBar; built with the favourite flag,
 * JournalItemScreenKt.TopBar. Either is called again with the same arguments.
 */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final boolean showShadow;
    public final boolean showBack;
    public final boolean favorite;
    public final Function0 onBack;
    public final Function0 onFav;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    /** True for ScanScreens.showTopBar, false for JournalItemScreenKt.TopBar. */
    public final boolean scanTopBar;

    /**
     * Scan bar form. Fields the scan bar has no use for are set to false, null or 0, and defaults
     * stays 0 because showTopBar takes no defaults mask.
     */
    public TopBarRestart(String title, boolean showShadow, boolean showBack, Function0 onDismiss, Modifier modifier, int changed) {
        this.title = title;
        this.showShadow = showShadow;
        this.showBack = showBack;
        this.favorite = false;
        this.onBack = onDismiss;
        this.onFav = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
        this.scanTopBar = true;
    }

    /**
     * Journal bar form. Title, shadow and back are left empty, and the defaults mask is kept so
     * TopBar can apply its default parameters.
     */
    public TopBarRestart(boolean favorite, Function0 onBack, Function0 onFav, Modifier modifier, int changed, int defaults) {
        this.title = null;
        this.showShadow = false;
        this.showBack = false;
        this.favorite = favorite;
        this.onBack = onBack;
        this.onFav = onFav;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.scanTopBar = false;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before updateChangedFlags, so the restarted bar recomposes even when its
        // stored arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.scanTopBar) {
            ScanScreens.showTopBar(this.title, this.showShadow, this.showBack, this.onBack, this.modifier, c, flags);
        } else {
            JournalItemScreenKt.TopBar(this.favorite, this.onBack, this.onFav, this.modifier, c, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
