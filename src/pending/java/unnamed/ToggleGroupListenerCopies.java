package unnamed;

import com.dalnero.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * ToggleGroupListener's default branch (the material time picker's AM/PM toggle, a library copy),
 * moved unchanged: the app builds ToggleGroupListener only with modes 0, 1 and 2.
 */
public final class ToggleGroupListenerCopies implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int mode;
    public final Object target;

    public ToggleGroupListenerCopies(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int n, boolean z) {
        int n2;

        switch (this.mode) {
            default: {
                com.google.android.material.timepicker.i iVar = (com.google.android.material.timepicker.i) this.target;
                iVar.getClass();
                if (z) {
                    n2 = n == R.id.material_clock_period_pm_button ? 1 : 0;
                    iVar.b.e(n2);
                }
            }
        }
    }
}
