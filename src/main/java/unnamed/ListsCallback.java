package unnamed;

/**
 * Told by the lists request (DataLoadObserver, kind 1); the lists step (ListsSynchronizer).
 */
public interface ListsCallback {
}
