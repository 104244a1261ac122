/*
 * Runs one of two actions chosen by kind, with the owner cast to the type that kind expects. Kind
 * 0 invalidates a RenderTarget's layer when HardwareLayerPolicy reports it active. Any other kind
 * fans out to every task queued in the owner's DispatchHost scheduler.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;

public final class DispatchTask2 {
    public final int kind;
    public final ModifierNode owner;

    public DispatchTask2(ModifierNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                RenderTarget renderTarget = (RenderTarget) this.owner;
                if (HardwareLayerPolicy.isActive(renderTarget)) {
                    // Below SDK 32 the entry check is skipped and an active target is always
                    // invalidated.
                    if (Build.VERSION.SDK_INT >= 32) {
                        // Nothing to invalidate when every entry already matches the current value
                        Iterable entries = (Iterable) renderTarget.entries;
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            return;
                        }
                        Iterator it = entries.iterator();
                        // The loop exits on the first entry whose value differs, falling through
                        // to invalidate; running out of entries returns instead.
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                        } while (Checks.areEqual(((TargetEntry) it.next()).value, renderTarget.currentValue));
                    }
                    LayerInvalidator.invalidate(renderTarget);
                }
                return;
            default:
                // Each nested task dispatches with its own kind, so a nested fan-out task recurses
                // into its own host's scheduler.
                Iterator iterator = ((DispatchHost) this.owner).scheduler.tasks.iterator();
                while (iterator.hasNext()) {
                    ((DispatchTask2) iterator.next()).dispatch();
                }
                return;
        }
    }
}
