/*
 * Holds a data repository together with a pointer input handler, stored as its Callback2.
 */
package unnamed;

public final class RepositoryHolder {
    public final DataRepository repository;
    public final Callback2 callback;

    public RepositoryHolder(DataRepository repository, PointerInputHandler pointerInputHandler) {
        this.repository = repository;
        this.callback = pointerInputHandler;
    }

}
