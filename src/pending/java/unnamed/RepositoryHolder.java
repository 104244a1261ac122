package unnamed;

import kotlin.jvm.functions.Function0;

public final class RepositoryHolder {
    public final DataRepository repository;
    public final Function0 callback;

    /**
     * The handler is kept under its Function0 type.
     */
    public RepositoryHolder(DataRepository repository, PointerInputHandler pointerInputHandler) {
        this.repository = repository;
        this.callback = pointerInputHandler;
    }

}
