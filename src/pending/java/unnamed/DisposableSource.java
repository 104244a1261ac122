/*
 * Marker interface that extends ExpandableItem without adding any members.
 */
package unnamed;

public interface DisposableSource extends ExpandableItem {}
