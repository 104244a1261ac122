/*
 * Runnable that reports one Surface to a consumer wrapped in a SurfaceEvent. Kind 0 sends event
 * code 3 and any other kind sends code 4.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceCallbackRunnable implements Runnable {
    public final int kind;
    public final SurfaceEventConsumer consumer;
    public final Surface surface;

    /**
     * The int comes last in the arguments but is stored as kind, which picks the event code in
     * run.
     */
    public SurfaceCallbackRunnable(SurfaceEventConsumer surfaceEventConsumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = surfaceEventConsumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.consumer.accept(new SurfaceEvent(3, this.surface));
                return;
            default:
                this.consumer.accept(new SurfaceEvent(4, this.surface));
                return;
        }
    }
}
