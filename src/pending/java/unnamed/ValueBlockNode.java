/*
 * Defines an edit operation whose execute reads a value from argument slot 0 and a two-argument
 * block from slot 1, then calls the block with the applier's current node and that value.
 */
package unnamed;

public final class ValueBlockNode extends ChangeOperation {
    public static final ValueBlockNode Default = new ValueBlockNode(0, 2, 1);

    public final void execute(OperationArgs args, TreeApplier applier, SlotEditor slots, OperationContext context) {
        Object value = args.objectAt(0);
        ((BinaryOperation) args.objectAt(1)).invoke(applier.current(), value);
    }

    @Override
    public final String parameterName(int i) {
        if (ComposeUtils.areIntsEqual(i, 0)) {
            return "value";
        }
        if (ComposeUtils.areIntsEqual(i, 1)) {
            return "block";
        }
        // Indexes other than 0 and 1 fall back to the parent's naming.
        return super.parameterName(i);
    }

    public ValueBlockNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
