/*
 * Holder of final start, end, map and spec values exposed through x16: g returns start, a returns
 * end, c the map and d the spec. Every accessor switches on kind, but both branches return the
 * same field, so any kind gives the same results, and b has no effect.
 */
package unnamed;

import java.util.Map;

public final class ValueBundle2 implements x16 {
    public final int end;
    public final Map map;
    public final int start;
    public final ex3 spec;
    public final int kind;

    /**
     * Fields are stored as given; the map is kept by reference, so later changes to it show
     * through c.
     */
    public ValueBundle2(int start, int end, Map map, ex3 spec, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.map = map;
        this.spec = spec;
    }

    private final void noOp() {}

    private final void noOpAlternate() {}

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.end;
            default:
                return this.end;
        }
    }

    @Override
    public final void b() {
        int dummy = this.kind;
    }

    @Override
    public final Map c() {
        Map entries;
        switch (this.kind) {
            case 0:
                entries = this.map;
                return entries;
            default:
                return this.map;
        }
    }

    @Override
    public final ex3 d() {
        ex3 fallback;
        switch (this.kind) {
            case 0:
                fallback = this.spec;
                return fallback;
            default:
                return this.spec;
        }
    }

    @Override
    public final int g() {
        switch (this.kind) {
            case 0:
                return this.start;
            default:
                return this.start;
        }
    }
}
