/*
 * Interface that extends SliceableList without adding any members.
 */
package unnamed;

public interface SliceableItemList extends SliceableList {}
