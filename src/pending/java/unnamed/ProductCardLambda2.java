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

/**
 * One class backs two lambdas. The constructor used fixes `kind`, and `d` switches on it, so the
 * same field holds different types per kind.
 */
public final class ProductCardLambda2 implements rx3 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object extra;
    public final Function1 callback;
    public final Object options;
    public final Object theme;
    public final Object extraState;

    public ProductCardLambda2(xx6 source, List state, OutputSink extra, Function1 callback, Function0 options, Function2 theme, OutputSink extraState) {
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
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                OutputSink scope = (OutputSink) arg0;
                Composer composer = (Composer) arg1;
                int mask = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // The body is skipped, with composer.skipToGroupEnd() instead, only when (mask & 17) == 16 and
                // composer.getSkipping() returns true.
                if ((mask & 17) != 16 || !composer.getSkipping()) {
                    Integer target = ((xx6) this.source).f();
                    Function1 callback = this.callback;
                    Function0 options = (Function0) this.options;
                    co.b(target, null, null, null, "", null, uw5.e(388243218, new ProductCardContent((List) this.state, (OutputSink) this.extra, callback, options, (Function2) this.theme, (OutputSink) this.extraState), composer), composer, 1597440, 46);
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
