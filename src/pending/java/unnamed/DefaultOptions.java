/*
 * Abstract OptionsBase that also implements OptionsContract and exposes DEFAULT_VALUE as 0.
 */
package unnamed;

public abstract class DefaultOptions extends OptionsBase implements OptionsContract {
    public static final int DEFAULT_VALUE = 0;
}
