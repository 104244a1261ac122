package unnamed;

import com.dalnero.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the edit-entry screen from the scroll sink: a title bar driven by progress and a row of
 * back and delete icons driven by one minus progress.
 */
public final class EntryEditorContent implements Function2 {
    public final float fadeRange;
    public final Function1 entryHandler;
    public final AnimatableFloat progress;
    public final Function0 onBack;
    public final Function0 onDelete;

    public EntryEditorContent(float fadeRange, Function1 entryHandler, AnimatableFloat progress, Function0 onBack, Function0 onDelete) {
        this.fadeRange = fadeRange;
        this.entryHandler = entryHandler;
        this.progress = progress;
        this.onBack = onBack;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OutputSink sink = (OutputSink) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sink, "scrollState");
        // When the bits under mask 6 are empty, they are filled from composer.changed(sink): 4 when it
        // returns true, 2 otherwise. Later checks read these bits.
        if ((flags & 6) == 0) {
            flags |= composer.changed(sink) ? 4 : 2;
        }
        int checks = flags & 0x13;
        Unit unit = Unit.INSTANCE;
        // Masking with 0x13 and getting 18 needs the value 2 for the sink and bit 16 set. Only
        // then, and only if composer.getSkipping() is also true, is the body skipped through composer.skipToGroupEnd().
        if (checks == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Progress is the sink value over fadeRange, clamped to 0..1. With fadeRange 200, a
            // value of 50 gives 0.25 and 300 gives 1.
            float fraction = MathHelpers.b(sink.a.f() / this.fadeRange, 0.0F, 1.0F);
            AnimatableFloat progressState = this.progress;
            progressState.h(fraction);
            composer.startReplaceGroup(-1633490746);
            // True exactly when the flags hold 4 for the sink. Together with the check on handler,
            // it decides whether the tracking coroutine is rebuilt.
            boolean handlerChanged = (flags & 0xe) == 4;
            Function1 handler = this.entryHandler;
            boolean shouldCreate = handlerChanged | composer.changed(handler);
            Object scope = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            // Every cached object in this method is rebuilt only when one of its checks returns
            // true or the stored slot still holds the empty marker. Otherwise the stored instance
            // is reused.
            if (shouldCreate || scope == emptyMarker) {
                scope = new ScrollTrackingCoroutine(handler, sink, null);
                composer.updateRememberedValue(scope);
            }
            Function2 effect = (Function2) scope;
            composer.endReplaceGroup();
            EffectLauncher.d(effect, composer, unit);
            Modifier modifier = ModifierCompanion.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ContextRunner.d(composer, modifier);
            i91.L.getClass();
            Function0 factory = ComposeNodeKeys.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ItemAdapter setMeasure = ComposeNodeKeys.f;
            ComposeNodeUpdater.f(setMeasure, composer, measurePolicy);
            ItemAdapter setScope = ComposeNodeKeys.e;
            ComposeNodeUpdater.f(setScope, composer, scopeState);
            Integer integer = hashCode;
            ItemAdapter setHash = ComposeNodeKeys.g;
            ComposeNodeUpdater.f(setHash, composer, integer);
            ArrangementValue setModifierValue = ComposeNodeKeys.h;
            ComposeNodeUpdater.e(composer, setModifierValue);
            ItemAdapter setModifier = ComposeNodeKeys.d;
            ComposeNodeUpdater.f(setModifier, composer, composed);
            // The title bar gets progress and the icon row below gets one minus progress. At
            // progress 0.25 they receive 0.25 and 0.75.
            Modifier padded = bzb.c(modifier, progressState.f());
            ClipShape clipShape = irb.b;
            Modifier faded = irb.i(padded, clipShape);
            String title = StringResources_androidKt.stringResource(R.string.f040_diary_edit_entry, composer);
            composer.startReplaceGroup(-1633490746);
            boolean handlerTouched = composer.changed(handler);
            Function0 back = this.onBack;
            boolean backTouched = handlerTouched | composer.changed(back);
            Object backScope = composer.rememberedValue();
            if (backTouched || backScope == emptyMarker) {
                // Runner kind 0 captures handler and back for the title bar's back icon.
                backScope = new DiaryActionRunner(handler, back, 0);
                composer.updateRememberedValue(backScope);
            }
            Function0 backAction = (Function0) backScope;
            composer.endReplaceGroup();
            ClickAction backIcon = new ClickAction(R.drawable.icv_back, backAction);
            Function0 deleteAction;
            ColorTokens.a(title, faded, null, ((AppTheme) composer.consume(LocalTheme.a)).a.r, backIcon, ComposableLambdaKt.rememberComposableLambda(-1956336889, new ComposableContent(2, handler, deleteAction = this.onDelete), composer), composer, 196608, 4);
            Modifier shrunk = SizeModifiers.e(irb.i(bzb.c(modifier, 1.0F - progressState.f()), clipShape), 1.0F);
            float pad = 11;
            Modifier padded2 = RowMeasure.e(NutritionTextKt.k(shrunk, pad, pad), 1.0F);
            VerticalBias alignment = AppHelper.HORIZONTAL_CENTER_BIAS;
            RowRow row = RowKt.rowMeasurePolicy(RowArrangements.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeState2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ContextRunner.d(composer, padded2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.f(setMeasure, composer, row);
            ComposeNodeUpdater.f(setScope, composer, scopeState2);
            ColumnMapHelper.w(hashCode1, composer, setHash, composer, setModifierValue);
            ComposeNodeUpdater.f(setModifier, composer, composed2);
            composer.startReplaceGroup(-1633490746);
            boolean deleteTouched = composer.changed(handler) | composer.changed(back);
            Object deleteScope = composer.rememberedValue();
            if (deleteTouched || deleteScope == emptyMarker) {
                // This runner captures the same handler and back as the title bar, but uses kind
                // 1, not 0.
                deleteScope = new DiaryActionRunner(handler, back, 1);
                composer.updateRememberedValue(deleteScope);
            }
            Function0 backAction2 = (Function0) deleteScope;
            composer.endReplaceGroup();
            ColorTokens.d(R.drawable.icv_back, 0L, backAction2, composer, 6, 2);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxMeasurePolicyFactory.a(new ProgressValue(1.0F, true), composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean deleteHandlerTouched = composer.changed(handler) | composer.changed(deleteAction);
            Object deleteHandlerScope = composer.rememberedValue();
            if (deleteHandlerTouched || deleteHandlerScope == emptyMarker) {
                // Kind 2 is the only runner given onDelete, and it drives the last icon in the
                // row.
                deleteHandlerScope = new DiaryActionRunner(handler, deleteAction, 2);
                composer.updateRememberedValue(deleteHandlerScope);
            }
            Function0 deleteIcon = (Function0) deleteHandlerScope;
            composer.endReplaceGroup();
            ColorTokens.d(R.drawable.icv_delete, 0L, deleteIcon, composer, 6, 2);
            composer.endNode();
            composer.endNode();
        }
        return unit;
    }
}
