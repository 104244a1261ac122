/*
 * Callback interface with one method that receives an untyped result object.
 */
package unnamed;

public interface SuccessCallback2 {
    void onSuccess(Object result);
}
