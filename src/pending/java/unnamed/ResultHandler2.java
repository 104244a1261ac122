/*
 * Callback pair that reports either a t20 entry or an exception, each returning a boolean.
 */
package unnamed;

public interface ResultHandler2 {
    boolean onResult(t20 entry);

    boolean handleException(Exception exc);
}
