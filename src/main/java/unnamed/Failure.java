/*
 * Holds one throwable so that a failed result can be passed around as a value.
 */
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
