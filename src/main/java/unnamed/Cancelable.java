/*
 * Declares a cancel operation together with a query of whether cancellation has happened.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    boolean isCancelled();
}
