/*
 * Operation that handles the last count slots of resultSink's current parent group, with count
 * taken from scopeContext.d(0), and passes the shortened end to resultSink.J.
 */
package unnamed;

public final class RemoveNodesOperation extends gf3 {
    public static final RemoveNodesOperation INSTANCE = new RemoveNodesOperation(1, 0, 2);

    public RemoveNodesOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void c(r50 scopeContext, pu typeFactory, mz8 resultSink, v28 metaInfo, st6 itemLoader) {
        int count = scopeContext.d(0);
        int parent = resultSink.v;
        int start = resultSink.N(resultSink.b, resultSink.r(parent));
        int end = resultSink.g(resultSink.b, resultSink.r(parent + 1));
        // Visits only the trailing count slots, clamped to the group start: start 5, end 12 and
        // count 3 give slots 9, 10 and 11. c38 entries go to metaInfo.e, and cx7 entries have e()
        // called.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = resultSink.c[resultSink.h(index)];
            if (obj instanceof c38) {
                metaInfo.e((c38) obj);
            } else if (obj instanceof cx7) {
                ((cx7) obj).e();
            }
        }
        if (!(count > 0)) {
            q91.a("Check failed");
        }
        int currentParent = resultSink.v;
        int parentStart = resultSink.N(resultSink.b, resultSink.r(currentParent));
        // newEnd is where the kept slots stop; the check requires it not to fall before the group
        // start.
        int newEnd = resultSink.g(resultSink.b, resultSink.r(currentParent + 1)) - count;
        if (!(newEnd >= parentStart)) {
            q91.a("Check failed");
        }
        resultSink.J(newEnd, count, currentParent);
        int slotIndex = resultSink.i;
        // Moves resultSink.i back by count when it is at or after the group start.
        if (slotIndex >= parentStart) {
            resultSink.i = slotIndex - count;
        }
    }
}
