/*
 * Holds a key and a type, both DragCallback, plus a value factory; the getters expose only key and
 * type through TypeKeyPair.
 */
package unnamed;

public final class TypedKey
implements TypeKeyPair {
    public final DragCallback key;
    public final DragCallback type;
    public final ValueFactory factory;

    public TypedKey(DragCallback dragCallback, DragCallback dragCallback2, TreeNode treeNode) {
        this.key = dragCallback;
        this.type = dragCallback2;
        this.factory = treeNode;
    }

    @Override
    public final DragCallback getKey() {
        return this.key;
    }

    @Override
    public final DragCallback getType() {
        return this.type;
    }
}
