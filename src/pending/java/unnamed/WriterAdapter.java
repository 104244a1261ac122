/*
 * Applies insets of a type by passing its converted type and insets.d() to s29.o.
 */
package unnamed;

public final class WriterAdapter extends nna {
    @Override // unnamed.nna
    public final void c(int type, fs4 insets) {
        s29.o(this.c, zna.a(type), insets.d());
    }

    public WriterAdapter() {
    }

    public WriterAdapter(aoa windowInsets) {
        super(windowInsets);
    }
}
