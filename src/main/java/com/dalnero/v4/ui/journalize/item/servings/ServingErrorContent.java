/*
 * Draws the error line inside the AnimatedVisibility block of ServingsScreen. It reads errorState
 * and picks a message by the enum's ordinal: an empty string, a no-value text, a duplicate text
 * formatted with selectedName, a limit text formatted with 4, or a no-serving-selected text. It
 * then lays the message out in a column that holds a row. For EmptyValue the row starts with a
 * 67%-width spacer plus a small spacer, which match the dropdown column and gap in ServingsScreen,
 * so the message lines up under the amount field; other errors start at the left edge, under the
 * dropdown.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import androidx.compose.foundation.layout.Arrangement;
import com.dalnero.v4.ui.components.item.ErrorState;

import androidx.compose.ui.res.StringResources_androidKt;

import unnamed.UpdaterCompat;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function3;
import unnamed.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FormHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.PluralStringResolver;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerKt;
import unnamed.TextComposables;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;

public final class ServingErrorContent implements Function3 {
    public final MutableState errorState;
    public final MutableState selectedName;

    public ServingErrorContent(MutableState errorState, MutableState selectedName) {
        this.errorState = errorState;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer_, Object int_) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer $composer = (Composer) composer_;
        ((Number) int_).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion pad$iv = Modifier.Companion;
        // This is the outer column node. After the node is created on first insert, or reused on
        // later passes, its measure policy, composition locals, key hash and modifier are set in
        // that order.
        MeasurePolicy col$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int key1$iv = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap local$iv = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, pad$iv);
        Composables.INSTANCE.getClass();
        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        UpdaterCompat.set($composer, col$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCompat.set($composer, local$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        UpdaterCompat.set($composer, Integer.valueOf(key1$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
        UpdaterCompat.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
        // The spacer puts a gap between the fields above and the message.
        SpacerKt.spacer(0, $composer);
        State state = this.errorState;
        String message;
        // Each branch opens its own replaceable group, so the string lookups that go through the
        // composer stay apart for each error kind. An ordinal past 4 throws, so adding a value to
        // ErrorState needs a new branch here.
        switch (((ErrorState) state.getValue()).ordinal()) {
            case 0:
                $composer.startReplaceGroup(836357950);
                $composer.endReplaceableGroup();
                message = "";
                break;
            case 1:
                $composer.startReplaceGroup(1412454460);
                message = StringResources_androidKt.stringResource(R.string.f060_product_details_error_no_value, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            case 2:
                $composer.startReplaceGroup(1412458104);
                Object[] formatArgs = new Object[1];
                // selectedName holds the label that AddServingAction built for a duplicate (name,
                // amount and unit in parentheses), so the duplicate text names the serving that
                // clashed.
                formatArgs[0] = (String) selectedName.getValue();
                message = PluralStringResolver.resolveWithArgs(R.string.f061_new_product_servings_error_duplicate_entries, formatArgs, $composer);
                $composer.endReplaceableGroup();
                break;
            case 3:
                $composer.startReplaceGroup(1412462735);
                // This 4 must match the size limit checked in AddServingAction, or the message
                // states a different maximum than the one enforced.
                message = PluralStringResolver.resolveWithArgs(R.string.f061_new_product_servings_error_limit_reached, new Object[]{4}, $composer);
                $composer.endReplaceableGroup();
                break;
            case 4:
                $composer.startReplaceGroup(1412468236);
                message = StringResources_androidKt.stringResource(R.string.f061_new_product_servings_error_no_serving_selected, $composer, 0);
                $composer.endReplaceableGroup();
                break;
            default:
                $composer.startReplaceGroup(1412451274);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // The inner row node is built with the same steps as the column, reusing the same node
        // factory and the plain modifier.
        MeasurePolicy rowArrangement$iv$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
        int key1$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap local$iv$iv = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, pad$iv);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        UpdaterCompat.set($composer, rowArrangement$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCompat.set($composer, local$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        UpdaterCompat.set($composer, Integer.valueOf(key1$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
        UpdaterCompat.set($composer, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
        // The group around the optional spacers keeps the slot layout the same whether or not the
        // spacers are emitted.
        $composer.startReplaceGroup(-87749542);
        if ((ErrorState) state.getValue() == ErrorState.EmptyValue) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.fillMaxWidth(pad$iv, 0.67f), $composer, 0);
            SpacerKt.smallSpacer(0, $composer);
        }
        $composer.endReplaceableGroup();
        // The text colour is the theme's errorColor, read through LocalTheme.
        TextComposables.styledTextVariantG(message, null, $composer.consume(LocalTheme.current).palette.errorColor, null, false, $composer, 0, 26);
        $composer.endNode();
        // The two endNode calls close the row and then the column, matching the two
        // startReusableNode calls.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
