/*
 * Receives a single untyped result body through its one method, onResult.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(Object body);
}
