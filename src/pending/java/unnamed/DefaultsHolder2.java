/*
 * Gives implementers the shared DefaultsHolderKey instance as KEY.
 */
package unnamed;

public interface DefaultsHolder2 {
    DefaultsHolderKey KEY = DefaultsHolderKey.INSTANCE;
}
