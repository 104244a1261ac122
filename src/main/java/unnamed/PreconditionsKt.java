package unnamed;

/**
 * The failing branch of Compose's argument checks as the Java composables call it (for example a
 * row weight that is not greater than zero): throws IllegalArgumentException with the message.
 */
public final class PreconditionsKt {

    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgument under the name other composables call it by. */
    public static void require(String message) {
        throwIllegalArgument(message);
    }
}
