/*
 * Emits the current serving error message inside an animated-visibility block. It opens a column
 * node, picks a message from the error state's ordinal, and then opens a row holding an optional
 * spacer and the message in the palette's error color. Each node goes through the same steps: a
 * measure policy, an applier check, creating or reusing the node, setting the policy, composition
 * locals and key hash, and then materializing its content.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Alignments;
import unnamed.AnimatedVisibilityScope;
import unnamed.AppHelpers;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.CancellationSignalFactory;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicyKt;
import unnamed.ComposeBlock;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.DimensUtil;
import unnamed.EditItemHelper;
import unnamed.FlagState;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LocalColorPalette;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeSetters;
import unnamed.RowMeasurePolicyKt;
import unnamed.TriFunction;
import unnamed.UiHelpers;
import unnamed.UiNodeConstants;
import unnamed.Unit2;
import unnamed.UpdateBlock;
import unnamed.ValueFactory;

public final class ServingErrorMessage extends LambdaBase implements TriFunction {
    public final FlagState errorState;
    public final FlagState duplicateName;

    public ServingErrorMessage(FlagState errorState, FlagState duplicateName) {
        super(3);
        this.errorState = errorState;
        this.duplicateName = duplicateName;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // Only the scope and the composer are used. The third argument is unboxed and dropped, and
        // a null scope throws at the check below.
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        // Despite its name, this holds the composer's compound key hash, which becomes the node's
        // key hash below.
        int $changed = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMapP = composer.currentCompositionLocalMap();
        UiNodeConstants.Companion.getClass();
        ValueFactory valueFactory = NodeSetters.Constructor;
        ContentLambda columnContent = androidx.compose.ui.layout.a.i(modifier);
        boolean hasApplier = composer.applier instanceof Applier;
        // A composer whose applier is not an Applier stops here. If invalidApplier returns, throw
        // null raises a NullPointerException.
        if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // When inserting, a new node is made from the constructor factory; otherwise the existing
        // node at this slot is reused.
        if (composer.inserting) {
            composer.createNode(valueFactory);
        } else {
            composer.useNode();
        }
        UpdateBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        EditItemHelper.setComposeValue(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
        UpdateBlock setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
        EditItemHelper.setComposeValue(composer, compositionLocalMapP, setResolvedCompositionLocals);
        UpdateBlock setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash, so an unchanged node skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed)) {
            CancellationSignalFactory.applyKeyHash($changed, composer, $changed, setCompositeKeyHash);
        }
        CancellationSignalFactory.materialize(0, columnContent, new ComposeBlock(composer), composer, 2058660585);
        DimensUtil.openColumnContent(composer, 0);

        final String string;
        ErrorState current = (ErrorState) this.errorState.getValue();
        // The message is chosen by ordinal, so it depends on the enum's declaration order. Ordinal
        // 0 gives an empty string, 1 the enter-amount text, 2 the duplicate text, 3 the limit text
        // and 4 the choose-template text.
        int ordinal = current.ordinal();
        switch (ordinal) {
            case 0:
                // Each case opens and closes its own group, so the groups stay balanced whichever
                // case runs; here the group is empty.
                composer.startReplaceableGroup(1159324983);
                composer.end(false);
                string = "";
                break;
            case 1:
                composer.startReplaceableGroup(1007228961);
                string = UiHelpers.getStringRes(R.string.servings_enter_amount, composer);
                composer.end(false);
                break;
            case 2:
                composer.startReplaceableGroup(1007229060);
                FlagState flagState2 = this.duplicateName;
                String duplicateName = (String) flagState2.getValue();

                // The duplicate name is read only in this case and is fed in as the single format
                // argument.
                final Object[] args = {duplicateName};
                string = UiHelpers.getFormattedString(R.string.servings_duplicate, args, composer);
                composer.end(false);
                break;
            case 3:
                composer.startReplaceableGroup(1007229173);
                int formatArg = 4;
                string = UiHelpers.getFormattedString(R.string.servings_limit_reached, new Object[]{formatArg}, composer);
                composer.end(false);
                break;
            case 4:
                composer.startReplaceableGroup(1007229323);
                string = UiHelpers.getStringRes(R.string.servings_choose_template, composer);
                composer.end(false);
                break;
            default:
                // For an ordinal outside 0 to 4, the group is closed before the throw.
                composer.startReplaceableGroup(1007219997);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
        }

        // The row is built like the column above and reuses its applier check result, node factory
        // and setters.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA = RowMeasurePolicyKt.rememberRowMeasurePolicy(Arrangement.Start, Alignments.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int $changed2 = composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMapP2 = composer.currentCompositionLocalMap();
        ContentLambda rowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(valueFactory);
        } else {
            composer.useNode();
        }
        EditItemHelper.setComposeValue(composer, measurePolicyA, setMeasurePolicy);
        EditItemHelper.setComposeValue(composer, compositionLocalMapP2, setResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed2)) {
            CancellationSignalFactory.applyKeyHash($changed2, composer, $changed2, setCompositeKeyHash);
        }
        CancellationSignalFactory.materialize(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
        // The spacer has its own group, opened before the test and closed after it, so the group
        // exists whether or not the spacer is emitted.
        composer.startReplaceableGroup(-2121048270);
        // indents the message when the amount field is empty
        if (((ErrorState) this.errorState.getValue()) == ErrorState.EmptyValue) {
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(modifier, 0.67F), composer);
            DimensUtil.closeSpacer(composer, 0);
        }
        composer.end(false);
        // The text color is the error entry of the material colors in the current
        // LocalColorPalette.
        long textColor = ((ColorPalette) composer.consume(LocalColorPalette.local)).material.error;
        AppHelpers.HeadlineLarge(string, null, textColor, null, composer, 0, 10);
        // These two closes run in reverse order of opening: the first ends the row and the second
        // ends the column opened at the start.
        CancellationSignalFactory.endGroups(composer, false, true, false, false);
        CancellationSignalFactory.endGroups(composer, false, true, false, false);
        return Unit2.INSTANCE;
    }
}
