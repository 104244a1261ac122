/*
 * Composable header that switches between a titled top bar and a compact row of icon buttons as
 * content scrolls. It turns the scroll source's position into a 0..1 progress value and stores it
 * in the shared AnimatableFloat. It also launches a ScrollTrackingCoroutine keyed on the handler
 * and scroll source. It then emits a box holding the top bar, whose modifier takes the progress,
 * and the row, whose modifier takes one minus it. Click handlers are remembered DiaryActionRunner
 * instances, rebuilt only when their inputs change.
 */
package unnamed;

import com.dalnero.R;

public final class EntryEditorContent implements ComposableFunction {
    public final float fadeRange;
    public final ex3 entryHandler;
    public final AnimatableFloat progress;
    public final bx3 onBack;
    public final bx3 onDelete;

    public EntryEditorContent(float fadeRange, ex3 entryHandler, AnimatableFloat progress, bx3 onBack, bx3 onDelete) {
        this.fadeRange = fadeRange;
        this.entryHandler = entryHandler;
        this.progress = progress;
        this.onBack = onBack;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OutputSink sink = (OutputSink) o;
        r04 composer = (r04) o1;
        int flags = ((Number) o2).intValue();
        hw4.i(sink, "scrollState");
        // If the caller left bits 1-2 clear, the sink's change state is computed here: 4 if
        // composer.h reports it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.h(sink) ? 4 : 2;
        }
        // Only masked bits equal to 18 with composer.C() true skip the body through composer.T();
        // for example, flags 16 with an unchanged sink become 18.
        int checks = flags & 0x13;
        Unit2 unit = Unit2.a;
        if (checks == 18 && composer.C()) {
            composer.T();
        } else {
            // Progress is the scroll value divided by fadeRange, clamped to [0, 1]; with fadeRange
            // 100 a value of 40 gives 0.4 and 250 gives 1.0.
            float fraction = MathHelpers.b(sink.a.f() / this.fadeRange, 0.0F, 1.0F);
            AnimatableFloat progressState = this.progress;
            progressState.h(fraction);
            composer.Z(-1633490746);
            // A changed sink (bits 0xe equal 4) or a changed handler forces a new
            // ScrollTrackingCoroutine; otherwise the stored one is reused unless the slot still
            // holds the empty marker.
            boolean handlerChanged = (flags & 0xe) == 4;
            ex3 handler = this.entryHandler;
            boolean shouldCreate = handlerChanged | composer.h(handler);
            Object scope = composer.N();
            EmptyMarker emptyMarker = ComposerEmpty.DEFAULT_VALUE;
            if (shouldCreate || scope == emptyMarker) {
                scope = new ScrollTrackingCoroutine(handler, sink, null);
                composer.k0(scope);
            }
            px3 effect = (px3) scope;
            composer.r(false);
            EffectLauncher.d(effect, composer, unit);
            Modifier2 modifier = ModifierCompanion.a;
            w16 measurePolicy = BoxMeasurePolicyFactory.d(AppHelper.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope scopeState = composer.n();
            Modifier2 composed = ContextRunner.d(composer, modifier);
            i91.L.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composer.d0();
            // On first insertion (composer.S) the node is created from the factory; otherwise the
            // existing node is reused and only its policy, scope, hash and modifier are updated.
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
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
            // The top bar's modifier receives the current progress through bzb.c and is clipped
            // with irb.b.
            Modifier2 padded = bzb.c(modifier, progressState.f());
            ClipShape clipShape = irb.b;
            Modifier2 faded = irb.i(padded, clipShape);
            String title = gzb.c(R.string.f040_diary_edit_entry, composer);
            composer.Z(-1633490746);
            boolean handlerTouched = composer.h(handler);
            bx3 back = this.onBack;
            boolean backTouched = handlerTouched | composer.h(back);
            Object backScope = composer.N();
            // The top bar's back handler is rebuilt only when the handler or onBack changed or the
            // slot is empty.
            if (backTouched || backScope == emptyMarker) {
                backScope = new DiaryActionRunner(handler, back, 0);
                composer.k0(backScope);
            }
            bx3 backAction = (bx3) backScope;
            composer.r(false);
            ClickAction backIcon = new ClickAction(R.drawable.icv_back, backAction);
            bx3 deleteAction;
            ColorTokens.a(title, faded, null, ((AppTheme) composer.l(LocalTheme.a)).a.r, backIcon, ComposableLambdas.e(-1956336889, new ComposableContent(2, handler, deleteAction = this.onDelete), composer), composer, 196608, 4);
            // The row gets 1 - progress, the complement of the top bar's value: at progress 0.25
            // the bar receives 0.25 and the row 0.75.
            Modifier2 shrunk = SizeModifiers.e(irb.i(bzb.c(modifier, 1.0F - progressState.f()), clipShape), 1.0F);
            float pad = 11;
            Modifier2 padded2 = RowMeasure.e(NutritionTextKt.k(shrunk, pad, pad), 1.0F);
            VerticalBias alignment = AppHelper.HORIZONTAL_CENTER_BIAS;
            RowRow row = ub8.a(RowArrangements.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionScope scopeState2 = composer.n();
            Modifier2 composed2 = ContextRunner.d(composer, padded2);
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.f(setMeasure, composer, row);
            ComposeNodeUpdater.f(setScope, composer, scopeState2);
            ColumnMapHelper.w(hashCode1, composer, setHash, composer, setModifierValue);
            ComposeNodeUpdater.f(setModifier, composer, composed2);
            composer.Z(-1633490746);
            boolean deleteTouched = composer.h(handler) | composer.h(back);
            Object deleteScope = composer.N();
            if (deleteTouched || deleteScope == emptyMarker) {
                // A kind 1 runner built from handler and onBack backs the row's first button,
                // which draws the back icon.
                deleteScope = new DiaryActionRunner(handler, back, 1);
                composer.k0(deleteScope);
            }
            bx3 backAction2 = (bx3) deleteScope;
            composer.r(false);
            ColorTokens.d(R.drawable.icv_back, 0L, backAction2, composer, 6, 2);
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            BoxMeasurePolicyFactory.a(new ProgressValue(1.0F, true), composer, 0);
            composer.Z(-1633490746);
            boolean deleteHandlerTouched = composer.h(handler) | composer.h(deleteAction);
            Object deleteHandlerScope = composer.N();
            if (deleteHandlerTouched || deleteHandlerScope == emptyMarker) {
                // The delete button uses a kind 2 runner with onDelete, remembered in its own
                // group.
                deleteHandlerScope = new DiaryActionRunner(handler, deleteAction, 2);
                composer.k0(deleteHandlerScope);
            }
            bx3 deleteIcon = (bx3) deleteHandlerScope;
            composer.r(false);
            ColorTokens.d(R.drawable.icv_delete, 0L, deleteIcon, composer, 6, 2);
            // These close the row node and then the outer box node, in reverse order of opening.
            composer.r(true);
            composer.r(true);
        }
        return unit;
    }
}
