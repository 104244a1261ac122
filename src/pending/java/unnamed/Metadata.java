/*
 * Read-only description of an item: its key, header map, source and type.
 */
package unnamed;

import java.util.Map;

public interface Metadata {
    MetadataKey getKey();

    Map getHeaders();

    MetadataSource getSource();

    MetadataType getType();
}
