package unnamed;

/**
 * DeferredStartAction's mode 0, which nothing builds, moved here unchanged: a back press shows a
 * dialog.
 */
public final class DeferredStartActionCopies {
    public final int mode;

    public DeferredStartActionCopies(int mode) {
        this.mode = mode;
    }

    public final void handleOnBackPressed() {
        switch (mode) {
            case 0:
                DialogHelper.show(new DialogRequest(), false);
                return;
            default:
                return;
        }
    }
}
