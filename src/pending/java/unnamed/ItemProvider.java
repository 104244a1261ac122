/*
 * Interface for fetching an Item by its integer index.
 */
package unnamed;

public interface ItemProvider {
   Item get(int index);
}
