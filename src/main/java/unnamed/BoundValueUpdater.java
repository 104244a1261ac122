/*
 * A one-argument callback that takes an integer index, writes an amount string into a shared text
 * state, parses that string back with the locale-aware parser, and stores the parsed number and
 * the index in two separate state holders.
 */
package unnamed;

import com.dalnero.v4.ui.components.item.DiaryEntryComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;

public final class BoundValueUpdater extends Lambda implements Function1 {
    public final double value;
    public final MutableState textState;
    public final MutableDoubleState doubleSink;
    public final MutableIntState intSink;

    public BoundValueUpdater(double value, MutableState state, MutableDoubleState doubleSink, MutableIntState intSink) {
        super(1);
        this.value = value;
        this.textState = state;
        this.doubleSink = doubleSink;
        this.intSink = intSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and intValue truncates it, so 2.7 becomes index 2.
        int qty = ((Number) obj).intValue();
        // Index 0 keeps the original amount, any other index falls back to "1".
        String valStr = qty == 0 ? String.valueOf(this.value) : "1";
        Object format = DiaryEntryComponents.numberFormat;
        MutableState flagState = this.textState;
        flagState.setValue(valStr);
        // The number is parsed from what the text state holds after the write, not from valStr.
        // For value 2.5 and index 0, the state holds "2.5" and the double sink gets the parser's
        // result for that text.
        double val = UiUtilsKt.parseLocaleDouble((String) flagState.getValue());
        this.doubleSink.setDoubleValue(val);
        // The index is written only after the double sink, so both sinks describe the same choice.
        this.intSink.setIntValue(qty);
        return Unit.INSTANCE;
    }
}
