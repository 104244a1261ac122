/*
 * Holds one function and invokes it with the receiver on every m call.
 */
package unnamed;

public final class CallbackNode extends g86 implements km8 {
    public final mb5 callback;

    public CallbackNode(ex3 function1) {
        this.callback = (mb5) function1;
    }

    @Override
    public final void m(vm8 receiver) {
        ((ex3) this.callback).invoke(receiver);
    }
}
