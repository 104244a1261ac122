package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.ProductCardScope;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;

/**
 * A three-argument composable lambda whose kind picks the body. first, second and third change
 * meaning per kind and are cast in each branch.
 */
public final class ComposeScreenLambda implements rx3 {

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
    public ComposeScreenLambda(ChipArray[] first, TimeStamp third, sc6 second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        j4a result;
        switch (this.kind) {
            case 0: {
                si8 scrollState = (si8) arg1;
                r04 composer = (r04) arg2;
                int changed = ((Number) arg3).intValue();
                hw4.i(scrollState, "scrollState");
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no state for
                // scrollState, so it is computed here: 4 if composer.h reports a change, otherwise
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scrollState) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. The pass is skipped only when they read 18,
                // meaning scrollState is unchanged and bit 4 is set, and only if composer.C()
                // agrees.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.T();
                } else {
                    // the title only shows once the content has been scrolled
                    Boolean scrolled = scrollState.a.f() > 0;
                    sc6 titleVisible = (sc6) this.second;
                    // The visibility state is written on every pass, before it is read back for
                    // the title.
                    titleVisible.setValue(scrolled);
                    composer.Z(-156988639);
                    String title = !((Boolean) titleVisible.getValue()).booleanValue() ? ""
                            : gzb.c(R.string.f150_intermittent_fasting_report_title, composer);
                    composer.r(false);
                    TopBarNavigationIcon navigationIcon = new TopBarNavigationIcon(R.drawable.close, (bx3) this.first);
                    TopBarComposables.TopBar(title, null, null, ((c41) ((z59) this.third).getValue()).a,
                            navigationIcon, null, composer, 0, 38);
                }
                result = j4a.a;
                break;
            }
            case 1: {
                ProductCardScope scope = (ProductCardScope) arg1;
                r04 composer = (r04) arg2;
                int changed = ((Number) arg3).intValue();
                hw4.i(scope, "$this$ProductCard");
                if ((changed & 6) == 0) {
                    if (composer.h(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                if ((changed & 19) != 18 || !composer.C()) {
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    // Only the o91.a marker is checked, so RememberLambda is built once and keeps
                    // the first sc6 even if this.second later changes.
                    if (remembered == o91.a) {
                        remembered = new RememberLambda((sc6) this.second, 5);
                        composer.k0(remembered);
                    }

                    px3 onChange = (px3) remembered;
                    composer.r(false);
                    scope.mealSeparatorEditor((ChipArray[]) this.first, (TimeStamp) this.third, onChange, composer,
                            (changed << 9) & 7168 | 384);
                } else {
                    composer.T();
                }
                result = j4a.a;
                break;
            }
            case 2: {
                xh3 menuScope = (xh3) arg1;
                r04 composer = (r04) arg2;
                int changed = ((Number) arg3).intValue();
                hw4.i(menuScope, "$this$FloatingActionButtonMenu");

                for (FabMenuItem item : (Iterable<FabMenuItem>) (in5) this.first) {
                    y69 colorsLocal = k41.a;
                    long containerColor = ((j41) composer.l(colorsLocal)).h;
                    long contentColor = ((j41) composer.l(colorsLocal)).i;
                    composer.Z(-1746271574);
                    ex3 firstAction = (ex3) this.second;
                    // The click handler is rebuilt when either action or the item itself reports a
                    // change.
                    boolean invalid = composer.h(firstAction);
                    ex3 secondAction = (ex3) this.third;
                    invalid = invalid | composer.h(secondAction) | composer.h(item);
                    Object remembered = composer.N();
                    if (invalid || remembered == o91.a) {
                        remembered = new DispatchingTask(firstAction, secondAction, item, 14);
                        composer.k0(remembered);
                    }

                    bx3 onClick = (bx3) remembered;
                    composer.r(false);
                    zh3.b(menuScope, onClick, uw5.e(1582941635, new FabItemContentLambda(item, 0), composer),
                            uw5.e(2129334276, new FabItemContentLambda(item, 1), composer), null, containerColor,
                            contentColor, composer, changed & 14 | 3456);
                }

                result = j4a.a;
                break;
            }
            default: {
                y41 columnScope = (y41) arg1;
                r04 composer = (r04) arg2;
                int changed = ((Number) arg3).intValue();
                hw4.i(columnScope, "$this$SettingsSectionPage");
                // The skip test here uses mask 17 against 16, and no composer.h check is made on
                // the scope.
                if ((changed & 17) != 16 || !composer.C()) {
                    int stable = SettingsActivity.stable;
                    ex3 onNavigate = (ex3) this.third;
                    ((SettingsActivity) this.first).SettingsSection((SettingsRoute) this.second, onNavigate, composer, 0);
                } else {
                    composer.T();
                }
                result = j4a.a;
                break;
            }
        }

        return result;
    }
}
