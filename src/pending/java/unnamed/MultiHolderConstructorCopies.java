package unnamed;

/**
 * MultiHolder's mode-5 constructor (a library copy's store/flag/holder triple), moved here unchanged
 * because nothing in the app builds it.
 */
public final class MultiHolderConstructorCopies {
    public final int mode;
    public Object store;
    public Object holder;
    public boolean flag;

    public MultiHolderConstructorCopies(MultiTypeHolder multiTypeHolder, boolean z, ecb value) {
        this.mode = 5;
        this.store = multiTypeHolder;
        this.flag = z;
        this.holder = value;
    }
}
