/*
 * z86 subclass built with a boolean flag, whose a() reads the current value of state as an li3 and
 * calls its a().
 */
package unnamed;

public final class FlagCallback extends z86 {
    public final pq8 state;

    public FlagCallback(boolean z, qu5 state) {
        super(z);
        this.state = state;
    }

    @Override
    public final void a() {
        ((li3) this.state.getValue()).a();
    }
}
