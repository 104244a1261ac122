/*
 * Abstract node whose active flag feeds a shared a65 counter; setActive keeps the count and
 * signals when it moves between zero and nonzero.
 */
package unnamed;

public abstract class ActivatableNode {

    public boolean active;
    public int state;
    public final a65 counter;
    public final s76 parent;

    public ActivatableNode(a65 counter, s76 parent) {
        this.state = -1;
        this.counter = counter;
        this.parent = parent;
    }

    public abstract boolean isReady();

    public void onDeactivated() { }

    /**
     * Adds or removes one from counter.c, returning at once on a repeated value, and uses
     * counter.d so that only the outermost call reports transitions.
     */
    public final void setActive(boolean active) {
        if (active == this.active) return;
        this.active = active;

        int old = counter.c;
        counter.c = old + (active ? 1 : -1);
        if (!counter.d) {
            counter.d = true;
            try {
                // keep reporting transitions until the count stops changing
                while (old != counter.c) {
                    // Loops because g or h may toggle other nodes, and those nested calls only
                    // change counter.c; e.g. 0 to 1 runs g, and if g drops it back to 0, h runs
                    // next.
                    int now = counter.c;
                    boolean becameInactive = (old > 0) && (now == 0);
                    boolean becameActive = (old == 0) && (now > 0);
                    if (becameActive) {
                        counter.g();
                    } else if (becameInactive) {
                        counter.h();
                    }
                    old = now;
                }
            } finally {
                counter.d = false;
            }
        }

        if (this.active) {
            counter.c(this);
        }
    }

    public boolean dispatchEvent(o25 ev) {
        return false;
    }
}
