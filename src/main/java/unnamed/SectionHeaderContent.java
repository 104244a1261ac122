/*
 * Builds the fasting methods sheet's top bar as a composable lambda that takes a scope, the
 * composer and the changed flags. Each composition reads the page state anew, so the back arrow
 * shows or hides as the page changes, and then passes title, surface colour, back icon and close
 * action to TopBars.TopAppBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of the fasting methods sheet (FastingScreens.showPlanList, kind 1): the title and the
 * close icon; on the sheet's second page (page state not 0) a back arrow returns to the first.
 */
public final class SectionHeaderContent implements Function3 {
    public final Function0 close;
    public final ParcelableIntState page;
    public final int kind;

    public SectionHeaderContent(Function0 close, ParcelableIntState page, int kind) {
        this.close = close;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scrollState, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The previous bar is kept only when the flags masked by 17 equal 16, i.e. bit 0 (forced
        // recomposition) is clear, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The back arrow's click action captures this local and sets it to 0, which returns the
        // sheet to its first page.
        final ParcelableIntState page = this.page;
        IconSpec back = null;
        // On page 0 back stays null, and null is what TopAppBar receives as its navigation icon.
        if (page.getCurrentValue() != 0) {
            back = new IconSpec(R.drawable.icv_arrow_left, new Function0() {
                @Override
                public Object invoke() {
                    page.setCurrentValue(0);
                    return Unit.INSTANCE;
                }
            });
        }
        IconSpec[] actions = new IconSpec[]{new IconSpec(R.drawable.icv_close_light, this.close)};
        String title = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_title, composer, 0);
        // The background is the surface colour of the colours that LocalTheme provides through the
        // composer.
        long background = SchemeSurfaceColors.surface(composer.consume(LocalTheme.LOCAL).colors);
        TopBars.TopAppBar(title, Modifier.Companion, null, background, back, actions, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
