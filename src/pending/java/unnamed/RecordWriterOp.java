/*
 * Writes one entry into structBuilder between start and finish. The key is the Marker in argument
 * 1 of the context, and the value is that marker resolved against the LocationHolder in argument
 * 0.
 */
package unnamed;

public final class RecordWriterOp extends DimensionSpec {
    public static final RecordWriterOp INSTANCE = new RecordWriterOp(0, 2, 1);

    @Override
    public final void emit(ScopeContext stateValue, TypeFactory valueCodec, ResultSink structBuilder, MetaInfo recordScope, ItemLoader stateValue2) {
        Marker marker = (Marker) stateValue.arg(1);
        LocationHolder createHelper = (LocationHolder) stateValue.arg(0);
        structBuilder.start();
        // getClass() throws NullPointerException here if argument 0 is null, before resolve runs.
        createHelper.getClass();
        structBuilder.put(marker, marker.resolve(createHelper));
        structBuilder.finish();
    }

    public RecordWriterOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
