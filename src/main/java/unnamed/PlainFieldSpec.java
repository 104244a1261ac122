/*
 * Kotlin function reference that adds nothing to FunctionReferenceImpl; its two constructors only
 * reorder arguments before passing them on.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class PlainFieldSpec extends FunctionReferenceImpl {
    public PlainFieldSpec(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Builds an unbound reference by passing CallableReference.NO_RECEIVER as the receiver.
     */
    public PlainFieldSpec(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
