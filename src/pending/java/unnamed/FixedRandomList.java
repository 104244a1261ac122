/*
 * Abstract read-only list base marked for random access, declaring no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedRandomList extends AbstractListBase implements RandomAccess, ReadOnlyList {
}
