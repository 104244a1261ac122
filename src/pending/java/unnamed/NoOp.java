/*
 * Shared stateless ConstantsHolder2 instance, reached through INSTANCE.
 */
package unnamed;

public final class NoOp implements ConstantsHolder2 {
    public static final NoOp INSTANCE = new NoOp();
}
