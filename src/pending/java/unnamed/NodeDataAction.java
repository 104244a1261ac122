/*
 * Node action that emits its input 0, labelled "data", to the sink, ignoring the changes and the
 * completion.
 */
package unnamed;

public final class NodeDataAction extends NodeActionBase {
    /**
     * Shared instance; the constructor numbers go unchanged to NodeActionBase.
     */
    public static final NodeDataAction INSTANCE = new NodeDataAction(0, 1, 1);

    public NodeDataAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String describeInput(int input) {
        return CalcUtils.areIntsEqual(input, 0) ? "data" : super.describeInput(input);
    }

    @Override
    public final void execute(NodeContext nodeContext, Changes changes, NodeSink nodeSink, NodeCompletion nodeCompletion) {
        nodeSink.emit(nodeContext.input(0));
    }
}
