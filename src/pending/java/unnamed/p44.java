/*
 * Collects the fake overrides reported to it. a runs iv6.r on each override and then appends it to
 * the list b, which the caller owns. b throws IllegalStateException on any conflict, naming c.b
 * and both members.
 */
package unnamed;

import java.util.ArrayList;

public final class p44 extends omc {
    public final ArrayList b;
    public final q44 c;

    public p44(final ArrayList b, final q44 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void a(final on0 fakeOverride) {
        hw4.i(fakeOverride, "fakeOverride");
        iv6.r(fakeOverride, null);
        this.b.add(fakeOverride);
    }

    @Override
    public final void b(final on0 inClass, final on0 fromCurrent) {
        hw4.i(fromCurrent, "fromCurrent");
        throw new IllegalStateException(("Conflict in scope of " + this.c.b + ": " + inClass + " vs " + fromCurrent).toString());
    }
}
