/*
 * Holds a single ViewHolderDelegate passed at construction and has no behavior of its own.
 */
package unnamed;

public final class ViewHolderWrapper {

    public final ViewHolderDelegate wrapper;

    public ViewHolderWrapper(ViewHolderDelegate wrapper) {
        this.wrapper = wrapper;
    }

}
