/*
 * Passes layer creation and release on to an optional delegate LayerFactory and records every
 * layer it creates. releaseAll then hands all of them back and clears the record.
 */
package unnamed;

public final class DelegatingRegistry implements LayerFactory {
    public LayerFactory delegate;
    public MutableItemList pending;

    @Override
    public final void release(DrawLayer layer) {
        LayerFactory factory = this.delegate;
        if (factory != null) {
            factory.release(layer);
        }
    }

    @Override
    public final DrawLayer create() {
        LayerFactory factory = this.delegate;
        if (factory == null) {
            // create needs the delegate to have been set before it is called.
            Checks.throwIllegalState("GraphicsContext not provided");
        }
        DrawLayer layer = factory.create();
        // remembers every created layer so releaseAll can hand them back
        MutableItemList list = this.pending;
        if (list == null) {
            Object[] empty = EmptyArrays.OBJECTS;
            MutableItemList created = new MutableItemList(1);
            created.add(layer);
            this.pending = created;
        } else {
            list.add(layer);
        }
        return layer;
    }

    /**
     * Each layer goes through release, which does nothing while the delegate is null. Clearing the
     * list afterwards keeps a later call from releasing the same layers twice.
     */
    public final void releaseAll() {
        MutableItemList list = this.pending;
        if (list != null) {
            Object[] content = list.content;
            int size = list.size;
            for (int i = 0; i < size; i++) {
                release((DrawLayer) content[i]);
            }
            list.clear();
        }
    }
}
