/*
 * Compose-style operation that collects its single object argument, a ValueEntry, into the
 * remember tracker's values; DEFAULT declares zero int parameters and one object parameter.
 */
package unnamed;

public final class ValueAggregator extends OperationBase {
    public static final ValueAggregator DEFAULT = new ValueAggregator(0, 1, 1);

    @Override
    public final void collectParam(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker) {
        final ValueEntry value = (ValueEntry) args.getObject(0);
        tracker.values.add(value);
    }

    @Override
    public final String describeParameter(final int n) {
        // Parameter 0 is named value; other indexes use the base description.
        if (ComposeUtils.areIntsEqual(n, 0)) {
            return "value";
        }
        return super.describeParameter(n);
    }

    public ValueAggregator(final int intCount, final int objectCount, final int flags) {
        super(intCount, objectCount, flags);
    }
}
