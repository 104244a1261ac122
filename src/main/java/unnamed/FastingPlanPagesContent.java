/*
 * Adapts the sheet's animated content slot to FastingPlanPage. The constructor captures everything
 * a page needs once, and each invoke adds only the page number that the animation is showing. The
 * same captured page state is what the list page writes to, so a page change made inside one page
 * reaches the next invoke.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the fasting methods sheet's AnimatedContent (ProductCardLambda2): draws the page the
 * sheet's page state turned to (FastingPlanPage).
 */
public final class FastingPlanPagesContent implements Function4 {
    /**
     * The same state the sheet reads for its current page, so the disclaimer button can move it to
     * 1.
     */
    public final ParcelableIntState pageState;
    public final List plans;
    public final ScrollState listScroll;
    public final Function1 onPlanSelected;
    public final Function0 onOpenFaq;
    public final ColorScheme colorScheme;
    public final ScrollState infoScroll;

    public FastingPlanPagesContent(ParcelableIntState pageState, List plans, ScrollState listScroll, Function1 onPlanSelected, Function0 onOpenFaq, ColorScheme colorScheme, ScrollState infoScroll) {
        this.pageState = pageState;
        this.plans = plans;
        this.listScroll = listScroll;
        this.onPlanSelected = onPlanSelected;
        this.onOpenFaq = onOpenFaq;
        this.colorScheme = colorScheme;
        this.infoScroll = infoScroll;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The page arrives boxed and is unboxed through Number, so a boxed 1 draws the disclaimer;
        // changed flags of 0 leave Compose to compare every argument itself.
        FastingPlanPagesKt.FastingPlanPage(((Number) page).intValue(), pageState, plans, listScroll, onPlanSelected, onOpenFaq, colorScheme, infoScroll, composer, 0);
        return Unit.INSTANCE;
    }
}
