/*
 * Provides shared OFF and ON instances, and each passes 1 and the matching StyleVariant to
 * StyleBase.
 */
package unnamed;

public final class ToggleStyle extends StyleBase {
    public static final ToggleStyle OFF = new ToggleStyle(false);
    public static final ToggleStyle ON = new ToggleStyle(true);

    public ToggleStyle(boolean on) {
       super(1, on ? StyleVariant.ON : StyleVariant.OFF);
    }
    
}
