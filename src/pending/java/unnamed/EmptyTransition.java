/*
 * Adds nothing to BaseTransition; INSTANCE provides one shared object.
 */
package unnamed;

public final class EmptyTransition extends BaseTransition {

    public static final EmptyTransition INSTANCE = new EmptyTransition();

}
