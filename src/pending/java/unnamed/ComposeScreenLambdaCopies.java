/*
 * Turns three stored values into one of two composable bodies, chosen by kind whenever invoke
 * runs. Kind 0 treats the first argument as a scroll state: it writes whether the content has
 * scrolled into the State in second, then draws a top bar whose title depends on that flag, whose
 * close icon runs first and whose colour comes from the State in third. Kind 1 runs inside a
 * ProductCard scope: it remembers a change handler wrapping the State in second and hands the
 * ChipArray[] in first and the TimeStamp in third to the scope's meal separator editor. Any other
 * kind draws nothing.
 */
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
 * Kind 0 of ComposeScreenLambda (a top bar content), which the app builds nowhere; kept out of the
 * build, lines unchanged.
 * Also kind 1 (the recipe portions' meal separator editor, built by RecipeDetailPortionsContent,
 * off the start path) with its constructor, unchanged.
 */
public final class ComposeScreenLambdaCopies implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks kind here; a value other than 0 or 1 reaches invoke's default branch, which
     * draws nothing and returns Unit.
     */
    public ComposeScreenLambdaCopies(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind is fixed to 1, and the argument order differs from the field order: the TimeStamp
     * passed second is stored in third and the State passed third is stored in second, which is
     * where case 1 of invoke reads them.
     */
    public ComposeScreenLambdaCopies(ChipArray[] first, TimeStamp third, State second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result;
        switch (this.kind) {
            case 0: {
                // Kind 0 needs, in order, a Function0 for the close icon, a State for the title
                // flag and a State holding a Color; the casts below fail on anything else.
                si8 scrollState = (si8) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scrollState, "scrollState");
                // When bits 1 and 2 are both clear, the caller gave no verdict on scrollState, so
                // the composer is asked: 4 marks it changed and 2 unchanged. For example, changed
                // 16 becomes 18 when scrollState is the same, and 18 then passes the skip test
                // below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scrollState) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. The pass is skipped only when they read 18,
                // meaning scrollState is unchanged and bit 4 is set, and only if composer.getSkipping()
                // agrees.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the title only shows once the content has been scrolled
                    Boolean scrolled = scrollState.a.f() > 0;
                    // The flag is written on every pass that is not skipped and read straight
                    // back, so the title follows the latest scroll offset.
                    State titleVisible = (State) this.second;
                    titleVisible.setValue(scrolled);
                    // The replace group encloses the conditional stringResource call, so that call
                    // sits in its own group whichever way the flag reads.
                    composer.startReplaceGroup(-156988639);
                    String title = !((Boolean) titleVisible.getValue()).booleanValue() ? ""
                            : StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_report_title, composer, 0);
                    composer.endReplaceGroup();
                    TopBarNavigationIcon navigationIcon = new TopBarNavigationIcon(R.drawable.close, (Function0) this.first);
                    TopBarComposables.TopBar(title, null, null, ((Color) ((State) this.third).getValue()).a,
                            navigationIcon, null, composer, 0, 38);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ProductCardScope scope = (ProductCardScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 1 is the content lambda of a ProductCard, so its receiver is the card
                // scope.
                Intrinsics.checkNotNullParameter(scope, "$this$ProductCard");
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                // This is the same skip test as kind 0, written the other way round: the editor is
                // drawn unless the masked bits read 18 and the composer is skipping.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Only the Composer.Companion.getEmpty() marker is checked, so RememberLambda is built once and keeps
                    // the first State even if this.second later changes.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new RememberLambda((State) this.second, 5);
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered RememberLambda is cast to Function2 and passed to the editor
                    // as its change handler.
                    Function2 onChange = (Function2) remembered;
                    composer.endReplaceGroup();
                    // The scope's bits 1 to 3 move into bits 10 to 12 and 384 is added. For
                    // example, changed 4 gives 2048 | 384 = 2432, and changed 2 gives 1024 | 384 =
                    // 1408.
                    scope.mealSeparatorEditor((ChipArray[]) this.first, (TimeStamp) this.third, onChange, composer,
                            (changed << 9) & 7168 | 384);
                } else {
                    composer.skipToGroupEnd();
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
