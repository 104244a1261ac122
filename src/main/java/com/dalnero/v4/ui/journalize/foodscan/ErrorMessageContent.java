/*
 * Chooses and renders the validation message inside the sheet's AnimatedVisibility, based on the
 * current $errorState and drawn in the theme's error color. The bounds shown in the messages, 0.1
 * and 999.9, match the limits InputValidationJob checks, so changing one without the other makes
 * the message disagree with the check.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import com.dalnero.v4.ui.components.item.ErrorState;

import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;

import unnamed.AppTheme;
import unnamed.SchemeStatusColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalTheme;
import androidx.compose.runtime.MutableState;
import unnamed.PluralStringResolver;
import unnamed.SpacerKt;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.UnitFormatter;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ErrorMessageContent implements Function3 {

    public final MutableState<ErrorState> $errorState;

    public ErrorMessageContent(MutableState<ErrorState> mutableState3) {
        this.$errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) p1, "$this$AnimatedVisibility");
        SpacerKt.tinySpacer(0, composer);

        String message;
        // EmptyValue and None both fall to the default no-value text. None does not reach the
        // screen through EditWeightSheet, because its visibility condition requires a state other
        // than None.
        switch (this.$errorState.getValue()) {
            case MinValueUnderrun:
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the three message paths apart when the error changes.
                composer.startReplaceGroup(-2134067820);
                message = PluralStringResolver.getFormattedString(R.string.f018_error_input_value_too_low, new Object[]{UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, 0.1d, 1, false, 12)}, composer);
                composer.endReplaceableGroup();
                break;
            case MaxValueExceeded:
                composer.startReplaceGroup(-2134073003);
                message = PluralStringResolver.getFormattedString(R.string.f018_error_input_value_too_high, new Object[]{UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, 999.9d, 1, false, 12)}, composer);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceGroup(-2134063449);
                message = StringResources_androidKt.stringResource(R.string.f060_product_details_error_no_value, composer, 0);
                composer.endReplaceableGroup();
                break;
        }

        // The color is read from the current theme through LocalTheme, so the message follows
        // theme changes.
        TextComposables.StyledTextVariantG(message, null, SchemeStatusColors.error(composer.consume(LocalTheme.LOCAL).colors), null, false, composer, 0, 26);
        return Unit.INSTANCE;
    }
}
