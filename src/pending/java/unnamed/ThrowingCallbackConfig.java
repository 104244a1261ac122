/*
 * Callback whose accept always throws ExceptionHelpers.failure(k) and ignores the value; its
 * static block builds two FieldTag-keyed nested maps when the class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingCallbackConfig implements BiConsumer2 {

    public static final ThrowingCallbackConfig INSTANCE = new ThrowingCallbackConfig();

    @Override
    public final void accept(Object k, Object v) {
        throw ExceptionHelpers.failure(k);
    }

    static {
        Class<FieldTag> annotationType = FieldTag.class;
        // Nested from the inside out: FieldTagBuilder(1) is wrapped with nestedEntry under tags 2
        // through 11 in turn, and each layer is a new mapWith map keyed by FieldTag.class.
        HashMap map = ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType, new FieldTagBuilder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // Copies the map into a new HashMap before wrapping it read-only.
        Collections.unmodifiableMap(new HashMap(map));

        Class<FieldTag> annotationType2 = FieldTag.class;
        // The second chain starts from FieldTagBuilder(12) and is wrapped under 13 and 14; 15 is
        // then added before the result goes to freezeMap.
        map = ExceptionHelpers.mapWith(annotationType2, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType2, ExceptionHelpers.nestedEntry(ExceptionHelpers.mapWith(annotationType2, new FieldTagBuilder(12)), 13)), 14));
        ExceptionHelpers.freezeMap(ExceptionHelpers.mapWith(annotationType2, ExceptionHelpers.nestedEntry(map, 15)));

    }

}
