/*
 * A marker type: a raw List that also declares RandomAccess, adding no members.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ListWithRandomAccess extends List, RandomAccess {
}
