package unnamed;

/** The string concatenation the old build outlined: the parts joined in order ("null" for null). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String joinStrings(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
