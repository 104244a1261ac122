/*
 * When the owner starts, sets the shared gate's value to false and then passes itself to b on the
 * lifecycle of $this_autoReset.
 */
package unnamed;

public final class LifecycleResetObserver implements tz1 {
    public final Deferred2 $gate;
    public final androidx.fragment.app.o $this_autoReset;

    public LifecycleResetObserver(Deferred2 gate, androidx.fragment.app.o fragment) {
        this.$gate = gate;
        this.$this_autoReset = fragment;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.$gate.value = false;
        this.$this_autoReset.getLifecycle().b(this);
    }
}
