/*
 * Single-method callback through which an operation reports its failure as an Exception.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Exception e);
}
