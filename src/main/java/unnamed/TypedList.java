/*
 * Extends the raw List interface with positional lookup, a snapshot method and conversion back to
 * a plain List.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
   Object elementAt(int index);

   TypedList snapshot();

   List toList();
}
