/*
 * Holds one static, mutable ValueHolder slot that any code can read or replace.
 */
package unnamed;

public abstract class GlobalHolder {
    public static ValueHolder cachedValue;
}
