/*
 * Renders one of eleven numbered composable pieces, or a default one, chosen by kind, each wired
 * to the single callback given at construction. Kinds 0 to 4 draw a labelled button or clickable
 * text whose click runs a remembered wrapper around the callback. Kinds 5 and 7 to 9 lay out a
 * column of text, spacers and a button that gets the callback directly. Kind 6 makes lh0.a
 * clickable only when the callback is present, and kind 10 lays out a tracker row with clickable
 * text. Every body opens with the same skip test and returns j4a.a.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;

public final class ComposeContentLambda4 implements px3 {
    /**
     * Selects the body in invoke; any value outside 0 to 10 falls to the default branch.
     */
    public final int kind;
    /**
     * The only action any body can trigger; kind 6 alone checks it for null before using it.
     */
    public final bx3 callback;

    public ComposeContentLambda4(int i, bx3 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * obj is cast to r04 and obj2 must be a Number in every kind, or a ClassCastException is
     * thrown before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        r04 composer;
        switch (this.kind) {
            case 0:
                {
                    composer = (r04) obj;
                    // Skip test: when the low two bits of the flags equal 2 and composer.C() is
                    // true, T() is called and nothing is drawn. Flags 6 give 6 & 3 = 2 and may
                    // skip, while flags 1 give 1 and always draw. The same test opens every kind
                    // below.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        h86 modifier = vy8.e(e86.a, 1.0F);
                        String text = gzb.c(R.string.f010_allright, composer);
                        // Z(5004770) opens a group that the r(false) below closes; the click
                        // wrapper is stored through k0 and read back through N() inside it.
                        composer.Z(5004770);
                        bx3 callback = this.callback;
                        boolean changed = composer.h(callback);
                        Object remembered = composer.N();
                        // A new ButtonCallbackLambda of kind 12 is made only when
                        // composer.h(callback) returns true or the slot still holds the o91.a
                        // marker. Otherwise the stored instance is reused, so SecondaryButton gets
                        // the same onClick object across passes.
                        if (changed || remembered == o91.a) {
                            remembered = new ButtonCallbackLambda(12, callback);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        ButtonKt.SecondaryButton(text, modifier, false, null, onClick, composer, 48, 28);
                    }
                    return j4a.a;
                }
            case 1:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        // Kinds 0 to 4 remember the callback the same way and differ in the
                        // wrapper kind: 12, 17, 18, 21 and 22.
                        String text = gzb.c(R.string.f010_navigation_cancel, composer);
                        composer.Z(5004770);
                        bx3 callback = this.callback;
                        boolean changed = composer.h(callback);
                        Object remembered = composer.N();
                        if (changed || remembered == o91.a) {
                            remembered = new ButtonCallbackLambda(17, callback);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        // showLinkText gets 48 and 0 as its leading numbers here, the same pair
                        // that kind 4 uses.
                        DialogHelper.showLinkText(48, 0, onClick, composer, text, false);
                    }
                    return j4a.a;
                }
            case 2:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        // Kind 2 differs from kind 1 only in the f010_ok text, the wrapper kind 18
                        // and the leading showLinkText numbers 0 and 2.
                        String text = gzb.c(R.string.f010_ok, composer);
                        composer.Z(5004770);
                        bx3 callback = this.callback;
                        boolean changed = composer.h(callback);
                        Object remembered = composer.N();
                        if (changed || remembered == o91.a) {
                            remembered = new ButtonCallbackLambda(18, callback);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        DialogHelper.showLinkText(0, 2, onClick, composer, text, false);
                    }
                    return j4a.a;
                }
            case 3:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        // k98(0) is passed as the role argument of hw4.l below, next to the
                        // remembered onClick.
                        k98 role = new k98(0);
                        composer.Z(5004770);
                        bx3 callback = this.callback;
                        boolean changed = composer.h(callback);
                        Object remembered = composer.N();
                        if (changed || remembered == o91.a) {
                            remembered = new ButtonCallbackLambda(21, callback);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        // hw4.l wraps e86.a first with the click handler, then xjb.k and finally
                        // vy8.b wrap that result, so reordering these calls changes which modifier
                        // encloses which.
                        h86 modifier = vy8.b(xjb.k(hw4.l(modifierCompanion, false, null, role, onClick, 11), 10, 12), 48,
                                0.0F, 2);
                        String text = gzb.c(R.string.f010_navigation_cancel, composer);
                        m3a typography = jjc.a(composer);
                        // The text itself carries no click logic; a click comes only from the
                        // modifier built above.
                        ap9.b(text, modifier, 0L, 0L, null, 0L, null, new mh9(3), 0L, 0, false, 0, 0, null,
                                typography.k, composer, 0, 0, 130044);
                    }
                    return j4a.a;
                }
            case 4:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        String text = gzb.c(R.string.f010_navigation_cancel, composer);
                        composer.Z(5004770);
                        bx3 callback = this.callback;
                        boolean changed = composer.h(callback);
                        Object remembered = composer.N();
                        if (changed || remembered == o91.a) {
                            // Identical to kind 1 except for the wrapper kind, 22 instead of 17.
                            remembered = new ButtonCallbackLambda(22, callback);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        DialogHelper.showLinkText(48, 0, onClick, composer, text, false);
                    }
                    return j4a.a;
                }
            case 5:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        // fillWidth becomes the column's modifier; buttonModifier below is built
                        // separately from the same companion.
                        h86 fillWidth = vy8.e(modifierCompanion, 1.0F);
                        xb0 horizontalAlignment = a31.o;
                        x41 columnPolicy = v41.a(kv.c, horizontalAlignment, composer, 48);
                        // The key is hashed from composer.T and written onto the node through
                        // h91.g after the node is set up.
                        int compositeKey = Long.hashCode(composer.T);
                        g17 locals = composer.n();
                        h86 materialized = ylc.d(composer, fillWidth);
                        i91.L.getClass();
                        ja1 nodeFactory = h91.b;
                        // d0() opens a node that the r(true) at the end of this branch closes.
                        // When composer.S is set, the node is created through m with the h91.b
                        // factory; otherwise n0() is called instead.
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Each kkc.f writes one value onto the node in a fixed order: policy,
                        // locals, key, then the materialized modifier, with kkc.e applying h91.h
                        // after the key.
                        kkc.f(h91.f, composer, columnPolicy);
                        kkc.f(h91.e, composer, locals);
                        Integer keyValue = compositeKey;
                        kkc.f(h91.g, composer, keyValue);
                        kkc.e(composer, h91.h);
                        kkc.f(h91.d, composer, materialized);
                        // The children appear inside the column in this order: title, small
                        // spacer, body, medium spacer, button.
                        TextComposables.TitleText(
                                gzb.c(R.string.f060_product_details_empty_servings_title, composer), null, 0L, null,
                                false, composer, 0, 30);
                        Spacers.SmallSpacer(0, composer);
                        TextComposables.BodyText(gzb.c(R.string.f060_product_details_empty_servings_text, composer),
                                null, 0L, new mh9(3), false, 0, composer, 0, 54);
                        Spacers.MediumSpacer(0, composer);
                        h86 buttonModifier = vy8.e(modifierCompanion, 1.0F);
                        // this.callback goes straight to TertiaryButton with no remembered
                        // wrapper, unlike in kinds 0 to 4.
                        ButtonKt.TertiaryButton(gzb.c(R.string.f060_product_details_empty_servings_add, composer),
                                buttonModifier, false, ButtonHeight.Medium, this.callback, composer, 24624, 12);
                        // Pairs with the d0() above; each d0() in this class is matched by one
                        // r(true).
                        composer.r(true);
                    }
                    return j4a.a;
                }
            case 6:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        // The outer group is opened whether or not callback is null, and the
                        // r(false) after the if closes it. The inner group exists only on the
                        // non-null path, so the groups stay balanced both ways.
                        composer.Z(1771595763);
                        h86 modifier = e86.a;
                        bx3 callback = this.callback;
                        // only clickable when a callback is given
                        if (callback != null) {
                            composer.Z(5004770);
                            boolean changed = composer.h(callback);
                            Object remembered = composer.N();
                            if (changed || remembered == o91.a) {
                                // ClickCallbackLambda kind 20 is remembered on the same terms as
                                // the wrappers in kinds 0 to 4.
                                remembered = new ClickCallbackLambda(20, callback);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            // With a null callback, lh0.a receives plain e86.a and no click
                            // handler.
                            modifier = hw4.l(modifier, false, null, null, onClick, 15);
                        }
                        composer.r(false);
                        lh0.a(modifier, composer, 0);
                    }
                    return j4a.a;
                }
            case 7:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        // xjb.l applies 40 to the full-width modifier. Kinds 7, 8 and 9 share this
                        // column setup exactly and differ only in their children.
                        h86 padded = xjb.l(vy8.e(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        xb0 horizontalAlignment = a31.o;
                        x41 columnPolicy = v41.a(kv.e, horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        g17 locals = composer.n();
                        h86 materialized = ylc.d(composer, padded);
                        i91.L.getClass();
                        ja1 nodeFactory = h91.b;
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kkc.f(h91.f, composer, columnPolicy);
                        kkc.f(h91.e, composer, locals);
                        Integer keyValue = compositeKey;
                        kkc.f(h91.g, composer, keyValue);
                        kkc.e(composer, h91.h);
                        kkc.f(h91.d, composer, materialized);
                        h86 imageModifier = vy8.n(modifierCompanion, 88);
                        // The error image is sized by vy8.n with 88 and drawn from a drawable
                        // resource through goc.c.
                        bzb.a(goc.c(R.drawable.user_recipes_load_error, 6, composer), null, imageModifier, null, null,
                                0.0F, null, composer, 440, 120);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(gzb.c(R.string.f100_recipes_loading_error_text, composer),
                                null, 0L, new mh9(3), false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        // The refresh button calls this.callback directly.
                        ButtonKt.SecondaryButton(gzb.c(R.string.f100_recipes_refresh, composer), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.r(true);
                    }
                    return j4a.a;
                }
            case 8:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        h86 padded = xjb.l(vy8.e(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        xb0 horizontalAlignment = a31.o;
                        x41 columnPolicy = v41.a(kv.e, horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        g17 locals = composer.n();
                        h86 materialized = ylc.d(composer, padded);
                        i91.L.getClass();
                        ja1 nodeFactory = h91.b;
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kkc.f(h91.f, composer, columnPolicy);
                        kkc.f(h91.e, composer, locals);
                        Integer keyValue = compositeKey;
                        kkc.f(h91.g, composer, keyValue);
                        kkc.e(composer, h91.h);
                        kkc.f(h91.d, composer, materialized);
                        // pick the loading animation that matches the current theme
                        String asset = xq9.b(composer) ? "lottie_loading_dots_dark.json"
                                : "lottie_loading_dots_light.json";
                        // l2b.c yields the composition for the chosen asset, and its current value
                        // is read on each pass and handed to ikc.b.
                        hu5 composition = l2b.c(new iu5(asset), composer, 0);
                        // The animation size comes from vy8.r with 120, with vy8.f and 32 applied
                        // over it.
                        h86 animationModifier = vy8.f(vy8.r(modifierCompanion, 120), 32);
                        la6 contentScale = pf1.c;
                        zb0 alignment = a31.f;
                        ikc.b((zt5) composition.getValue(), animationModifier, alignment, contentScale, composer,
                                1572912, 432, 1980);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(gzb.c(R.string.f082_myrecipes_loadingrecipe, composer), null,
                                0L, new mh9(3), false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        // Cancel calls the callback directly, as the buttons in kinds 5, 7 and 9
                        // do.
                        ButtonKt.SecondaryButton(gzb.c(R.string.f010_navigation_cancel, composer), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.r(true);
                    }
                    return j4a.a;
                }
            case 9:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        h86 padded = xjb.l(vy8.e(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        xb0 horizontalAlignment = a31.o;
                        x41 columnPolicy = v41.a(kv.e, horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        g17 locals = composer.n();
                        h86 materialized = ylc.d(composer, padded);
                        i91.L.getClass();
                        ja1 nodeFactory = h91.b;
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kkc.f(h91.f, composer, columnPolicy);
                        kkc.f(h91.e, composer, locals);
                        Integer keyValue = compositeKey;
                        kkc.f(h91.g, composer, keyValue);
                        kkc.e(composer, h91.h);
                        kkc.f(h91.d, composer, materialized);
                        h86 imageModifier = vy8.n(modifierCompanion, 88);
                        // Differs from kind 7 in the no-results image, the shared-recipe error
                        // text and a Close label.
                        bzb.a(goc.c(R.drawable.user_recipes_no_results, 6, composer), null, imageModifier, null, null,
                                0.0F, null, composer, 440, 120);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(
                                gzb.c(R.string.f100_recipes_open_shared_recipe_error, composer), null, 0L, new mh9(3),
                                false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        ButtonKt.SecondaryButton(gzb.c(R.string.f010_action_close, composer), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.r(true);
                    }
                    return j4a.a;
                }
            case 10:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        e86 modifierCompanion = e86.a;
                        // ub8.a gives a row policy; a column is nested inside the row, so this
                        // kind opens two nodes with d0().
                        vb8 rowPolicy = ub8.a(kv.a, a31.k, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        g17 locals = composer.n();
                        h86 materialized = ylc.d(composer, modifierCompanion);
                        i91.L.getClass();
                        ja1 nodeFactory = h91.b;
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The h91 setters are kept in locals because the nested column below
                        // writes through the same ones.
                        t setMeasurePolicy = h91.f;
                        kkc.f(setMeasurePolicy, composer, rowPolicy);
                        t setLocals = h91.e;
                        kkc.f(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        t setCompositeKey = h91.g;
                        kkc.f(setCompositeKey, composer, keyValue);
                        o6a setKeyHash = h91.h;
                        kkc.e(composer, setKeyHash);
                        t setModifier = h91.d;
                        kkc.f(setModifier, composer, materialized);
                        IconComposables.ResourceIcon(R.drawable.ic_tracker_fitbit, 36, false, false, composer, 54, 12);
                        Spacers.MediumSpacer(0, composer);
                        // The column gets its own policy from kv.c and a31.n, plus its own key and
                        // locals read from composer.T and n().
                        x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        g17 columnLocals = composer.n();
                        h86 columnModifier = ylc.d(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kkc.f(setMeasurePolicy, composer, columnPolicy);
                        kkc.f(setLocals, composer, columnLocals);
                        // u81.w receives the column key together with the same setCompositeKey and
                        // setKeyHash that the row passed separately to kkc.f and kkc.e.
                        u81.w(columnKey, composer, setCompositeKey, composer, setKeyHash);
                        kkc.f(setModifier, composer, columnModifier);
                        TextComposables.TitleText(gzb.c(R.string.f160_tracker_fitbit, composer),
                                vy8.e(modifierCompanion, 1.0F), 0L, null, false, composer, 48, 28);
                        Spacers.SmallSpacer(0, composer);
                        // Clicking the full-width text under the title runs this.callback directly
                        // through hw4.l.
                        h86 linkModifier = hw4.l(vy8.e(modifierCompanion, 1.0F), false, null, null, this.callback, 15);
                        cq annotatedText = jxb.a(R.string.f160_tracker_card_fitbit_isgooglehealth, composer);
                        m3a typography = jjc.b(composer);
                        // The text colour is field w of the .a value read from composer.l(s41.a)
                        // and cast to j93.
                        ap9.c(annotatedText, linkModifier, ((j93) composer.l(s41.a)).a.w, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, null, typography.k, composer, 0, 262136);
                        // Two r(true) calls close the column first and then the row, matching the
                        // two d0() calls above.
                        composer.r(true);
                        composer.r(true);
                    }
                    return j4a.a;
                }
            default:
                {
                    composer = (r04) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        // Any kind other than 0 to 10, negative values included, shows
                        // ScopeSettingsCard with the raw callback.
                        ScopeSettingsComposables.ScopeSettingsCard(this.callback, composer, 0);
                    }
                    return j4a.a;
                }
        }
    }
}
