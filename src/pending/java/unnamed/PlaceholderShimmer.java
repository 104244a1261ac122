package unnamed;

import com.dalnero.v4.ui.components.SectionType;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Abstract base whose composable helpers are all static and read no instance state. classId is
 * final and set to 2 by the only constructor, so toString always returns getTitle().
 */
public abstract class PlaceholderShimmer {
    /**
     * toString switches on this value. The constructor's 2 selects the getTitle() branch.
     */
    public final int classId;

    public PlaceholderShimmer() {
        classId = 2;
    }

    public static final void Placeholder(int $changed, Composer $composer, boolean animate) {
        SectionType type = SectionType.Undecorated;
        $composer.startRestartGroup(-1786273196);
        // 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. The match needs bit 0 of $changed
        // clear, bit 1 set, and animate's slot at 16, which means i(animate) returned false. Only
        // then, with C() also true, is the drawing bypassed.
        if (((($composer.changed(animate) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Every Z(...) in this method is closed by exactly one r(false) on each branch. An
            // early return between a pair would unbalance them.
            $composer.startReplaceGroup(-219862733);
            boolean isDarkTheme = ThemeKt.isDarkTheme($composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Light theme draws a gradient block, dark theme shows the shimmer only while animating.
            if (!isDarkTheme) {
                $composer.startReplaceGroup(-219831640);
                Modifier placeHolderForLightTheme = vy8.f(enc.e(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), 4);
                Pair[] colorStops = new Pair[2];
                Float startFraction = 0.0F;
                ProvidableCompositionLocal localTheme = s41.a;
                // Both colour stops come from field q of the same theme local, so the gradient
                // follows the theme. The end stop passes that value through s41.a with 0.0F.
                long startColorValue = ((j93) $composer.consume(localTheme)).q;
                Color startColor = new Color(startColorValue);
                colorStops[0] = new Pair(startFraction, startColor);
                Float endFraction = 1.0F;
                long endColorValue = s41.a(0.0F, ((j93) $composer.consume(localTheme)).q);
                Color endColor = new Color(endColorValue);
                colorStops[1] = new Pair(endFraction, endColor);
                BoxKt.Box(s44.a(placeHolderForLightTheme, mlc.u(colorStops)), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219448728);
                if (animate) {
                    ShimmerEffect.Shimmer(enc.e(modifierCompanion, 1.0F), $composer, 6, 0);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        }
        // When t() yields a scope, it gets an object built from the incoming arguments and the
        // unmodified $changed. Keep its argument list in step with the parameters.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ur(animate, $changed, 0));
        }
    }

    /**
     * Full-width clickable field. The field's click object and the dialog's dismiss object are
     * both built from dialogOpen (codes 18 and 17), so that one state decides whether the dialog
     * appears.
     */
    public static final void DatePicker(final Modifier modifier, final TimeStamp initialDate, final Function1 onClick, final Function1 onDateSelected, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        $composer.startRestartGroup(-193475982);
        int $dirty;
        // Each argument has a 3-bit slot: bits 1-2 for modifier, then 0x30, 0x180 and 0xc00. A
        // slot is filled here only when the caller left it zero. h/j yield the higher value (4,
        // 32, 256, 2048) or the lower one (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the middle bit of each of the four slots, and 1170 is 0x492. Bit 0
        // must be clear and every slot must hold its lower value.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1849434622);
            // dateState is created only while the slot holds Composer.Companion.getEmpty(). Later values of initialDate do
            // not replace it.
            Object rememberedDate = $composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = hvb.h(initialDate);
                $composer.updateRememberedValue(rememberedDate);
            }
            State dateState = (State) rememberedDate;
            Object rememberedOpen = z2.e(1849434622, $composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = hvb.h(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedOpen);
            }
            State dialogOpen = (State) rememberedOpen;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1246814703);
            if ((Boolean) dialogOpen.getValue()) {
                TimeStamp selectedDate = (TimeStamp) dateState.getValue();
                $composer.startReplaceGroup(5004770);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new by5(dialogOpen, 17);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1746271574);
                // 0x1c00 is onDateSelected's slot, and 2048 is the value j() gives it. In that
                // case the selection object is rebuilt so it captures the current callback.
                // Otherwise the remembered one is reused.
                boolean selectionChanged = ($dirty & 0x1c00) == 2048;
                Object select = $composer.rememberedValue();
                if (selectionChanged || select == empty) {
                    select = new ln9(onDateSelected, dateState, dialogOpen, 1);
                    $composer.updateRememberedValue(select);
                }
                Function1 onDateSelectedLambda = (Function1) select;
                $composer.endReplaceGroup();
                DialogHelper.DatePickerDialog(selectedDate, onDismiss, onDateSelectedLambda, $composer, 48);
            }
            $composer.endReplaceGroup();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceGroup(5004770);
            Object open = $composer.rememberedValue();
            if (open == empty) {
                open = new by5(dialogOpen, 18);
                $composer.updateRememberedValue(open);
            }
            Function0 onOpen = (Function0) open;
            $composer.endReplaceGroup();
            ClickableFields.ClickableField(fieldModifier, false, false, null, onOpen, uw5.e(2010161247, new g63(onClick, dateState, 1), $composer), $composer, 221616);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The argument list matches TimePicker's, except for the trailing 1 where TimePicker
            // passes 0.
            scope.updateScope(new wn9(modifier, initialDate, onClick, onDateSelected, $changed, 1));
        }
    }

    /**
     * Row holding the label at the given weight, a spacer, and a DatePicker at weight 1.
     */
    public static final void LabeledDatePicker(final String label, final TimeStamp initialDate, final Function1 onClick, final float weight, final Function1 onDateSelected, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        $composer.startRestartGroup(1310199306);
        // Flags are ORed in without checking $changed first. weight's slot (0x1c00) gets no bits
        // here, so onDateSelected sits one slot higher at 16384/8192.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(initialDate) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128)
                | ($composer.changedInstance(onDateSelected) ? 16384 : 8192);
        // 0x2493 includes the middle bit of weight's slot (bit 10). Since that bit is never
        // computed here, the caller's $changed must supply it before this call can be bypassed.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            i91.L.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kkc.f(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            kkc.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocals);
            Integer hashKey = compositeKeyHash;
            kkc.f(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
            kkc.e($composer, h91.h);
            kkc.f(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // A weight that is not greater than zero, including NaN (every comparison with NaN is
            // false), reaches zq4.a with this message.
            if (!(weight > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE, which can only be positive infinity, is clamped to
            // Float.MAX_VALUE.
            TextComposables.linkTextZ(label, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, false, $composer, $dirty & 0xe, 28);
            SpacerKt.HorizontalSpacer(0, $composer);
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // 0x3f0 keeps the initialDate and onClick slots, which are at the same positions in
            // DatePicker. The shift by 3 moves onDateSelected from bits 13-15 down to bits 10-12,
            // so 16384 becomes 2048. modifier's slot stays zero, so DatePicker computes it itself.
            DatePicker(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), initialDate, onClick, onDateSelected, $composer,
                    $dirty & 0x3f0 | $dirty >> 3 & 0x1c00);
            // Pairs with the d0() call above, after all children of the row have been emitted.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ao9(label, initialDate, onClick, weight, onDateSelected, $changed, 0));
        }
    }

    /**
     * Clickable field whose content is built from both value and placeholder.
     */
    public static final void ClickableValueField(final String value, final String placeholder, final Function0 onClick, final Modifier modifier, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1871039286);
        // modifier gets no flag here. Its slot (bits 10-12, inside 0x493) comes only from the
        // caller's $changed.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(placeholder) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(5004770);
            // 0x380 is onClick's slot. At 256 the x39 wrapper is rebuilt so it captures the
            // current onClick.
            boolean onClickChanged = ($dirty & 0x380) == 256;
            Object obj = $composer.rememberedValue();
            if (onClickChanged || obj == Composer.Companion.getEmpty()) {
                obj = new x39(2, onClick);
                $composer.updateRememberedValue(obj);
            }
            Function0 onClickLambda = (Function0) obj;
            $composer.endReplaceGroup();
            ClickableFields.ClickableField(modifier, false, false, null, onClickLambda, uw5.e(1426405475, new o7(8, value, placeholder), $composer), $composer, 197046);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ub(value, placeholder, onClick, modifier, $changed, 13));
        }
    }

