package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalnero.logic.enums.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several lambda bodies, selected by kind: the kind the built screens create, 4 (the
 * theme chosen in the navigation settings' dialog, on their view model and dialog state). Kind 25
 * stands in src/pending/java/unnamed/DispatchingLambda3.java, the others in
 * src/pending/java/unnamed/DispatchingLambda3Copies.java.
 */
public final class DispatchingLambda3 implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchingLambda3(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 4: {
                Theme theme = (Theme) p;
                Intrinsics.checkNotNullParameter(theme, "it");

                ((MutableState) this.arg2).setValue(null);

                // arg2's state is cleared first. The theme code is then persisted, the view-model
                // state updated, and the theme applied, in that order.
                ThemeViewModel themeViewModel = (ThemeViewModel) this.arg1;
                FddbPreferenceKey themeKey = FeatureFlags.theme;
                Integer num = theme.code;
                themeKey.getClass();
                themeKey.write(num);

                MutableStateFlow backStackHolder = themeViewModel.themeState;
                backStackHolder.getClass();
                backStackHolder.setValue(theme);
                ThemeApplier.apply();

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind + " in the built part");
        }
    }
}
