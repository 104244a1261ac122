/*
 * Adds nothing to HolderBase; the constructor just forwards the wrapped object.
 */
package unnamed;

public final class ViewModelHolder extends HolderBase {
    public ViewModelHolder(Object obj) {
        super(obj);
    }
}
