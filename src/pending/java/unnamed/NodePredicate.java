/*
 * Provides three shared predicate instances over Compose layout nodes, chosen by classId. Ids 0
 * and 1 return true only when the node's coordinator is non-null and its boolean field b is set.
 * Any other id returns a call on the node's y with the argument 8. For every id, invoke casts its
 * argument and delegates to test.
 */
package unnamed;

public final class NodePredicate extends LambdaBase implements Function1
{
    public static final NodePredicate LegacyNodeCheck;
    public static final NodePredicate ModernNodeCheck;
    public static final NodePredicate TreeDepthNodeCheck;
    public final int classId;
    
    static {
        LegacyNodeCheck = new NodePredicate(0);
        ModernNodeCheck = new NodePredicate(1);
        TreeDepthNodeCheck = new NodePredicate(2);
    }
    
    public NodePredicate(final int classId) {
        super(1);
        this.classId = classId;
    }
    
    public final Boolean test(final androidx.compose.ui.node.b b) {
        final int classId = this.classId;
        boolean b2 = true;
        // b2 starts as true and is cleared when the coordinator is null, so a missing coordinator
        // gives false instead of an exception.
        switch (classId) {
            default: {
                return b.y.d(8);
            }
            case 1: {
                final NodeCoordinator n = b.n();
                if (n == null || !n.b) {
                    b2 = false;
                }
                return b2;
            }
            case 0: {
                final NodeCoordinator n2 = b.n();
                if (n2 == null || !n2.b) {
                    b2 = false;
                }
                return b2;
            }
        }
    }


    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            default: {
                return this.test((androidx.compose.ui.node.b)o);
            }
            case 1: {
                return this.test((androidx.compose.ui.node.b)o);
            }
            case 0: {
                return this.test((androidx.compose.ui.node.b)o);
            }
        }
    }
}
