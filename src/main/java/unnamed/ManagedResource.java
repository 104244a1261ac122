/*
 * Marker interface for a Closeable resource that adds no members of its own.
 */
package unnamed;

import java.io.Closeable;

public interface ManagedResource extends Closeable {}
