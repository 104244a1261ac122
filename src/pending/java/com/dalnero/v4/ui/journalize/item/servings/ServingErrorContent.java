package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AlignmentConstants;
import unnamed.AnimatedVisibilityScope;
import unnamed.ColorSchemeKt;
import unnamed.ColorSchemeValue;
import unnamed.ColorTokens;
import unnamed.ComposableFunction3;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.EmptyModifier;
import unnamed.FormHelpers;
import unnamed.Intrinsics;
import unnamed.LayoutNodeSetters;
import unnamed.LocalTheme;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState3;
import unnamed.NodeFactory;
import unnamed.PluralStringResolver;
import unnamed.ProgressStateKt;
import unnamed.ReadableState;
import unnamed.RowKt;
import unnamed.RowMeasure;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StyleSpan2;
import unnamed.TextComposables;
import unnamed.Unit2;

/**
 * Content of the animated error area under the inputs. It shows one message for the current
 * ErrorState, in the theme's error colour, inside a column that holds a spacer and a row.
 */
public final class ServingErrorContent implements ComposableFunction3 {
    public final MutableState3 errorState;
    public final MutableState3 selectedName;

    public ServingErrorContent(MutableState3 errorState, MutableState3 selectedName) {
        this.errorState = errorState;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer_, Object int_) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer $composer = (Composer) composer_;
        ((Number) int_).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        EmptyModifier pad$iv = EmptyModifier.INSTANCE;
        ColorSchemeValue col$iv = ColorSchemeKt.columnPolicy(ColorTokens.COLUMN_ARRANGEMENT, AlignmentConstants.VERTICAL_TOP_BIAS, $composer, 0);
        int key1$iv = Long.hashCode($composer.compoundKeyHash);
        CompositionLocals local$iv = $composer.currentCompositionLocals();
        Modifier2 modifier$iv = ModifierMaterializer.materialize($composer, pad$iv);
        Composables.INSTANCE.getClass();
        NodeFactory factory$iv = LayoutNodeSetters.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        ComposerSetter.set(LayoutNodeSetters.POLICY, $composer, col$iv);
        ComposerSetter.set(LayoutNodeSetters.LOCALS, $composer, local$iv);
        ComposerSetter.set(LayoutNodeSetters.HASH, $composer, Integer.valueOf(key1$iv));
        ComposerSetter.setNode($composer, LayoutNodeSetters.ARRANGEMENT);
        ComposerSetter.set(LayoutNodeSetters.MODIFIER, $composer, modifier$iv);
        SpacerKt.spacer(0, $composer);
        ReadableState state = this.errorState;
        String message;
        // These cases assume ErrorState is declared in the order None, EmptyValue, Duplicate,
        // LimitReached, NoTemplateSelected. Reordering the enum changes which message appears.
        switch (((ErrorState) state.getValue()).ordinal()) {
            case 0:
                // Each branch opens and ends its own replace group, even when it produces no text,
                // so group nesting stays balanced.
                $composer.startReplaceGroup(836357950);
                $composer.end(false);
                // None still needs a value, because this content is still composed while the hide
                // animation runs after the error clears.
                message = "";
                break;
            case 1:
                $composer.startReplaceGroup(1412454460);
                message = PluralStringResolver.resolve(R.string.f060_product_details_error_no_value, $composer);
                $composer.end(false);
                break;
            case 2:
                $composer.startReplaceGroup(1412458104);
                Object[] formatArgs = new Object[1];
                // The argument is the "name (amount unit)" line written by AddServingAction.
                formatArgs[0] = (String) selectedName.getValue();
                message = PluralStringResolver.resolveWithArgs(R.string.f061_new_product_servings_error_duplicate_entries, formatArgs, $composer);
                $composer.end(false);
                break;
            case 3:
                $composer.startReplaceGroup(1412462735);
                // This 4 must match the servings limit checked in AddServingAction.
                message = PluralStringResolver.resolveWithArgs(R.string.f061_new_product_servings_error_limit_reached, new Object[]{4}, $composer);
                $composer.end(false);
                break;
            case 4:
                $composer.startReplaceGroup(1412468236);
                message = PluralStringResolver.resolve(R.string.f061_new_product_servings_error_no_serving_selected, $composer);
                $composer.end(false);
                break;
            default:
                $composer.startReplaceGroup(1412451274);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
        }
        RowMeasure rowArrangement$iv$iv = RowKt.rowPolicy(ColorTokens.ROW_ARRANGEMENT, AlignmentConstants.HORIZONTAL_START_BIAS, $composer, 0);
        int key1$iv$iv = Long.hashCode($composer.compoundKeyHash);
        CompositionLocals local$iv$iv = $composer.currentCompositionLocals();
        Modifier2 modifier$iv$iv = ModifierMaterializer.materialize($composer, pad$iv);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        ComposerSetter.set(LayoutNodeSetters.POLICY, $composer, rowArrangement$iv$iv);
        ComposerSetter.set(LayoutNodeSetters.LOCALS, $composer, local$iv$iv);
        FormHelpers.bindTwoTargets(key1$iv$iv, $composer, LayoutNodeSetters.HASH, $composer, LayoutNodeSetters.ARRANGEMENT);
        ComposerSetter.set(LayoutNodeSetters.MODIFIER, $composer, modifier$iv$iv);
        $composer.startReplaceGroup(-87749542);
        // For EmptyValue only, a divider 0.67 wide comes before the text. This is the same
        // fraction as the dropdown column, so the amount error lines up under the amount field.
        // Other messages start under the dropdown.
        if ((ErrorState) state.getValue() == ErrorState.EmptyValue) {
            ProgressStateKt.divider($composer, SizeModifiers.widthFraction(pad$iv, 0.67f));
            SpacerKt.smallSpacer(0, $composer);
        }
        $composer.end(false);
        TextComposables.styledTextVariantG(message, null, ((StyleSpan2) $composer.consume(LocalTheme.current)).palette.errorColor, null, false, $composer, 0, 26);
        // The two true ends close the row and then the column opened above, in that order.
        $composer.end(true);
        $composer.end(true);
        return Unit2.INSTANCE;
    }
}
