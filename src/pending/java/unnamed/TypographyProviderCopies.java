package unnamed;

/**
 * A kotlin-reflect copy that the old build merged into TypographyProvider; nothing calls it, so it
 * stands here unchanged, outside the app's typography code.
 */
final class TypographyProviderCopies {
    /**
     * Returns messageSource.b() when messageSource.a(data) is false, and null when it is true, so
     * callers must handle a null result. b() is called only in the false case.
     */
    public static String getMessageIfNotSuppressed(uy0 messageSource, kotlin.reflect.jvm.internal.impl.load.java.descriptors.a data) {
        if (!messageSource.a(data)) {
            return messageSource.b();
        }
        // Reached when a(data) returns true. b() is never called on this path.
        return null;
    }
}
