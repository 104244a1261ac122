/*
 * Holds one shared DefaultStore, created when the class is initialized.
 */
package unnamed;

public abstract class SharedDefaults2 {

    public static final DefaultStore instance = new DefaultStore();
}
