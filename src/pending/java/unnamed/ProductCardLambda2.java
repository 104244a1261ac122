package unnamed;

import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;
import java.util.List;

/**
 * One class backs two lambdas. The constructor used fixes `kind`, and `d` switches on it, so the
 * same field holds different types per kind.
 */
public final class ProductCardLambda2 implements rx3 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object extra;
    public final ex3 callback;
    public final Object options;
    public final Object theme;
    public final Object extraState;

    public ProductCardLambda2(xx6 source, List state, OutputSink extra, ex3 callback, bx3 options, g71 theme, OutputSink extraState) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.options = options;
        this.theme = theme;
        this.extraState = extraState;
    }

    /**
     * The kind 1 constructor reuses the shared fields with other types: `source` holds the
     * servings list and `state` holds the draft.
     */
    public ProductCardLambda2(ArrayList source, ex3 callback, RecipeDraft state, sc6 extra, sc6 extraState, vx6 options, sc6 theme) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.extraState = extraState;
        this.options = options;
        this.theme = theme;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                OutputSink scope = (OutputSink) arg0;
                r04 composer = (r04) arg1;
                int mask = ((Number) arg2).intValue();
                hw4.i(scope, "it");
                // The body is skipped, with composer.T() instead, only when (mask & 17) == 16 and
                // composer.C() returns true.
                if ((mask & 17) != 16 || !composer.C()) {
                    Integer target = ((xx6) this.source).f();
                    ex3 callback = this.callback;
                    bx3 options = (bx3) this.options;
                    co.b(target, null, null, null, "", null, uw5.e(388243218, new ProductCardContent((List) this.state, (OutputSink) this.extra, callback, options, (g71) this.theme, (OutputSink) this.extraState), composer), composer, 1597440, 46);
                    return j4a.a;
                }
                composer.T();
                return j4a.a;
            }
            default: {
                FoodItemComposables card = (FoodItemComposables) arg0;
                r04 composer = (r04) arg1;
                int mask = ((Number) arg2).intValue();
                hw4.i(card, "$this$ProductCard");
                // When bits 1–2 of mask are clear, they are filled from composer.h(card): 4 if it
                // returns true, else 2.
                if ((mask & 6) == 0) {
                    mask |= composer.h(card) ? 4 : 2;
                }
                if ((mask & 19) != 18 || !composer.C()) {
                    ArrayList servings = (ArrayList) this.source;
                    FoodServing serving = (FoodServing) v31.K(servings);
                    sc6 selected = (sc6) this.extra;
                    boolean isSelected = ((Boolean) selected.getValue()).booleanValue();
                    composer.Z(-1746271574);
                    ex3 callback = this.callback;
                    boolean callbackChanged = composer.h(callback);
                    RecipeDraft draft = (RecipeDraft) this.state;
                    boolean changed = callbackChanged | composer.j(draft);
                    Object cached = composer.N();
                    la6 empty = o91.a;
                    // The update handler is rebuilt whenever callback or draft reports a change,
                    // or when the slot still holds the o91.a sentinel.
                    if (changed || cached == empty) {
                        sc6 amount = (sc6) this.extraState;
                        ProductCardHandler handler = new ProductCardHandler(callback, draft, amount, 1);
                        composer.k0(handler);
                        cached = handler;
                    }
                    ex3 updateCallback = (ex3) cached;
                    // The toggle and remove callbacks are built only when their slot is empty.
                    // They keep the first selected, options and theme objects for as long as the
                    // slot lives.
                    Object cachedToggle = z2.e(-1633490746, composer, false);
                    if (cachedToggle == empty) {
                        vx6 amountModifier = (vx6) this.options;
                        ToggleCallback toggle = new ToggleCallback(selected, amountModifier, 1);
                        composer.k0(toggle);
                        cachedToggle = toggle;
                    }
                    px3 toggleCallback = (px3) cachedToggle;
                    Object cachedRemove = z2.e(5004770, composer, false);
                    if (cachedRemove == empty) {
                        sc6 unit = (sc6) this.theme;
                        ItemClickLambda removeCb = new ItemClickLambda(unit, 1);
                        composer.k0(removeCb);
                        cachedRemove = removeCb;
                    }
                    ex3 removeCallback = (ex3) cachedRemove;
                    composer.r(false);
                    // The mask is shifted so its bits 1–3 land in bits 13–15 and combine with
                    // 0xd80. For example, mask 4 gives 0x4000 | 0xd80 = 0x4d80.
                    card.servingsEditor(servings, 1.0d, serving, 999.99d, 0, false, false, isSelected, null, null, false, updateCallback, toggleCallback, removeCallback, composer, 3120, (mask << 12) & 0xe000 | 0xd80, 1904);
                    return j4a.a;
                }
                composer.T();
                return j4a.a;
            }
        }
    }
}
