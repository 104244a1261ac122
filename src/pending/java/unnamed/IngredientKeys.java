/*
 * Holds one shared JsonOptions set built from six short key names.
 */
package unnamed;

public abstract class IngredientKeys {
    public static final JsonOptions KEYS = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
