/*
 * Creates an item holder for a given item source.
 */
package unnamed;

public interface ViewHolderFactory {
	ItemHolder createHolder(ItemSource source);
}
