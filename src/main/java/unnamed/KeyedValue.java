package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface KeyedValue {
    Name getKey();

    /**
     * The preference key named by the identifier. Every value type (Integer, Boolean, String,
     * Float, Double, Long, byte[] or anything else) gets the same plain Name.
     */
    public static Name create(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        if (obj instanceof Integer) {
            return new Name(str);
        }
        if (obj instanceof Float) {
            return new Name(str);
        }
        if (obj instanceof Double) {
            return new Name(str);
        }
        if (obj != null ? obj instanceof String : false) {
            return new Name(str);
        }
        if (obj instanceof Boolean) {
            return new Name(str);
        }
        if (obj instanceof Long) {
            return new Name(str);
        }
        if (obj instanceof byte[]) {
            return new Name(str);
        }
        return new Name(str);
    }
}
