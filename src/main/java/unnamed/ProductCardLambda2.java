/*
 * A composable three-argument lambda. It takes a scope, a Composer and a changed mask. For kind 0
 * it reads the current value of the source ParcelableIntState and passes it as the target to
 * AnimatedContent. Each target's content is a remembered composable lambda that builds a
 * FastingPlanPagesContent from the stored fields.
 */
package unnamed;

import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class backs two lambdas. The constructor used fixes `kind`, and `invoke` switches on it, so the
 * same field holds different types per kind.
 */
public final class ProductCardLambda2 implements Function3 {
    /**
     * The constructor here always sets 0.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object extra;
    public final Function1 callback;
    public final Object options;
    public final Object theme;
    public final Object extraState;

    /**
     * Each typed argument is kept in an Object field and cast back in invoke, so a field's type
     * must match the one given here.
     */
    public ProductCardLambda2(ParcelableIntState source, List state, ScrollState extra, Function1 callback, Function0 options, ColorScheme theme, ScrollState extraState) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.options = options;
        this.theme = theme;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Object scope = arg0;
                Composer composer = (Composer) arg1;
                // For example, a mask of 17 has bit 0 set and always runs the body. A mask of 16
                // runs it only while the composer is not skipping.
                int mask = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // The body is skipped, with composer.skipToGroupEnd() instead, only when (mask & 17) == 16 and
                // composer.getSkipping() returns true.
                if ((mask & 17) != 16 || !composer.getSkipping()) {
                    // This value is the animation target. When it changes, AnimatedContent
                    // switches to the content for the new value.
                    Integer target = ((ParcelableIntState) this.source).getCurrentValue();
                    Function1 callback = this.callback;
                    Function0 options = (Function0) this.options;
                    // The lambda is remembered under a fixed key so that it is reused across
                    // recompositions. The trailing integers are the Compose convention masks and
                    // must stay in step with the arguments given.
                    AnimatedContentKt.AnimatedContent(target, null, null, null, "", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(388243218, true, new FastingPlanPagesContent((ParcelableIntState) this.source, (List) this.state, (ScrollState) this.extra, callback, options, (ColorScheme) this.theme, (ScrollState) this.extraState), composer, 54), composer, 1597440, 46);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 (the servings editor card; built outside the start path) stands in ProductCardLambda2Copies.
                return Unit.INSTANCE;
        }
    }
}
