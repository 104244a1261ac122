/*
 * Invokable holding a host fragment; for any kind, invoking it calls V on the support fragment
 * manager of the fragment's activity and returns Unit2.INSTANCE.
 */
package unnamed;

public final class PopBackStackAction implements Invokable {
    public final int kind;
    public final HostFragment fragment;

    public PopBackStackAction(HostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity runs at invoke time, so the fragment must be attached to an
                // activity when this runs.
                this.fragment.requireActivity().getSupportFragmentManager().V();
                return Unit2.INSTANCE;
            default:
                this.fragment.requireActivity().getSupportFragmentManager().V();
                return Unit2.INSTANCE;
        }
    }
}
