/*
 * Gives back the ItemEntry for an integer index through its single method.
 */
package unnamed;

public interface ItemFactory {
    ItemEntry itemAt(int index);
}
