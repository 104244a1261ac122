/*
 * Holds one shared set of three short keys, built through KeyOptions.of.
 */
package unnamed;

public abstract class ContentKeys {
    public static final KeyOptions keys = KeyOptions.of("nm", "hd", "it");
}
