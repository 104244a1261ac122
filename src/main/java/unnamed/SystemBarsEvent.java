package unnamed;

/**
 * Asks the screen to colour its status and navigation bar views (colour resources) and to use
 * light or dark bar icons.
 */
public final class SystemBarsEvent {
    public final int statusBarColor;
    public final int navigationBarColor;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public SystemBarsEvent(int statusBarColor, int navigationBarColor, boolean lightStatusBars, boolean lightNavigationBars) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }
}
