/*
 * Pairs a fresh Lock with a state created from the initial flag.
 */
package unnamed;

public final class FlagHolder {
    public final Lock state = new Lock();
    public final ay6 flow;

    public FlagHolder(boolean initial) {
        this.flow = StateFactory.createState(initial);
    }
}
