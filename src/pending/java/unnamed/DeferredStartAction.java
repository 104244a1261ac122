package unnamed;

public final class DeferredStartAction extends StartCallback {

    public final int mode;

    public DeferredStartAction(int mode) {
        // Passes true to StartCallback for every mode.
        super(true);
        this.mode = mode;
    }

    @Override
    public final void onStart() {
        // Only mode 0 shows a dialog; every other mode does nothing.
        switch (mode) {
            case 0:
                DialogHelper.show(new DialogRequest(), false);
                return;
            default:
                return;
        }
    }
}
