package unnamed;

/**
 * mode selects one of three actions. The three-argument constructor fixes mode 2, which takes the
 * default branch.
 */
public final class ChangeStateAction implements bx3 {
    public final int mode;
    public final ex3 callback;
    public final sc6 loading;
    public final sc6 state;

    public ChangeStateAction(ex3 callback, sc6 loading, sc6 state) {
        this.mode = 2;
        this.loading = loading;
        this.state = state;
        this.callback = callback;
    }

    public ChangeStateAction(ex3 callback, sc6 loading, sc6 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.loading = loading;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        j4a unit = j4a.a;
        sc6 state = this.state;
        ex3 callback = this.callback;
        sc6 loading = this.loading;
        switch (this.mode) {
            // Loading is cleared before the callback, so the callback already sees loading as
            // false.
            case 0:
                loading.setValue(Boolean.FALSE);
                callback.invoke(state.getValue());
                return unit;
            case 1:
                // Loading turns true before the text check, so it stays true even when blank text
                // is not passed on.
                loading.setValue(Boolean.TRUE);
                // only pass on non-blank text
                if (!n89.E((String) state.getValue()) && ((String) state.getValue()).length() != 0) {
                    callback.invoke((String) state.getValue());
                }
                return unit;
            // For any mode other than 0 and 1, a non-null state is cleared first. Only an already
            // null state fires the callback with TRUE.
            default:
                loading.setValue(Boolean.FALSE);
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    callback.invoke(Boolean.TRUE);
                }
                return unit;
        }
    }
}
