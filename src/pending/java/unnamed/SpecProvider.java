/*
 * Declares one method that supplies an array of ColumnSpec entries.
 */
package unnamed;

public interface SpecProvider {
    ColumnSpec[] getEntries();
}
