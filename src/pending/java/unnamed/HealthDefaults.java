/*
 * Re-exports LibraryAdapters.DEFAULT under the interface's own DEFAULT.
 */
package unnamed;

public interface HealthDefaults {

    LibraryAdapters DEFAULT = LibraryAdapters.DEFAULT;
}
