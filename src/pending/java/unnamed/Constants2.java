/*
 * Holds two shared ColorScheme instances, created once when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final ColorScheme DEFAULT_KEY = new ColorScheme(-37346326, ScreenLambda.emptyBody, false);
    public static final ColorScheme ALT_KEY = new ColorScheme(-1376334386, ScreenLambda.emptyTitle, false);
}
