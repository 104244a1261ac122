/*
 * Packs the arguments of one of several composable calls into generic fields and replays that call
 * later as a two-argument function. Each constructor fixes kind, either from its last parameter or
 * as a constant (3 or 4), and stores the rest in value, flag, content and extra. invoke casts its
 * first argument to Composer and casts the stored fields back to the types the chosen composable
 * takes. It never reads its second argument. Kinds 1, 2 and 4 each draw something, and every other
 * kind returns Unit without composing anything.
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

public final class ContentWrapper2 implements Function2 {

    /**
     * Chooses the branch of invoke; a value with no case there makes invoke compose nothing.
     */
    public final int kind;
    /**
     * Holds a String for kinds 1 and 2 and a Bitmap for kind 4; the cast in invoke throws
     * ClassCastException when a non-null value does not match the kind.
     */
    public final Object value;
    public final boolean flag;
    public final Function content;
    /**
     * Holds the Modifier passed on to the composable, a Modifier.Companion for kind 1 since that
     * branch casts to it.
     */
    public final Object extra;

    /**
     * Fixes kind 4, the photo thumbnail; the Modifier goes into extra and the click action into
     * content.
     */
    public ContentWrapper2(Bitmap value, boolean flag, Function0 content, Modifier extra, int unused) {
        this.kind = 4;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * The first argument lands in value and the second in extra. Kind 0 needs a Painter and a
     * Modifier, and any kind built here must match its branch in invoke.
     */
    public ContentWrapper2(Object objExtra, Object objContent, boolean flag, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.value = objExtra;
        this.extra = objContent;
        this.flag = flag;
        this.content = content;
    }

    /**
     * For kinds 1, 2, 6 and the default. extra must fit the chosen branch: ModifierCompanion,
     * Modifier, String or Function1.
     */
    public ContentWrapper2(String value, boolean flag, Object extra, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Builds kind 3 with a Function1 in value and a ComposableLambda in content; invoke has no
     * case for kind 3, so this wrapper composes nothing.
     */
    public ContentWrapper2(boolean flag, Function1 value, Modifier extra, ComposableLambda content, int unused) {
        this.kind = 3;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The changed flags for each callee are built from constants below, not from the second
        // argument, so the callee receives the same bits on every call.
        Composer composer = (Composer) obj1;
        switch (this.kind) {

            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                RecipeUtilsKt.selectableLabel(
                    (String) this.value,
                    this.flag,
                    (Modifier.Companion) this.extra,
                    (Function0) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 passes 3457 instead of 1, so its callee sees different changed bits than
                // kinds 1 and 4.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);

                RecipeUtilsKt.selectableItem(
                    (String) this.value,
                    this.flag,
                    (Modifier) this.extra,
                    (Function0) this.content,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables.photoThumbnail(
                    (Bitmap) this.value,
                    this.flag,
                    (Function0) this.content,
                    (Modifier) this.extra,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            // The kinds nothing on the start path builds (0, 3, 5, 6 and any other) are in
            // ContentWrapper2Copies.
            default:
                return Unit.INSTANCE;
        }
    }
}
