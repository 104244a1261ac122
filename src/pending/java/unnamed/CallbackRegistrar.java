/*
 * Contract to register an hc0 result and later unregister it through a call that takes no
 * argument.
 */
package unnamed;

public interface CallbackRegistrar {
    void register(hc0 result);
    void unregister();
}
