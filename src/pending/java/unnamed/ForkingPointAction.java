/*
 * Runs a forking point over a list of branch nodes. For each item it builds a check from the
 * shared context, scope and parent, and it records in the caller's flag whether any check returned
 * true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForkingPointAction extends ArityLambda implements Function1 {
    public final ArrayList items;
    public final CaptureRequestBuilder context;
    public final ScopeDescriptor scope;
    public final BranchNode parent;

    public ForkingPointAction(ArrayList items, CaptureRequestBuilder context, ScopeDescriptor scope, BranchNode parent) {
        super(1);
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object mutableFlag) {
        MutableFlag flag = (MutableFlag) mutableFlag;
        Intrinsics.checkNotNullParameter(flag, "$this$runForkingPoint");
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            BranchNode item = (BranchNode) iterator.next();
            BranchCheck check = new BranchCheck(this.context, this.scope, item, this.parent, 0);
            // Once the flag is true, checks for the remaining items are still built but not
            // invoked. Iteration runs to the end, but evaluation stops at the first true result.
            if (!flag.value) {
                flag.value = ((Boolean) check.invoke()).booleanValue();
            }
        }
        return Unit2.INSTANCE;
    }
}
