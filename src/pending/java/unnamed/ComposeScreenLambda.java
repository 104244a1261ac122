package unnamed;

import kotlin.jvm.functions.Function3;
import com.dalnero.R;
import com.dalnero.v4.ui.components.item.ProductCardScope;
import androidx.compose.runtime.State;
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
 * meaning per kind and are cast in each branch.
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

    /**
     * Always builds kind 1. The parameter order puts third before second, unlike the field order.
     */
    public ComposeScreenLambda(ChipArray[] first, TimeStamp third, State second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result;
        switch (this.kind) {
            case 1: {
                ProductCardScope scope = (ProductCardScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ProductCard");
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Only the Composer.Companion.getEmpty() marker is checked, so RememberLambda is built once and keeps
                    // the first State even if this.second later changes.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new RememberLambda((State) this.second, 5);
                        composer.updateRememberedValue(remembered);
                    }

                    Function2 onChange = (Function2) remembered;
                    composer.endReplaceGroup();
                    scope.mealSeparatorEditor((ChipArray[]) this.first, (TimeStamp) this.third, onChange, composer,
                            (changed << 9) & 7168 | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                xh3 menuScope = (xh3) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$FloatingActionButtonMenu");

                for (FabMenuItem item : (Iterable<FabMenuItem>) (in5) this.first) {
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long containerColor = SchemeContainerColors.secondaryContainer((ColorScheme) composer.consume(colorsLocal));
                    long contentColor = SchemeContainerColors.onSecondaryContainer((ColorScheme) composer.consume(colorsLocal));
                    composer.startReplaceGroup(-1746271574);
                    Function1 firstAction = (Function1) this.second;
                    // The click handler is rebuilt when either action or the item itself reports a
                    // change.
                    boolean invalid = composer.changed(firstAction);
                    Function1 secondAction = (Function1) this.third;
                    invalid = invalid | composer.changed(secondAction) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppDispatchingTask(firstAction, secondAction, item, 14);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    zh3.b(menuScope, onClick, ComposableLambdaKt.rememberComposableLambda(1582941635, new FabItemContentLambda(item, 0), composer),
                            ComposableLambdaKt.rememberComposableLambda(2129334276, new FabItemContentLambda(item, 1), composer), null, containerColor,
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
