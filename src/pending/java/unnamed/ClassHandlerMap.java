/*
 * Singleton BiConsumerLike whose only operation always throws, and whose static initializer builds
 * handler maps keyed by EventDataType, nesting CommonUtils.mapOf through nestWithIndex for indices
 * 2 to 11 around an ArityAction(1).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ClassHandlerMap implements BiConsumerLike {

    public static final ClassHandlerMap INSTANCE = new ClassHandlerMap();

    @Override
    public final void unsupported(Object object, Object object2) {
        // Never returns normally: the exception comes from CommonUtils.exceptionFor on the first
        // argument, and the second argument is ignored.
        throw CommonUtils.exceptionFor(object);
    }

    static {
        // builds the handler maps for EventDataType; the results are not kept
        Class<EventDataType> cls = EventDataType.class;
        HashMap map = CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls,
                CommonUtils.nestWithIndex(CommonUtils.mapOf(cls, new ArityAction(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // A separate map holding ArityAction(12) is handed to CommonUtils.consumeMap.
        CommonUtils.consumeMap(CommonUtils.mapOf(cls, new ArityAction(12)));
    }
}
