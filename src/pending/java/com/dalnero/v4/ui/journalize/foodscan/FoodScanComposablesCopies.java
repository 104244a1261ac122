/*
 * Draws the ingredients section of a recipe draft in Compose, and skips the drawing when nothing
 * it compares has changed. It checks its non-null arguments and opens a restart group. It then
 * folds the comparison of result, modifier and two callbacks into one flag word. From there it
 * either skips to the group's end or draws a card whose content is a remembered lambda holding the
 * draft and all four callbacks. Closing the group hands IngredientsSectionContent the same
 * arguments as the restart of this scope.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColorSet;
import unnamed.ComposeUtilsKt;
import unnamed.RecipeDraft;
import unnamed.SurfaceCard;

import unnamed.DialogContentLambdaCopies;
import unnamed.IngredientsSectionContent;

/**
 * FoodScanComposables.IngredientsSection, moved unchanged: its only caller (RecipeDetailPortionsContent)
 * is outside the app's start path.
 */
public final class FoodScanComposablesCopies {

    public static final void IngredientsSection(
            RecipeDraft result,
            Modifier modifier,
            Function0 onAddIngredient,
            Function0 onScanIngredient,
            Function1 onEditIngredient,
            Function1 onRemoveIngredient,
            Composer composer,
            int $changed,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onAddIngredient, "onAddIngredient");
        Intrinsics.checkNotNullParameter(onScanIngredient, "onScanIngredient");
        Intrinsics.checkNotNullParameter(onEditIngredient, "onEditIngredient");
        Intrinsics.checkNotNullParameter(onRemoveIngredient, "onRemoveIngredient");

        composer.startRestartGroup(-17204061);

        // The result adds 4 when the composer sees a different instance and 2 when it does not, on
        // top of whatever the caller passed in $changed.
        int changedFlag = (composer.changedInstance(result) ? 4 : 2) | $changed;
        int modifierDefault = defaults & 2;

        // Bit 2 of defaults means modifier was left out; 48 then marks it as settled, and
        // Modifier.Companion is used below.
        if (modifierDefault != 0) {
            changedFlag |= 48;
        } else if (($changed & 48) == 0) {
            changedFlag |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changedFlag |= composer.changedInstance(onAddIngredient) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changedFlag |= composer.changedInstance(onScanIngredient) ? 2048 : 1024;
        }

        Modifier modifierValue;
        // Skipping needs bit 1 clear and 2, 16, 128, 1024, 8192 and 65536 all set. For example, an
        // unchanged result, modifier, onAddIngredient and onScanIngredient give 2|16|128|1024 =
        // 1170. The 8192 and 65536 bits can come only from $changed, since the edit and remove
        // callbacks are not compared here.
        if ((changedFlag & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }

            SurfaceCard.a(ComposeUtilsKt.l(modifierValue, 8, 0.0F, 2), ColorSet.b, 0.0F, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(750423169, true, new DialogContentLambdaCopies(
                            result, onAddIngredient, onEditIngredient, onRemoveIngredient, onScanIngredient, 1
                    ), composer, 0),
                    composer, 196656, 28);
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IngredientsSectionContent(result, modifierValue, onAddIngredient, onScanIngredient, onEditIngredient, onRemoveIngredient, $changed, defaults));
        }
    }
}
