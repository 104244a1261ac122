/*
 * Marker interface that fixes Iterator's element type to Object and adds no members.
 */
package unnamed;

import java.util.Iterator;

public interface SimpleIterator extends Iterator<Object> {
}
