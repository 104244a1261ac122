/*
 * Holds the arguments for one call to state.a and repeats that call on invoke, with the composer
 * cast to r04 and a fixed changed value from p0b.h(199681); changedArg is ignored, and invoke
 * returns j4a.a.
 */
package unnamed;

public final class RecomposeCallback implements px3 {
    public final Long key;
    public final int count;
    public final yu1 source;
    public final h86 modifier;
    public final long duration;
    public final uu1 state;

    public RecomposeCallback(uu1 state, Long key, int count, yu1 source, h86 modifier, long duration, int flags) {
        this.state = state;
        this.key = key;
        this.count = count;
        this.source = source;
        this.modifier = modifier;
        this.duration = duration;

    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed = p0b.h(199681);
        this.state.a(this.key, this.count, this.source, this.modifier, this.duration, (r04)composer, changed);
        return j4a.a;
    }
}
