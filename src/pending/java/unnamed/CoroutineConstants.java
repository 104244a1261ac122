/*
 * Keeps a shared ClassNameRef for kotlin.coroutines.experimental.Continuation as a constant.
 */
package unnamed;

public abstract class CoroutineConstants {
    public static final ClassNameRef continuationClassName = new ClassNameRef("kotlin.coroutines.experimental.Continuation");
}
