package unnamed;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResetObserver implements tz1 {
    public final Deferred2 $gate;
    public final Fragment $this_autoReset;

    public LifecycleResetObserver(Deferred2 gate, Fragment fragment) {
        this.$gate = gate;
        this.$this_autoReset = fragment;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.$gate.value = false;
        this.$this_autoReset.getLifecycle().b(this);
    }
}
