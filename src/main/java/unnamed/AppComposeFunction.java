/*
 * Dispatches on id to one of four composable calls. It takes the Composer from the first argument
 * and casts the three stored arguments to the parameter types of the chosen call. The three
 * constructors differ only in how their parameter positions fill arg1, arg2 and arg3, and in which
 * int becomes the id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.text.Handle;
import androidx.lifecycle.Lifecycle;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.Calendar;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The app's restart and result functions of ComposeFunction, copied with their lines unchanged: ids 8
 * (date picker dialog), 12 (name input dialog), 13 (amount edit dialog), 17 (image complaint row)
 * and 18 (food scan result content), which is the default branch; 14 (fasting end result, built only
 * by MultiStepAction) is in AppComposeFunctionCopies.
 */
public final class AppComposeFunction implements Function2 {
    /**
     * Any value other than 8, 12 or 13 selects the default branch, so an unknown id renders result
     * content as long as the arguments cast.
     */
    public final int id;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The id is the fourth argument. Note that arg2 comes first and arg1 second.
     */
    public AppComposeFunction(Object arg2, Object arg1, Object arg3, int i) {
        this.id = i;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * The id is the last int; the fourth argument is stored nowhere.
     */
    public AppComposeFunction(Object arg2, Object arg1, Object arg3, int i, int i2) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Here the second parameter fills arg3 and the third fills arg1, so callers pass the function
     * values in a different order than with the other constructors.
     */
    public AppComposeFunction(Object arg2, Object arg3, Object arg1, int i, int i2, boolean z) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (this.id) {
            case 8: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The flags handed to the dialog are a fixed value run through updateChangedFlags,
                // independent of the second argument.
                DialogHelper.showDatePicker((TimeStamp) arg2, (Function0) arg3, (Function1) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // arg2 must be a String, arg1 the Function1 and arg3 the Function0; case 13 uses
                // the same split with an Ingredient in place of the String.
                FoodScanComposables.NameInputDialog((String) arg2, (Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FoodScanComposables.AmountEditDialog((Ingredient) arg2, (Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((FoodScanNavigator) arg2).ResultContent((JournalizeViewModel) arg1, (JournalizeActivity) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
