/*
 * Composable body that shows a labelled time field. It skips when nothing changed; otherwise it
 * reads the current TimeStamp from the time state, caches a setter lambda and a row-content lambda
 * in the composer, and passes both to PlaceholderKt.TimeRow. The constructor's arguments live in
 * Object fields and are cast back to their types on each invocation.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import com.dalnero.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the time row in the date/time picker sheet: the time field with the
 * separator row content beside it (FastingPlanLambda's body 2, on its own).
 */
public final class TimeRowLambda implements Function2 {
    public final Object plan;
    public final Object dataOrCallback;
    public final Object content;
    public final boolean expanded;
    public final Object timeState;
    public final Object endAction;
    public final Object hostState;

    /**
     * parcelableIntState is stored in hostState and mutableState2 in endAction, and invoke reads
     * them back from those fields when it builds the row content.
     */
    public TimeRowLambda(DateSeparator[] dateSeparatorArr, Context context, boolean z, Function2 function2, MutableState mutableState, ParcelableIntState parcelableIntState, MutableState mutableState2) {
        this.plan = dateSeparatorArr;
        this.dataOrCallback = context;
        this.expanded = z;
        this.content = function2;
        this.timeState = mutableState;
        this.hostState = parcelableIntState;
        this.endAction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2, the caller reported no changed
        // inputs; if the composer is also skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strStringResource = StringResources_androidKt.stringResource(R.string.f010_time, composer, 0);
            MutableState timeState = (MutableState) this.timeState;
            TimeStamp value = (TimeStamp) timeState.getValue();
            // The setter over timeState has no invalidating keys, so it is created on first
            // composition and reused on every later one.
            composer.startReplaceableGroup(5004770);
            Object rememberedValue11 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new ResultsShownLambda(timeState, 13);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 function1 = (Function1) rememberedValue11;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1224400529);
            // Only the separator array, context, expanded flag and callback instance rebuild
            // FastingPlanLambda2; the time, int and phase states stay as captured by the
            // invocation that first built it. The non-short-circuit | makes every changed() call
            // run.
            boolean zChanged7 = composer.changed((DateSeparator[]) this.plan) | composer.changed((Context) this.dataOrCallback) | composer.changed(this.expanded) | composer.changedInstance((Function2) this.content);
            Object rememberedValue12 = composer.rememberedValue();
            if (zChanged7 || rememberedValue12 == empty) {
                Function2 onSeparator = (Function2) this.content;
                MutableState selectedTime = (MutableState) this.timeState;
                DateSeparator[] separators = (DateSeparator[]) this.plan;
                Context context = (Context) this.dataOrCallback;
                boolean expanded = this.expanded;
                ParcelableIntState intState = (ParcelableIntState) this.hostState;
                MutableState phaseState = (MutableState) this.endAction;
                FastingPlanLambda2 rowContent = new FastingPlanLambda2(separators, context, expanded, onSeparator, selectedTime, intState, phaseState);
                composer.updateRememberedValue(rowContent);
                rememberedValue12 = rowContent;
            }
            Function1 content = (Function1) rememberedValue12;
            composer.endReplaceableGroup();
            PlaceholderKt.TimeRow(strStringResource, value, function1, 0.6666666F, content, composer, 3456);
        }
        return Unit.INSTANCE;
    }
}
