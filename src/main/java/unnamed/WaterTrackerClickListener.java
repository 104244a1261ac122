/*
 * Click listener that opens a WaterTrackerDialog as a child of the settings fragment it was built
 * with. The kind field picks a switch branch, but case 0 and every other value do the same thing:
 * check the fragment, create a new dialog, and show it through the fragment's child fragment
 * manager.
 */
package unnamed;

import android.view.View;

import com.dalnero.v4.ui.settings.watertracker.WaterTrackerSettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WaterTrackerClickListener implements View.OnClickListener {
    public final int kind;
    public final WaterTrackerSettingsFragment fragment;

    public WaterTrackerClickListener(WaterTrackerSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        final WaterTrackerSettingsFragment fragment = this.fragment;

        switch (kind) {
            default: {
                final int index = WaterTrackerSettingsFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WaterTrackerDialog dialog = new WaterTrackerDialog();
                // A new dialog is built on each click, and getTag() is read before show, while the
                // fragment has no tag yet.
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                return;
            }

            case 0: {
                final int index = WaterTrackerSettingsFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WaterTrackerDialog dialog = new WaterTrackerDialog();
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                return;
            }
        }
    }
}
