/*
 * A Compose content lambda for a product card. Its d method takes the FoodItemComposables
 * receiver, the Composer and a change mask, and renders a servings editor for a recipe draft. The
 * constructor fixes kind to 1 and stores the servings list, the callback, the draft and several
 * State objects. d casts them back, keeps three callbacks in the composer's remembered slots and
 * hands everything to servingsEditor.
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

/**
 * ProductCardLambda2's kind 1 (the servings editor card of a recipe draft) with its constructor,
 * unchanged; only RecipeDetailPortionsContent (outside the start path) builds it.
 */
public final class ProductCardLambda2Copies {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object extra;
    public final Function1 callback;
    public final Object options;
    public final Object theme;
    public final Object extraState;

    /**
     * The Object fields are stored untyped and cast back in d, so each argument must keep the type
     * given in this signature.
     */
    public ProductCardLambda2Copies(ArrayList source, Function1 callback, RecipeDraft state, State extra, State extraState, vx6 options, State theme) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.extraState = extraState;
        this.options = options;
        this.theme = theme;
    }

    public final Object d(Object arg0, Object arg1, Object arg2) {
        // The switch has only a default branch, so every kind value runs the same card body.
        switch (this.kind) {
            default: {
                FoodItemComposables card = (FoodItemComposables) arg0;
                Composer composer = (Composer) arg1;
                int mask = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$ProductCard");
                // When bits 1–2 of mask are clear, they are filled from composer.changed(card): 4 if it
                // returns true, else 2.
                if ((mask & 6) == 0) {
                    mask |= composer.changed(card) ? 4 : 2;
                }
                // The body runs unless (mask & 19) equals 18 while the composer is skipping. Masks
                // 18 and 22 both give 18 and may skip; mask 20 gives 16 and always runs.
                if ((mask & 19) != 18 || !composer.getSkipping()) {
                    ArrayList servings = (ArrayList) this.source;
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so
                    // source must hold at least one serving. That first serving is the one passed
                    // to the editor.
                    FoodServing serving = (FoodServing) CollectionsKt.first(servings);
                    State selected = (State) this.extra;
                    // The Boolean in extra is read during composition, so a change to that State
                    // brings this body back. A null value fails when unboxed to boolean.
                    boolean isSelected = ((Boolean) selected.getValue()).booleanValue();
                    composer.startReplaceGroup(-1746271574);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed(callback);
                    RecipeDraft draft = (RecipeDraft) this.state;
                    boolean changed = callbackChanged | composer.changedInstance(draft);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The update handler is rebuilt whenever callback or draft reports a change,
                    // or when the slot still holds the Composer.Companion.getEmpty() sentinel.
                    if (changed || cached == empty) {
                        State amount = (State) this.extraState;
                        ProductCardHandler handler = new ProductCardHandler(callback, draft, amount, 1);
                        composer.updateRememberedValue(handler);
                        cached = handler;
                    }
                    Function1 updateCallback = (Function1) cached;
                    Object cachedToggle = z2.e(-1633490746, composer, false);
                    // The toggle callback is stored only while the value returned for this key is
                    // the empty sentinel, so later changes to extra or options do not replace it.
                    // The remove callback below follows the same rule with the theme State.
                    if (cachedToggle == empty) {
                        vx6 amountModifier = (vx6) this.options;
                        ToggleCallback toggle = new ToggleCallback(selected, amountModifier, 1);
                        composer.updateRememberedValue(toggle);
                        cachedToggle = toggle;
                    }
                    Function2 toggleCallback = (Function2) cachedToggle;
                    Object cachedRemove = z2.e(5004770, composer, false);
                    if (cachedRemove == empty) {
                        State unit = (State) this.theme;
                        ItemClickLambda removeCb = new ItemClickLambda(unit, 1);
                        composer.updateRememberedValue(removeCb);
                        cachedRemove = removeCb;
                    }
                    Function1 removeCallback = (Function1) cachedRemove;
                    composer.endReplaceGroup();
                    // (mask << 12) & 0xe000 moves mask bits 1–3 to bits 13–15, and 0xd80 is then
                    // OR-ed in. With mask 4 the value is 16384 | 3456 = 19840.
                    card.servingsEditor(servings, 1.0d, serving, 999.99d, 0, false, false, isSelected, null, null, false, updateCallback, toggleCallback, removeCallback, composer, 3120, (mask << 12) & 0xe000 | 0xd80, 1904);
                    return Unit.INSTANCE;
                }
                // Reached only when the mask allows skipping and the composer is skipping, so the
                // group's earlier output stays in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
