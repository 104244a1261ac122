/*
 * Extends BaseSource with one of two close behaviors chosen by the constructor and recorded in
 * kind. The one-argument form guards close with an atomic flag, so only the first call reaches
 * super.close. The owner form keeps its owner weakly and registers a close callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends BaseSource {
    // 1: closes the source only once; 0: keeps a weak reference to its owner
    public final int kind;
    public final Object state;

    public CloseOnceWrapper(ParentScope generator) {
        super(generator);
        this.kind = 1;
        this.state = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 1:
                // getAndSet flips the flag and returns its old value in one step, so repeated or
                // concurrent calls close once.
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
                return;
        }
    }

    public CloseOnceWrapper(ParentScope generator, SourceOwner owner) {
        super(generator);
        this.kind = 0;
        this.state = new WeakReference<>(owner);
        addCloseCallback(new CloseCallback(this, 0));
    }
}
