/*
 * Runs as a coroutine body with no suspension points: invoke copies the effect through create and
 * runs invokeSuspend once, which overwrites the editor's remembered states from the caller's
 * values. The text, number and index states are shared with the chip handler, which writes the
 * same three.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of FoodItemComposables.servingsEditor, keyed on the caller's amount and serving: it writes
 * them into the remembered text, number and index states (the index of the serving in servings, or 0
 * where it is not among them).
 */
public final class AmountSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double amount;
    public final List servings;
    public final Object serving;
    public final androidx.compose.runtime.MutableState amountText;
    public final SnapshotDoubleState amountValue;
    public final ParcelableIntState selectedIndex;

    public AmountSyncEffect(double amount, List servings, Object serving, androidx.compose.runtime.MutableState amountText,
            SnapshotDoubleState amountValue, ParcelableIntState selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
        this.servings = servings;
        this.serving = serving;
        this.amountText = amountText;
        this.amountValue = amountValue;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AmountSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmountSyncEffect(this.amount, this.servings, this.serving, this.amountText, this.amountValue,
                this.selectedIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The number is set straight from amount rather than parsed back from the formatted text,
        // so any rounding by the formatter stays in the text alone.
        this.amountText.setValue(NumberFormatter.format(this.amount));
        this.amountValue.setDoubleValue(this.amount);
        // indexOf matches by equals, so a serving that is absent gives -1 and the first chip is
        // selected: -1 becomes 0.
        int index = this.servings.indexOf(this.serving);
        this.selectedIndex.setIntValue(index < 0 ? 0 : index);
        return Unit.INSTANCE;
    }
}
