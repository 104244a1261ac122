/*
 * Turns a stored kind and four untyped fields into one composable call. The first invoke argument
 * is taken as the Composer, and the switch on kind picks the callee. Each branch casts value,
 * content and extra to that callee's parameter types and passes a changed-flag mask built from a
 * fixed constant. The result is always Unit. The five-argument constructor fixes kind at 5 and
 * stores its arguments in the slots that branch reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ContentWrapper2's cases 0 (ImageButton), 3 (toggleContent), 6 (servingOption) and its default
 * (selectionRow), moved here unchanged: nothing in the app builds those kinds. Case 5
 * (favoriteToolbar) with its constructor too: only ItemComposables, off the start path, names it.
 */
public final class ContentWrapper2Copies implements Function2 {

    /**
     * Picks the branch in invoke. The five-argument constructor always sets it to 5; the general
     * constructor takes it from its caller.
     */
    public final int kind;
    /**
     * value, content and extra hold different types per kind. A field whose type does not match
     * the chosen branch's cast throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object value;
    public final boolean flag;
    public final Function content;
    public final Object extra;

    /** Arguments as ContentWrapper2's general constructor. */
    public ContentWrapper2Copies(Object value, Object extra, boolean flag, Function content, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Kind 5: content takes the second argument and value the third, matching favoriteToolbar's
     * order.
     */
    public ContentWrapper2Copies(boolean flag, Function0 content, Function0 value, Modifier extra, int unused) {
        // The last parameter is never read; kind is set to 5 whatever is passed.
        this.kind = 5;
        this.flag = flag;
        this.content = content;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second invoke argument is never read; every branch uses only the composer.
        Composer composer = (Composer) obj1;
        switch (this.kind) {
            case 0: {
                // Every constant passed to updateChangedFlags here is odd, so bit 0 is set on each
                // call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);

                ButtonKt.ImageButton(
                    (Painter) this.value,
                    (Modifier) this.extra,
                    this.flag,
                    (Function0) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);

                ComposeUtil.toggleContent(
                    this.flag,
                    (Function1) this.value,
                    (Modifier) this.extra,
                    (ComposableLambda) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                // Kind 6 needs both value and extra to be Strings, while kinds 0 and 3 read extra
                // as a Modifier.
                com.dalnero.v4.ui.journalize.item.servings.ServingsPanels.servingOption(
                    (String) this.value,
                    (String) this.extra,
                    this.flag,
                    (Function0) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                // content is passed before value, which is the order the five-argument constructor
                // takes them in.
                com.dalnero.v4.ui.journalize.item.ItemComposables.favoriteToolbar(
                    this.flag,
                    (Function0) this.content,
                    (Function0) this.value,
                    (Modifier) this.extra,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 6 lands here, with extra cast to Function1.
            default: {
                // Kinds 1, 2 and 4 have no case of their own, so they also reach this branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);

                SelectionComposables.selectionRow(
                    (String) this.value,
                    this.flag,
                    (Function1) this.extra,
                    (Function0) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }
        }
    }
}
