/*
 * Turns a list of menu entries into FAB menu items when kind is 2. Each item gets colours from the
 * current colour scheme, two composable content lambdas and a remembered onClick built from the
 * two stored callbacks. Every other kind draws nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.FloatingActionButtonMenuScope;
import java.util.List;
import com.dalnero.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A three-argument composable lambda whose kind picks the body. first, second and third change
 * meaning per kind and are cast in each branch. Kind 2 is the FAB menu's list of actions; kinds 0
 * and 1 stand in ComposeScreenLambdaCopies.
 */
public final class ComposeScreenLambda implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeScreenLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result;
        switch (this.kind) {
            case 2: {
                FloatingActionButtonMenuScope menuScope = (FloatingActionButtonMenuScope) arg1;
                Composer composer = (Composer) arg2;
                // Only bits 1 to 3 of these flags reach menuItem, through the mask applied below.
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$FloatingActionButtonMenu");

                // first must be a List of FabMenuItem, or the cast throws ClassCastException; an
                // empty list draws no items.
                for (FabMenuItem item : (Iterable<FabMenuItem>) (List) this.first) {
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The colour scheme is consumed twice per item, once for each colour.
                    long containerColor = SchemeContainerColors.secondaryContainer((ColorScheme) composer.consume(colorsLocal));
                    long contentColor = SchemeContainerColors.onSecondaryContainer((ColorScheme) composer.consume(colorsLocal));
                    composer.startReplaceGroup(-1746271574);
                    Function1 firstAction = (Function1) this.second;
                    // The non-short-circuit | makes all three composer.changed calls run on every
                    // pass, so each records its value even when an earlier one already reports a
                    // change.
                    boolean invalid = composer.changed(firstAction);
                    Function1 secondAction = (Function1) this.third;
                    invalid = invalid | composer.changed(secondAction) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The onClick is rebuilt only when an action or the item changed, or when the
                    // slot is still empty; otherwise the remembered instance is reused across
                    // passes.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppDispatchingTask(firstAction, secondAction, item, 14);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The flags passed on are (changed & 14) | 3456, because & binds tighter than
                    // |; for example, changed 6 gives 6 | 3456 = 3462.
                    FabMenuParts.menuItem(menuScope, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1582941635, true, new FabItemContentLambda(item, 0), composer, 54),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2129334276, true, new FabItemContentLambda(item, 1), composer, 54), containerColor,
                            contentColor, composer, changed & 14 | 3456);
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
