/*
 * Holds a single shared TaskProvider instance, created when the interface is initialised.
 */
package unnamed;

public interface DefaultValues3 {
    public static final TaskProvider DEFAULT = new TaskProvider();
}
