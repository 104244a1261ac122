package unnamed;

/**
 * Told by the request for one list (ListLoader); the lists step (ListsSynchronizer).
 */
public interface ListLoadCallback {
}
