/*
 * Deferred task that later hands a captured string to a Lottie target, with actionType choosing
 * which target method receives it.
 */
package unnamed;

public final class LottieDeferredCall implements Task2 {
    public final int actionType;
    public final com.airbnb.lottie.a target;
    public final String argument;

    public LottieDeferredCall(final com.airbnb.lottie.a target, final String argument, final int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // 0 calls q, 1 calls p, and any other value, including negatives, calls s.
        switch (this.actionType) {
            default: {
                this.target.s(this.argument);
                return;
            }
            case 1: {
                this.target.p(this.argument);
                return;
            }
            case 0: {
                this.target.q(this.argument);
                return;
            }
        }
    }
}
