/*
 * Callback that receives one result, of any type, on success.
 */
package unnamed;

public interface SuccessCallback {
	void onSuccess(Object result);
}
