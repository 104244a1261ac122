package unnamed;

/**
 * The data binding library's safeUnbox (ViewDataBinding.safeUnbox) under the old build's name:
 * a null box reads as the primitive default.
 */
public final class Unboxing {
    private Unboxing() {
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value != null ? value : 0;
    }
}
