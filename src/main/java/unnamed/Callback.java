/*
 * Three callbacks reporting a failure, a success result or an intermediate update.
 */
package unnamed;

public interface Callback {
    void onFailure(androidx.lifecycle.LifecycleOwner call);

    void onSuccess(Object result);

    void onUpdate(Object update);
}
