/*
 * A one-argument function whose behaviour depends on mode. Mode 0 tests the argument against the
 * filter and returns the Boolean result, which is true when no filter is set. Any other mode casts
 * the argument to a Map and wraps it with the filter in a new DelegatingHolder.
 */
package unnamed;

import java.util.Map;

public final class MapFilterFunction extends LambdaBase implements Function1 {
    public final int mode;
    public final Predicate filter;

    public MapFilterFunction(Predicate filter, int mode) {
        super(1);
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.mode) {
            case 0:
                boolean test = true;
                Predicate predicate = this.filter;
                if (predicate != null) {
                    test = predicate.test(object);
                }
                return Boolean.valueOf(test);
            default:
                Map map = (Map)object;
                DelegatingHolder holder = new DelegatingHolder(this.filter, map);
                return holder;
        }
    }
}