    public static final void SimpleTextField(final Modifier modifier, final String label, final String placeholder, final KeyboardOptions keyboardOptions, final p95 applier, final Function1 onValueChange, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        $composer.startRestartGroup(1968750401);
        // modifier's slot (bits 1-3) is never computed, and keyboardOptions' slot is forced to
        // 0xc00. label, placeholder, applier and onValueChange use slots 1, 2, 4 and 5.
        int $dirty = $changed | ($composer.changed(label) ? 32 : 16) | ($composer.changed(placeholder) ? 256 : 128) | 0xc00 | ($composer.changed(applier) ? 16384 : 8192)
                | ($composer.changedInstance(onValueChange) ? 131072 : 65536);
        KeyboardOptions options2;
        // 74898 is 0x12492: bit 0 clear and the lower value in each of the five masked slots.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            options2 = keyboardOptions;
        } else {
            options2 = new KeyboardOptions(7, 7, 115);
            Function2 noContent = null;
            rn9 textState = wsa.h(null, $composer, 0, 3);
            CharSequence text = textState.d().c;
            $composer.startReplaceGroup(-1633490746);
            // Rebuilt when onValueChange's slot reports 131072 or when textState differs from the
            // remembered one.
            boolean valueInvalid = (0x70000 & $dirty) == 131072 | $composer.changed(textState);
            Object obj = $composer.rememberedValue();
            if (valueInvalid || obj == Composer.Companion.getEmpty()) {
                obj = new bo9(onValueChange, textState, null);
                $composer.updateRememberedValue(obj);
            }
            Function2 valueEffect = (Function2) obj;
            $composer.endReplaceGroup();
            // The effect object is passed with the current text as its key.
            qya.d(valueEffect, $composer, text);
            $composer.startReplaceGroup(-2111416248);
            // Placeholder content exists only for a non-null placeholder, and hasPlaceholder
            // mirrors that test.
            Function2 placeholderContent = placeholder != null ? uw5.e(-773283745, new k72(placeholder, 5), $composer) : noContent;
            $composer.endReplaceGroup();
            boolean hasPlaceholder = placeholder != null;
            Shape shape = ra8.b(8);
            m3a typography = LocalTypography.b($composer);
            long textColor = ((j93) $composer.consume(s41.a)).a.q;
            // The shift by 9 moves bits 10-15 (keyboardOptions and applier) to bits 19-24 of the
            // second flag word. For example, applier's 16384 becomes 8388608.
            xk8.a(textState, modifier, false, TextStyle.a(typography.j, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), null,
                    uw5.e(1180568190, new xc(16, label, placeholder), $composer), placeholderContent, hasPlaceholder, 0, '\0', options2, applier, shape,
                    null, null, $composer, 1572912, $dirty << 9 & 0x1f80000);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // options2 is recorded here, so after the body has run the scope carries the KeyboardOptions built
            // above rather than the caller's keyboardOptions.
            scope.updateScope(new zn9(modifier, label, placeholder, options2, applier, onValueChange, $changed));
        }
    }

    public static final void StateTextField(final String initialValue, final Modifier modifier, final String label, final boolean singleLine, final TextFieldLineLimits validationModel, final KeyboardOptions keyboardOptions, final p95 applier, final dy0 callbacks, final Function0 onTrailingIconClick, final Function1 onAction, final Function1 onValueChange, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        $composer.startRestartGroup(845772749);
        int $dirty = $changed | ($composer.changed(initialValue) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changed(label) ? 256 : 128) | 0xc00
                | ($composer.changed(singleLine) ? 16384 : 8192) | ($composer.changed(validationModel) ? 131072 : 65536) | ($composer.changed(keyboardOptions) ? 1048576 : 524288)
                | ($composer.changed(applier) ? 8388608 : 4194304) | ($composer.changed(callbacks) ? 67108864 : 33554432) | 0x30000000;
        // Second flag word: onAction in slot 0 (4/2) and onValueChange in slot 1 (32/16).
        int $dirty1 = ($composer.changedInstance(onAction) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16);
        Function0 trailingIconClick;
        // Both words must match: 306783378 is 0x12492492 under mask 0x12492493, and 18 is under
        // 0x13.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            trailingIconClick = onTrailingIconClick;
        } else {
            Object empty = Composer.Companion.getEmpty();
            $composer.startReplaceGroup(1849434622);
            Object noop = $composer.rememberedValue();
            if (noop == empty) {
                noop = new yr3(13);
                $composer.updateRememberedValue(noop);
            }
            // In the body the argument is never used. trailingIconClick is always the remembered
            // yr3(13), and the scope records whichever value was used.
            trailingIconClick = (Function0) noop;
            $composer.endReplaceGroup();
            int initialValueDirty = $dirty & 0xe;
            rn9 textState = wsa.h(initialValue, $composer, initialValueDirty, 2);
            $composer.startReplaceGroup(1849434622);
            Object rememberedSource = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? me4.f($composer) : rememberedSource);
            $composer.endReplaceGroup();
            Boolean hasFocus = (Boolean) gob.a(interactionSource, $composer, 6).getValue();
            boolean isFocused = hasFocus;
            $composer.startReplaceGroup(-1746271574);
            // Rebuilt when onAction's slot reports 4 or the focus value changes.
            boolean focusInvalid = ($dirty1 & 0xe) == 4 | $composer.changed(isFocused);
            Object focusObj = $composer.rememberedValue();
            if (focusInvalid || focusObj == empty) {
                focusObj = new co9(onAction, isFocused, trailingIconClick, null);
                $composer.updateRememberedValue(focusObj);
            }
            Function2 focusEffect = (Function2) focusObj;
            $composer.endReplaceGroup();
            qya.d(focusEffect, $composer, hasFocus);
            $composer.startReplaceGroup(-1633490746);
            // Rebuilt when initialValue's slot reports 4 or textState differs. The effect is keyed
            // on initialValue.
            boolean initialValueInvalid = initialValueDirty == 4 | $composer.changed(textState);
            Object resetObj = $composer.rememberedValue();
            if (initialValueInvalid || resetObj == empty) {
                resetObj = new do9(textState, initialValue, null);
                $composer.updateRememberedValue(resetObj);
            }
            Function2 resetEffect = (Function2) resetObj;
            $composer.endReplaceGroup();
            qya.d(resetEffect, $composer, initialValue);
            CharSequence text = textState.d().c;
            $composer.startReplaceGroup(-1633490746);
            // Rebuilt when onValueChange's slot reports 32 or textState differs. The effect is
            // keyed on the current text.
            boolean valueInvalid = ($dirty1 & 0x70) == 32 | $composer.changed(textState);
            Object valueObj = $composer.rememberedValue();
            if (valueInvalid || valueObj == empty) {
                valueObj = new eo9(onValueChange, textState, null);
                $composer.updateRememberedValue(valueObj);
            }
            Function2 valueEffect = (Function2) valueObj;
            $composer.endReplaceGroup();
            qya.d(valueEffect, $composer, text);
            si8 scrollState = imb.c($composer);
            Integer scrollMax = scrollState.e.f();
            $composer.startReplaceGroup(-1633490746);
            // Rebuilt on a focus change or a new scrollState. The effect is keyed on the value
            // read from scrollState.e.
            boolean scrollInvalid = $composer.changed(isFocused) | $composer.changed(scrollState);
            Object scrollObj = $composer.rememberedValue();
            if (scrollInvalid || scrollObj == empty) {
                scrollObj = new fo9(isFocused, scrollState, null);
                $composer.updateRememberedValue(scrollObj);
            }
            Function2 scrollEffect = (Function2) scrollObj;
            $composer.endReplaceGroup();
            qya.d(scrollEffect, $composer, scrollMax);
            m3a typography = LocalTypography.b($composer);
            ProvidableCompositionLocal localTheme = s41.a;
            long textColor = ((j93) $composer.consume(localTheme)).a.q;
            ma0.b(textState, modifier, singleLine, callbacks, TextStyle.a(typography.j, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), keyboardOptions,
                    applier, validationModel, interactionSource, new v29(((j93) $composer.consume(localTheme)).a.a), new a87(textState, label), scrollState,
                    $composer,
                    $dirty & 0x70 | $dirty >> 6 & 0x380 | 0xc00 | $dirty >> 12 & 0xe000 | $dirty & 0x380000 | $dirty & 0x1c00000
                    | $dirty << 9 & 0xe000000, 6, 4608);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yn9(initialValue, modifier, label, singleLine, validationModel, keyboardOptions, applier, callbacks, trailingIconClick, onAction,
                    onValueChange, $changed));
        }
    }

    /**
     * Bits of $default mark arguments that take default values. The defaults are filled in further
     * down only on the path that does not call T().
     */
    public static final void InputTextField(final String initialValue, final Modifier modifier, final String label, boolean singleLine, int minLines, int maxLines, boolean readOnly, final Painter leadingIcon, final String placeholder, int keyboardType, final KeyboardOptions keyboardOptions, final p95 applier, final vl3 inputModel, boolean clearOnEmptySubmit, final Function0 onLeadingIconClick, final Function0 onTrailingIconClick, final Function1 onValueChange, final Composer $composer, final int $changed, final int $changed1, final int $default) {
        String text = initialValue;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        $composer.startRestartGroup(547876854);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(initialValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String labelText = label;
        if (labelDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        // This slot always holds the constant false.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }
        int singleLineDefault = $default & 0x10;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = $default & 0x20;
        if (minLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 1048576 : 524288;
        }
        int readOnlyDefault = $default & 0x80;
        if (readOnlyDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(readOnly) ? 8388608 : 4194304;
        }
        int leadingIconDefault = $default & 0x100;
        if (leadingIconDefault == 0) {
            if (($changed & 0x6000000) == 0) {
                // Bit 0x8000000 of $changed decides whether leadingIcon's flag comes from j() or
                // from h().
                $dirty |= (($changed & 0x8000000) == 0 ? $composer.changed(leadingIcon) : $composer.changedInstance(leadingIcon)) ? 67108864 : 33554432;
            }
        } else {
            $dirty |= 100663296;
        }
        int placeholderDefault = $default & 0x200;
        if (placeholderDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(placeholder) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // When bit 0x400 of $default is set, f(keyboardType) is not called and the slot gets
            // 2.
            $dirty1 = $changed1 | (($default & 0x400) == 0 && $composer.changed(keyboardType) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int optionsDefault = $default & 0x800;
        if (optionsDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(keyboardOptions) ? 32 : 16;
        }
        int applierDefault = $default & 0x1000;
        if (applierDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(applier) ? 256 : 128;
        }
        int inputModelDefault = $default & 0x2000;
        if (inputModelDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(inputModel) ? 2048 : 1024;
        }
        int clearDefault = $default & 0x4000;
        if (clearDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(clearOnEmptySubmit) ? 16384 : 8192;
        }
        int leadingClickDefault = $default & 0x8000;
        if (leadingClickDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onLeadingIconClick) ? 131072 : 65536;
        }
        int trailingClickDefault = $default & 0x10000;
        if (trailingClickDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onTrailingIconClick) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        Painter icon;
        KeyboardOptions options2;
        p95 actions;
        vl3 requester;
        Function0 trailingClick;
        String placeholderText;
        Function0 leadingClick;
        // 4793490 is 0x492492. Both flag words must show bit 0 clear and the lower value in every
        // masked slot.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            icon = leadingIcon;
            options2 = keyboardOptions;
            actions = applier;
            requester = inputModel;
            trailingClick = onTrailingIconClick;
            placeholderText = placeholder;
            leadingClick = onLeadingIconClick;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // keyboardType's slot is cleared when it is defaulted, so its flag no longer
                // describes the caller's value.
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                }
                icon = leadingIcon;
                placeholderText = placeholder;
                actions = applier;
                requester = inputModel;
                leadingClick = onLeadingIconClick;
                trailingClick = onTrailingIconClick;
                options2 = keyboardOptions;
            } else {
                // Defaults are label "", singleLine false, minLines 1, maxLines 0, readOnly false
                // and keyboardType 5. keyboardOptions becomes KeyboardOptions.g, and the other objects become
                // null. The exception is leadingClick, which becomes a remembered yr3(13).
                if (labelDefault != 0) {
                    labelText = "";
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 0;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                icon = leadingIconDefault != 0 ? null : leadingIcon;
                placeholderText = placeholderDefault != 0 ? null : placeholder;
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                    keyboardType = 5;
                }
                options2 = optionsDefault != 0 ? KeyboardOptions.g : keyboardOptions;
                actions = applierDefault != 0 ? null : applier;
                requester = inputModelDefault != 0 ? null : inputModel;
                clearOnEmptySubmit = clearDefault != 0 ? false : clearOnEmptySubmit;
                if (leadingClickDefault != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object noop = $composer.rememberedValue();
                    if (noop == Composer.Companion.getEmpty()) {
                        noop = new yr3(13);
                        $composer.updateRememberedValue(noop);
                    }
                    leadingClick = (Function0) noop;
                    $composer.endReplaceGroup();
                } else {
                    leadingClick = onLeadingIconClick;
                }
                trailingClick = trailingClickDefault != 0 ? null : onTrailingIconClick;
            }
            $composer.endDefaults();
            // A positive maxLines cuts the initial text to that many characters.
            if (maxLines > 0) {
                text = n89.W(maxLines, initialValue);
            }
            // textState is seeded from the possibly shortened text, not from initialValue.
            rn9 textState = wsa.h(text, $composer, 0, 2);
            $composer.startReplaceGroup(1849434622);
            Object rememberedSource = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? me4.f($composer) : rememberedSource);
            $composer.endReplaceGroup();
            Boolean hasFocus = (Boolean) gob.a(interactionSource, $composer, 6).getValue();
            boolean isFocused = hasFocus;
            $composer.startReplaceGroup(-1224400529);
            // Rebuilt on a focus change, a singleLine flag of 16384, a new textState, or an
            // onLeadingIconClick flag of 131072.
            boolean focusInvalid = $composer.changed(isFocused) | ($dirty & 0xe000) == 16384 | $composer.changed(textState) | ($dirty1 & 0x70000) == 131072;
            Object focusObj = $composer.rememberedValue();
            if (focusInvalid || focusObj == empty) {
                focusObj = new go9(isFocused, singleLine, textState, leadingClick, null);
                $composer.updateRememberedValue(focusObj);
            }
            Function2 focusEffect = (Function2) focusObj;
            $composer.endReplaceGroup();
            qya.d(focusEffect, $composer, hasFocus);
            $composer.startReplaceGroup(-1633490746);
            boolean textInvalid = $composer.changed(textState) | $composer.changed(text);
            Object resetObj = $composer.rememberedValue();
            if (textInvalid || resetObj == empty) {
                resetObj = new ho9(textState, text, null);
                $composer.updateRememberedValue(resetObj);
            }
            Function2 resetEffect = (Function2) resetObj;
            $composer.endReplaceGroup();
            // Keyed on the shortened text, so the key matches the seed above.
            qya.d(resetEffect, $composer, text);
            CharSequence currentText = textState.d().c;
            $composer.startReplaceGroup(-1633490746);
            boolean valueInvalid = ($dirty1 & 0x1c00000) == 8388608 | $composer.changed(textState);
            Object valueObj = $composer.rememberedValue();
            if (valueInvalid || valueObj == empty) {
                valueObj = new io9(onValueChange, textState, null);
                $composer.updateRememberedValue(valueObj);
            }
            Function2 valueEffect = (Function2) valueObj;
            $composer.endReplaceGroup();
            qya.d(valueEffect, $composer, currentText);
            // A non-null requester is applied to the modifier through yza.b. With null, the
            // modifier passes through unchanged.
            Modifier fieldModifier = requester != null ? yza.b(modifier, requester) : modifier;
            $composer.startReplaceGroup(-1771260055);
            // The icon content is built with trailingClick. leadingClick is used only by the focus
            // effect above.
            Function2 iconContent = icon == null ? null : uw5.e(1000884941, new e5(trailingClick, icon, textState, 10), $composer);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1771235381);
            Function2 placeholderContent = placeholderText == null ? null : uw5.e(1533549416, new k72(placeholderText, 6), $composer);
            $composer.endReplaceGroup();
            Shape shape = ra8.b(8);
            m3a typography = LocalTypography.b($composer);
            long textColor = ((j93) $composer.consume(s41.a)).a.q;
            TextStyle textStyle = TextStyle.a(typography.j, textColor, 0L, null, null, 0L, keyboardType, 0L, null, 16744446);
            TextFieldLineLimits lineLimits;
            // Only minLines above 1 selects TextFieldLineLimits.MultiLine(1, Integer.MAX_VALUE). Every other value,
            // including 0 and negatives, gets po6.m. minLines is used nowhere else in the body.
            if (minLines > 1) {
                lineLimits = new TextFieldLineLimits.MultiLine(1, Integer.MAX_VALUE);
            } else {
                lineLimits = po6.m;
            }
            $composer.startReplaceGroup(-1633490746);
            // Rebuilt when readOnly's slot reports 8388608 or maxLines' slot reports 1048576.
            boolean transformationInvalid = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380000) == 1048576;
            Object transformationObj = $composer.rememberedValue();
            if (transformationInvalid || transformationObj == empty) {
                transformationObj = new vn9(readOnly, maxLines);
                $composer.updateRememberedValue(transformationObj);
            }
            bs4 inputTransformation = (bs4) transformationObj;
            $composer.endReplaceGroup();
            Function2 labelContent = uw5.e(548185437, new jw5(labelText, clearOnEmptySubmit), $composer);
            int shiftedDirty1 = $dirty1 << 15;
            xu6.a(textState, fieldModifier, false, textStyle, null, labelContent, iconContent, placeholderContent, clearOnEmptySubmit, inputTransformation,
                    options2, actions, lineLimits, null, shape, null, null, interactionSource, $composer,
                    $dirty & 0x1c00 | 0xc00000, $dirty1 >> 3 & 0x1c00 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are recorded together with the untouched $default. Slots flagged as
            // defaulted are resolved again on the next call.
            scope.updateScope(new xn9(initialValue, modifier, labelText, singleLine, minLines, maxLines, readOnly, icon, placeholderText, keyboardType, options2,
                    actions, requester, clearOnEmptySubmit, leadingClick, trailingClick, onValueChange, $changed, $changed1, $default));
        }
    }

    /**
     * Same structure as DatePicker, except that the dialog receives initialDate rather than the
     * remembered dateState.
     */
    public static final void TimePicker(final Modifier modifier, final TimeStamp initialDate, final Function1 onClick, final Function1 onTimeSelected, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        $composer.startRestartGroup(920333777);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onTimeSelected) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1849434622);
            Object rememberedDate = $composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = hvb.h(initialDate);
                $composer.updateRememberedValue(rememberedDate);
            }
            State dateState = (State) rememberedDate;
            Object rememberedOpen = z2.e(1849434622, $composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = hvb.h(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedOpen);
            }
            State dialogOpen = (State) rememberedOpen;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-322493049);
            if ((Boolean) dialogOpen.getValue()) {
                $composer.startReplaceGroup(5004770);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new by5(dialogOpen, 15);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1746271574);
                // 0x1c00 is onTimeSelected's slot. At 2048 the p4 object is rebuilt so it captures
                // the current callback.
                boolean selectionChanged = ($dirty & 0x1c00) == 2048;
                Object select = $composer.rememberedValue();
                if (selectionChanged || select == empty) {
                    select = new p4(onTimeSelected, dateState, dialogOpen);
                    $composer.updateRememberedValue(select);
                }
                Function2 onTimeSelectedLambda = (Function2) select;
                $composer.endReplaceGroup();
                // The shift by 3 with mask 0xe moves initialDate's slot (0x70) into the first
                // slot, so 32 becomes 4. The 0x30 marks the second argument.
                DialogHelper.TimePickerDialog(initialDate, onDismiss, onTimeSelectedLambda, $composer, $dirty >> 3 & 0xe | 0x30);
            }
            $composer.endReplaceGroup();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceGroup(5004770);
            Object open = $composer.rememberedValue();
            if (open == empty) {
                open = new by5(dialogOpen, 16);
                $composer.updateRememberedValue(open);
            }
            Function0 onOpen = (Function0) open;
            $composer.endReplaceGroup();
            ClickableFields.ClickableField(fieldModifier, false, false, null, onOpen, uw5.e(-1170996290, new g63(onClick, dateState, 2), $composer), $composer, 221616);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wn9(modifier, initialDate, onClick, onTimeSelected, $changed, 0));
        }
    }

    public static final void LabeledTimePicker(final String label, final TimeStamp initialDate, final Function1 onClick, final float weight, final Function1 onTimeSelected, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        $composer.startRestartGroup(-623158005);
        // Unlike LabeledDatePicker, onClick gets no flag here. Its slot (0x380) comes only from
        // $changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(initialDate) ? 32 : 16) | ($composer.changedInstance(onTimeSelected) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            i91.L.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kkc.f(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            kkc.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocals);
            Integer hashKey = compositeKeyHash;
            kkc.f(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
            kkc.e($composer, h91.h);
            kkc.f(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // A weight that is not greater than zero, including NaN, reaches zq4.a with this
            // message.
            if (!(weight > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            TextComposables.linkTextZ(label, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, false, $composer, $dirty & 0xe, 28);
            SpacerKt.HorizontalSpacer(0, $composer);
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // The mapping matches LabeledDatePicker. onTimeSelected moves from bits 13-15 to bits
            // 10-12, so 16384 becomes 2048.
            TimePicker(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), initialDate, onClick, onTimeSelected, $composer,
                    $dirty & 0x3f0 | $dirty >> 3 & 0x1c00);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The argument list matches LabeledDatePicker's, except for the trailing 1 where that
            // method passes 0.
            scope.updateScope(new ao9(label, initialDate, onClick, weight, onTimeSelected, $changed, 1));
        }
    }

    public abstract String getTitle();

    @Override
    public String toString() {
        switch (classId) {
            case 2:
                return getTitle();
            default:
                return super.toString();
        }
    }
}
