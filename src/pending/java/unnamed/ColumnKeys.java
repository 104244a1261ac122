/*
 * Holds one shared KeyOptions built from the three short key names.
 */
package unnamed;

public abstract class ColumnKeys {

   public static final KeyOptions keyNames = KeyOptions.of("nm", "r", "hd");
}
