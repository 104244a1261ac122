/*
 * Lifecycle observer that ties a composition to its host: on ON_CREATE, while not disposed, it
 * sets pendingContent once the host is ready, and on ON_DESTROY it disposes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.dalnero.R;

public final class WrappedComposition implements y91, il5 {
    public final bh host;
    public final ea1 parent;
    public LayoutModifier compositionHandle;
    public boolean disposed;
    public ColorScheme pendingContent = q81.a;

    public WrappedComposition(bh bhVar, ea1 ea1Var) {
        this.host = bhVar;
        this.parent = ea1Var;
    }

    public final void dispose() {
        // The flag makes tag clearing and observer removal happen once, but parent.m() runs on
        // every dispose call.
        if (!this.disposed) {
            this.disposed = true;
            this.host.getView().setTag(R.id.wrapped_composition_tag, null);
            LayoutModifier eaVar = this.compositionHandle;
            if (eaVar != null) {
                eaVar.removeObserver(this);
            }
            this.compositionHandle = null;
        }
        this.parent.m();
    }

    public final void setContentWhenReady(px3 content) {
        // Content is applied through the host's ready callback rather than at once, and the cast
        // to ColorScheme throws if content is of another type.
        this.host.setOnReadyForComposition(new CallbackBlock(21, this, (ColorScheme) content));
    }

    @Override // unnamed.il5
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle$Event.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.pendingContent);
        }
    }
}
