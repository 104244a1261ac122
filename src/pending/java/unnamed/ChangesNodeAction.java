/*
 * Node action that forwards changes to the handler in input 0, wrapping them in IndexedChanges
 * when input 1 gives a positive index.
 */
package unnamed;

public final class ChangesNodeAction extends NodeActionBase {
    public static final ChangesNodeAction INSTANCE = new ChangesNodeAction(0, 2, 1);

    public ChangesNodeAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String describeInput(int input) {
        return CalcUtils.areIntsEqual(input, 0) ? "changes" : CalcUtils.areIntsEqual(input, 1) ? "effectiveNodeIndex" : super.describeInput(input);
    }

    @Override
    public final void execute(NodeContext nodeContext, Changes changes, NodeSink nodeSink, NodeCompletion nodeCompletion) {
        Changes changes2;
        IntHolder2 intHolder2 = (IntHolder2) nodeContext.input(1);
        // A missing input 1 counts as 0, and only values above zero wrap, so 0 and negatives pass
        // the changes through unchanged while 3 yields IndexedChanges(changes, 3).
        int i = intHolder2 != null ? intHolder2.element : 0;
        NodeHandler nodeHandler = (NodeHandler) nodeContext.input(0);
        if (i > 0) {
            changes2 = new IndexedChanges(changes, i);
        } else {
            changes2 = changes;
        }
        nodeHandler.apply(changes2, nodeSink, nodeCompletion);
    }
}
