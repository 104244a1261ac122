package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface KeyedValue {
    Name getKey();

    /**
     * Integer, Boolean and String or Sentinel.NULL each get a dedicated factory. Float, Double,
     * Long and byte[] get a plain Name. Anything else, including null, falls back to ofDefault.
     */
    public static Name create(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        if (obj instanceof Integer) {
            return ComposableLambdas.ofInt(str);
        }
        if (obj instanceof Float) {
            return new Name(str);
        }
        if (obj instanceof Double) {
            return new Name(str);
        }
        if (obj != null ? obj instanceof String : false) {
            return ComposableLambdas.ofDefault(str);
        }
        if (Intrinsics.areEqual(obj, Sentinel.NULL)) {
            return ComposableLambdas.ofDefault(str);
        }
        if (obj instanceof Boolean) {
            return ComposableLambdas.ofBoolean(str);
        }
        if (obj instanceof Long) {
            return new Name(str);
        }
        if (obj instanceof byte[]) {
            return new Name(str);
        }
        return ComposableLambdas.ofDefault(str);
    }
}
