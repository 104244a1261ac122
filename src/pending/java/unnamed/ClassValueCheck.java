/*
 * DEFAULT_FLAG is fixed at zero. The class lookup then turns into either the loaded class or a
 * failure value, so no Throwable escapes class initialization.
 */
package unnamed;

/**
 * Probes whether java.lang.ClassValue can be loaded; the outcome is not stored.
 */
public abstract class ClassValueCheck {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable throwable) {
            // Any Throwable, including a linkage error, becomes a failure value here instead of
            // propagating.
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof ResultFailure)) {
            Class classValueClass = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (result instanceof ResultFailure ? fallback : result);
    }

}
