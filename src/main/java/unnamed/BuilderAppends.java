package unnamed;

/**
 * The outlined string building of the data classes' text forms: appends the given parts to the
 * builder in order.
 */
public final class BuilderAppends {

    private BuilderAppends() {
    }

    /** Appends every part to sb, in the order given, and returns sb. */
    public static StringBuilder appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
