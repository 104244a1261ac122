/*
 * Holds one shared b1a, built once at class load from fixed arguments.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final b1a defaultConfig;

    static {
        defaultConfig = new b1a(15, 0, po2.c);
    }
}
