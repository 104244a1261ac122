/*
 * Replays one composable call: invoke uses the stored changed flags rather than its int argument,
 * and passes them with defaults, content and enabled to u5c.a.
 */
package unnamed;

public final class UiLambda extends mb5 implements px3 {
    public final bx3 content;
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public UiLambda(final int changed, final int defaults, final bx3 content, final boolean enabled) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        r04 composer = (r04) o;
        ((Number) o2).intValue();
        // changed | 1 sets bit 0 before p0b.h, so 6 becomes 7, and a value that is already odd is
        // unchanged.
        int flags = p0b.h(changed | 1);
        u5c.a(flags, defaults, content, composer, enabled);
        return j4a.a;
    }
}
