package unnamed

/**
 * Interface exposing a yi1 context and a method e that accepts any result, null included.
 */
public interface gg1<T> {

    public val context: yi1

    public fun e(result: Any?)
}
