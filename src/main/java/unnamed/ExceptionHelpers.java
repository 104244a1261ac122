package unnamed;

/** Finishes a StringBuilder with two more parts and returns its text. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
