/*
 * Callback whose accept always throws ExceptionHelpers.failure built from the key. Class
 * initialization builds a FieldTag-keyed nested map from tag 1 wrapped under 2 and hands it to
 * freezeMap.
 */
package unnamed;

import java.util.HashMap;

public final class ThrowingCallback2 implements BiConsumer2 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    @Override
    public final void accept(Object k, Object v) {
        throw ExceptionHelpers.failure(k);
    }

    static {
        Class<FieldTag> annotationType = FieldTag.class;
        HashMap map = ExceptionHelpers.mapWith(annotationType, new FieldTagBuilder(1));
        map = ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(map, 2));
        ExceptionHelpers.freezeMap(map);
    }
}
