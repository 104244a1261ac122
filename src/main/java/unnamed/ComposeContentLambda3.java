package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewKt;

import com.dalnero.v4.ui.diary.DiaryFragment;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.lang.Object;

/**
 * Composable content lambdas; {@code kind} selects which content is rendered for the captured value.
 * Every branch skips its content when the composer reports that nothing changed. Kind 9 (the diary
 * screen's fasting plan card) is the one the app builds; the other kinds are in
 * ComposeContentLambda3Copies.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values not listed there render nothing.
     */
    public final int kind;
    public final Object captured;

    /**
     * The captured value must match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 9: {
                Composer $composer10 = (Composer) p0;
                int $dirty10 = ((Number) p1).intValue();
                if (($dirty10 & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    BaseFragment diaryFragment = (DiaryFragment) this.captured;
                    State activePlan$delegate2 = FlagFactory.collect(DiaryFastingPlan.getActivePlan((DiaryFragmentViewModel) diaryFragment.getViewModel()), $composer10);
                    State fastingState$delegate2 = FlagFactory.collect(PremiumManager.stateFlow, $composer10);
                    // Unlike the dashboard branch, the card is updated from the plan before the
                    // fasting check, so it also changes while fasting is inactive.
                    ComposeView fastingPlanCard2 = ((FragmentDiaryBinding) diaryFragment.getBinding()).composeView;
                    Intrinsics.checkNotNullExpressionValue(fastingPlanCard2, "fastingPlanCard");
                    ViewKt.setVisible(fastingPlanCard2, (FastingPlan) activePlan$delegate2.getValue() != null);
                    // Content is rendered only when fasting is active and a plan is present. Both
                    // flows are collected on every pass either way.
                    if (PremiumManager.isActive((CollectorValue) fastingState$delegate2.getValue())) {
                        FastingPlan plan = (FastingPlan) activePlan$delegate2.getValue();
                        if (plan != null) {
                            ComposeView fastingPlanCard3 = ((FragmentDiaryBinding) diaryFragment.getBinding()).composeView;
                            Intrinsics.checkNotNullExpressionValue(fastingPlanCard3, "fastingPlanCard");
                            ViewKt.setVisible(fastingPlanCard3, true);
                            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1418031321, true, new ScreenContentLambda3(9, plan, diaryFragment), $composer10, 54), $composer10, 48);
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
