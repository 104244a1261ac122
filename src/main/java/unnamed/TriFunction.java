package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Function taking three Object arguments and returning one result.
 */
public interface TriFunction extends Function3 {
    Object apply(Object obj, Object obj2, Object obj3);

    /** As a Kotlin three-argument function, invoking it applies it. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }
}
