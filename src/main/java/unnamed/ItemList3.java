/*
 * Joins java.util.List with Kotlin's KMappedMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemList3 extends List, KMappedMarker {
}
