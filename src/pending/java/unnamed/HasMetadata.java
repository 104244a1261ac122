/*
 * Contract for entities that can return their metadata.
 */
package unnamed;

public interface HasMetadata {
    EntityMetadata getMetadata();
}
