package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the system bar style of the screen attached last and posts it as a SystemBarsEvent, so the
 * registered screen colours its bar views and sets its bar icons.
 */
public final class SystemBarStyler {

    public static SystemBarsEvent current = null;

    private SystemBarStyler() {
    }

    /**
     * The colours are colour resource ids; the flags ask for light bar backgrounds (dark icons).
     */
    public static void apply(int statusBarColor, boolean lightStatusBars, int navigationBarColor, boolean lightNavigationBars) {
        current = new SystemBarsEvent(statusBarColor, navigationBarColor, lightStatusBars, lightNavigationBars);
        EventBus.getDefault().post(current);
    }

    /** Drops the style when its screen leaves the window. */
    public static void clear() {
        current = null;
    }
}
