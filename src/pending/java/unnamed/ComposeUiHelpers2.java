package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.WeakHashMap;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.layout.ContentScale;

public abstract class ComposeUiHelpers2 {
    /**
     * Puts label at the start and value at the end of one row inside a column, with a weight-1 LayoutWeightElement
     * element between them.
     */
    public static final void linkedTextVariantA(final String label, final String value, Composer composer, final int i) {
        composer.startRestartGroup(67023356);
        // label adds 4 if composer.h reports it changed, else 2; value adds 32, else 16. The body
        // is skipped only when (i2 & 19) == 18, meaning both are unchanged (2 + 16) and bit 0 is
        // clear, and composer.getSkipping() is true.
        int i2 = (composer.changed(label) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, updateBlock);
            Function2 updateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, updateBlock2);
            Integer valueOf = keyHash;
            Function2 updateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, valueOf, updateBlock3);
            Function2 updateBlock4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, updateBlock4);
            vwb.j(0, composer);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, updateBlock);
            UpdaterCompat.set(composer, locals2, updateBlock2);
            me4.t(keyHash2, composer, updateBlock3, composer, keyHashSetter);
            UpdaterCompat.set(composer, materialized2, updateBlock4);
            // i2 & 14 hands the label's bits to the callee as its first parameter.
            TextComposables.styledTextTypeB(label, null, 0L, null, false, composer, i2 & 14, 30);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
            // Shifts the value's bits into the first-parameter slot: 32 >> 3 = 4, 16 >> 3 = 2.
            int i5 = (i2 >> 3) & 14;
            TextComposables.plainTextVariantA(value, null, 0L, null, false, composer, i5, 30);
            // Closes the row. The second r(true) below closes the column, so the order must mirror
            // the two openings.
            composer.endNode();
            vwb.j(0, composer);
            composer.endNode();
        }
        // When a scope exists, it stores a gu1 built from the same label, value and i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gu1(label, value, i));
        }
    }

    public static final void linkedTextVariantB(final w63 report, final double value, final boolean enabled, final Function0 onClose, final Function1 onSave, Function0 onAction, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1098290958);
        int i3 = (composer.changedInstance(report) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        // Bit 32 of i2 means onAction was omitted. Its bits are forced to 196608 (65536 + 131072),
        // and a remembered yr3(13) stands in for it.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else {
            i3 |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged bit: 2 + 16 + 128 + 1024 + 8192 + 65536. With bit 0
        // of i clear and composer.getSkipping() true, the body is skipped.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if ((i2 & 32) != 0) {
                composer.startReplaceGroup(1849434622);
                Object N = composer.rememberedValue();
                if (N == empty) {
                    N = new yr3(13);
                    composer.updateRememberedValue(N);
                }
                onAction = (Function0) N;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(5004770);
            // 7168 covers the onClose bits. Only 2048 (changed) rebuilds the tb wrapper; otherwise
            // the remembered one is reused.
            boolean changed = (i3 & 7168) == 2048;
            Object N2 = composer.rememberedValue();
            if (changed || N2 == empty) {
                N2 = new tb(29, onClose);
                composer.updateRememberedValue(N2);
            }
            Function0 backAction = (Function0) N2;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, backAction, composer, 0, 1);
            composer.startReplaceGroup(1849434622);
            Object N3 = composer.rememberedValue();
            if (N3 == empty) {
                // These states are seeded from report.c and report.f only on the first run. A
                // later report with new values does not reset them.
                N3 = hvb.h(report.c);
                composer.updateRememberedValue(N3);
            }
            State firstState = (State) N3;
            Object N4 = z2.e(1849434622, composer, false);
            if (N4 == empty) {
                N4 = hvb.h(report.f);
                composer.updateRememberedValue(N4);
            }
            State secondState = (State) N4;
            Object N5 = z2.e(1849434622, composer, false);
            if (N5 == empty) {
                // Starts as false. True picks color r and SectionType.Elevated; false picks color
                // p and SectionType.Undecorated.
                N5 = hvb.h(Boolean.FALSE);
                composer.updateRememberedValue(N5);
            }
            State expandedState = (State) N5;
            composer.endReplaceGroup();
            long targetColor;
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1104326020);
                targetColor = ((StyleSpan2) composer.consume(LocalTheme.a)).a.r;
            } else {
                composer.startReplaceGroup(-1104324619);
                targetColor = ((StyleSpan2) composer.consume(LocalTheme.a)).a.p;
            }
            composer.endReplaceGroup();
            State animatedColor = SingleValueAnimationKt.animateColorAsState(targetColor, null, composer, 14);
            WeakHashMap insets = eoa.w;
            boolean z3 = !(Boolean) z6a.d(composer).c.d.getValue();
            long j2 = ((Color) animatedColor.getValue()).a;
            long j3 = ((StyleSpan2) composer.consume(LocalTheme.a)).a.p;
            ComposeUiHelpers.Surface(z3, !((Boolean) expandedState.getValue()).booleanValue() ? SectionType.Undecorated : SectionType.Elevated, 0.0f, SectionType.Flat, false, false, j3, j2, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1381167416, true, new f73(onClose, expandedState, animatedColor, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1796494233, true, new h73(onAction, enabled, onSave, report, firstState, secondState), composer, 54), ComposableLambdaKt.rememberComposableLambda(2083146246, true, new j73(report, value, secondState, firstState), composer, 54), composer, 3072, 28032, 3892);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e73(report, value, enabled, onClose, onSave, onAction, i, i2));
        }
    }

    /**
     * Bit 8 of i2 means onClick was omitted: its bits become 24576 and onClick is null in the
     * body.
     */
    public static final void linkedTextVariantC(final String label, final String value, final boolean enabled, Function0 onClick, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-2136716945);
        int i3 = (composer.changed(label) ? 32 : 16) | i | (composer.changed(value) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i2 & 8) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 16 + 128 + 1024 + 8192, the unchanged bits of all four parameters.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                onClick = null;
            }
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            pjc.a(SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), null, 0.0F, null, 0L, ComposableLambdaKt.rememberComposableLambda(2078047313, true, new l73(label, value, enabled, onClick), composer, 54), composer, 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sh0(label, value, enabled, onClick, i, i2, 2));
        }
    }

    /**
     * Moods 0 to 3 map to best, good, ok and bad. Any other value, negative included, gets the
     * worst drawable and text.
     */
    public static final void linkedTextVariantD(int mood, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int i2) {
        composer.startRestartGroup(-443770469);
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged.
        if (((i2 | (composer.changed(mood) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // zba.a and the border both take ra8.b(f) with f = 8, so change them together.
            float f = 8;
            Modifier clickable = hw4.l(zba.a(modifier, ra8.b(f)), false, null, null, onClick, 15);
            composer.startReplaceGroup(-1261649705);
            Modifier emptyModifier = Modifier.Companion;
            // A selected mood gets a border
            Modifier border = selected ? cfc.b(emptyModifier, 1, ((StyleSpan2) composer.consume(LocalTheme.a)).a.A, ra8.b(f)) : emptyModifier;
            composer.endReplaceGroup();
            Modifier combined = clickable.then(border);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = keyHash;
            UpdaterCompat.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            vwb.j(0, composer);
            ImageKt.Image(goc.c(mood != 0 ? mood != 1 ? mood != 2 ? mood != 3 ? R.drawable.smile_rating_worst : R.drawable.smile_rating_bad : R.drawable.smile_rating_ok : R.drawable.smile_rating_good : R.drawable.smile_rating_best, 0, composer),
                    null, null, null, null, 0.0F, null, composer, 56, 124);
            vwb.a(0, composer);
            int groupKey;
            int textRes;
            // Keep the same mood mapping as the icon above. Each branch has its own group key.
            if (mood != 0) {
                if (mood != 1) {
                    if (mood != 2) {
                        if (mood != 3) {
                            groupKey = -892399730;
                            textRes = R.string.f150_intermittent_fasting_mood_worst;
                        } else {
                            groupKey = -892402420;
                            textRes = R.string.f150_intermittent_fasting_mood_bad;
                        }
                    } else {
                        groupKey = -892405136;
                        textRes = R.string.f150_intermittent_fasting_mood_neutral;
                    }
                } else {
                    groupKey = -892407763;
                    textRes = R.string.f150_intermittent_fasting_mood_good;
                }
            } else {
                groupKey = -892410387;
                textRes = R.string.f150_intermittent_fasting_mood_best;
            }
            TextComposables.linkedTextVariantF(z2.h(composer, groupKey, textRes, composer, false), null, 0L, new TextAlign(3), false, 0, composer, 0, 54);
            vwb.h(0, composer);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hl(mood, selected, modifier, onClick, i2));
        }
    }

    /**
     * Bit 4 of i swaps alignment for Alignment.Companion.getCenter(), and bit 16 swaps alpha for 1.0f. Painter, scale and
     * filter are always used as given.
     */
    public static Modifier linkedTextVariantE(Modifier modifier, Painter painter, Alignment alignment, ContentScale scale, float alpha, BlendModeColorFilter filter, int i) {
        return modifier.then(new PainterElement(painter, (i & 4) != 0 ? Alignment.Companion.getCenter() : alignment, scale, (i & 16) != 0 ? 1.0f : alpha, filter));
    }

    /**
     * Zero returns the bare Modifier.Companion without calling v0b.e. Any other value, negative included, goes
     * in as the second float.
     */
    public static final Modifier linkedTextVariantF(float f) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        return f == 0.0f ? emptyModifier : v0b.e(emptyModifier, 0.0f, f, null, 524031);
    }
}
