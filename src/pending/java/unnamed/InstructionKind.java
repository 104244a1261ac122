/*
 * Four shared operations, selected by id, each read object and int operands from a ScopeContext by
 * index and act on a ResultSink. Id 0 invokes a factory and stores the result at a resolved
 * location and in typeFactory. Id 1 reads a location's value into a typeFactory slot. Ids 2 and 3
 * write a value into a slot, of a resolved location or of the global target. These two track a new
 * ScopeToken and release the replaced value. resolveLocation exposes the location operand for ids
 * 0 and 1.
 */
package unnamed;

public final class InstructionKind extends DimensionSpec {
    /**
     * The first two arguments match the operand counts each branch reads: one int, and two objects
     * here and in STORE, one object in LOAD and STORE_TARGET.
     */
    public static final InstructionKind INVOKE_AND_STORE = new InstructionKind(1, 2, 0);
    public static final InstructionKind LOAD = new InstructionKind(1, 1, 1);
    public static final InstructionKind STORE = new InstructionKind(1, 2, 2);
    public static final InstructionKind STORE_TARGET = new InstructionKind(1, 1, 3);

    public final int id;

    public InstructionKind(int i2, int i3, int i4) {
        super(i2, i3, 1, (byte) 0);
        // id selects the branch in execute and in resolveLocation.
        this.id = i4;
    }

    @Override
    public final void execute(ScopeContext scopeContext, TypeFactory typeFactory, ResultSink resultSink, MetaInfo metaInfo, ItemLoader itemLoader) {
        switch (this.id) {
            case 0:
                Object obj = ((ValueFactory) scopeContext.get(0)).invoke();
                LocationHolder location = (LocationHolder) scopeContext.get(1);
                int i2 = scopeContext.getInt(0);
                // getClass throws NullPointerException for a null location before anything is
                // stored.
                location.getClass();
                resultSink.store(resultSink.resolve(location), obj);
                typeFactory.set(i2, obj);
                typeFactory.add(obj);
                return;
            case 1:
                LocationHolder locationHolder = (LocationHolder) scopeContext.get(0);
                int i = scopeContext.getInt(0);
                // typeFactory is cleared before the read value is put at slot i.
                typeFactory.clear();
                typeFactory.put(i, resultSink.read(resultSink.resolve(locationHolder)));
                return;
            case 2:
                Object obj3 = scopeContext.get(0);
                LocationHolder location2 = (LocationHolder) scopeContext.get(1);
                int i3 = scopeContext.getInt(0);
                // The incoming value is tracked before the update.
                if (obj3 instanceof ScopeToken) {
                    metaInfo.track((ScopeToken) obj3);
                }
                Object update = resultSink.update(resultSink.resolve(location2), i3, obj3);
                // The value that update displaced is released: a ScopeToken is untracked and a
                // DerivedStateRecord is disposed.
                if (update instanceof ScopeToken) {
                    metaInfo.untrack((ScopeToken) update);
                    return;
                } else {
                    if (update instanceof DerivedStateRecord) {
                        ((DerivedStateRecord) update).dispose();
                        return;
                    }
                    return;
                }
            default:
                Object obj4 = scopeContext.get(0);
                int i4 = scopeContext.getInt(0);
                if (obj4 instanceof ScopeToken) {
                    metaInfo.track((ScopeToken) obj4);
                }
                // Same as id 2, but the target is always globalTarget, so no location operand is
                // read.
                Object update2 = resultSink.update(resultSink.globalTarget, i4, obj4);
                if (update2 instanceof ScopeToken) {
                    metaInfo.untrack((ScopeToken) update2);
                    return;
                } else {
                    if (update2 instanceof DerivedStateRecord) {
                        ((DerivedStateRecord) update2).dispose();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public LocationHolder resolveLocation(ScopeContext scopeContext) {
        switch (this.id) {
            case 0:
                return (LocationHolder) scopeContext.get(1);
            case 1:
                return (LocationHolder) scopeContext.get(0);
            default:
                // Ids 2 and 3 use DimensionSpec's location rule.
                return super.resolveLocation(scopeContext);
        }
    }
}
