package unnamed;

import com.dalnero.v4.ui.components.item.DiaryEntryComponents;

/**
 * Callback that writes one amount into a text state, a double sink and an int sink; the int
 * argument picks whether the stored amount or "1" is used.
 */
public final class BoundValueUpdater extends LambdaBase implements UnaryFunction {
    public final double value;
    public final FlagState textState;
    public final DoubleSink doubleSink;
    public final IntSink intSink;

    public BoundValueUpdater(double value, FlagState state, DoubleSink doubleSink, IntSink intSink) {
        super(1);
        this.value = value;
        this.textState = state;
        this.doubleSink = doubleSink;
        this.intSink = intSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int qty = ((Number) obj).intValue();
        // Index 0 keeps the original amount, any other index falls back to "1".
        String valStr = qty == 0 ? String.valueOf(this.value) : "1";
        ItemFormat format = DiaryEntryComponents.format;
        FlagState flagState = this.textState;
        flagState.setValue(valStr);
        // The double is parsed back from the text state, not taken from value, so the double sink
        // always matches the text just written.
        double val = UiUtilsKt.parseLocaleDouble((String) flagState.getValue());
        ((AbstractDoubleState) this.doubleSink).setDoubleValue(val);
        ((IntConsumer) this.intSink).accept(qty);
        return Unit2.INSTANCE;
    }
}
