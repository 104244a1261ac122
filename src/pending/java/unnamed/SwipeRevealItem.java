/*
 * Composes the visible face of one recipe entry in a swipe-reveal list, given the scope, the swipe
 * fraction, a composer and change flags. It builds a clickable column. The column holds a row with
 * the recipe image, a weighted text column for name and portion count, and a column for kcal per
 * portion, followed by an element sized by the swipe fraction. An extra ulc.a element follows
 * every entry except the last. expandedState decides whether the image is shown plain or tinted.
 * The click action comes from content and is remembered per recipe.
 */
package unnamed;

import com.dalnero.R;

import java.util.List;

public final class SwipeRevealItem implements dz3 {
    public final oy3 content;
    public final Recipe item;
    public final int index;
    public final List items;
    public final de6 expandedState;

    public SwipeRevealItem(oy3 actionsProvider, Recipe item, int index, List items, de6 expandedState) {
        this.content = actionsProvider;
        this.item = item;
        this.index = index;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object j(Object $this$SwipeRevealBox, Object fraction, Object composer, Object flags) {
        wh0 $this$SwipeRevealScope = (wh0) $this$SwipeRevealBox;
        float f = ((Number) fraction).floatValue();
        b24 composer2 = (b24) composer;
        int dirty = ((Number) flags).intValue();
        nx4.q($this$SwipeRevealScope, "$this$SwipeRevealBox");
        // If the caller has not yet classified fraction (bits in 48 clear), e(f) marks it changed
        // (32) or unchanged (16). The body runs unless the masked flags show nothing changed and
        // C() allows skipping; in that case T() skips it.
        if ((((dirty & 48) == 0 ? dirty | (composer2.e(f) ? 32 : 16) : dirty) & 145) != 144 || !composer2.C()) {
            o96 companion = o96.a;
            u99 colorsKey = b51.a;
            r96 modifier = bjb.b(companion, ((qa3) composer2.l(colorsKey)).a.n, lob.a);
            composer2.Z(-1633490746);
            oy3 actionsProvider = this.content;
            boolean providerChanged = composer2.h(actionsProvider);
            Recipe recipe = this.item;
            boolean changed = providerChanged | composer2.j(recipe);
            Object onClickValue = composer2.N();
            // The k3 click action is rebuilt only when the provider or the recipe differs from the
            // last composition, or when nothing is stored yet; otherwise the remembered instance
            // is reused.
            if (changed || onClickValue == z91.a) {
                onClickValue = new k3(actionsProvider, recipe, 4);
                composer2.k0(onClickValue);
            }
            ly3 onClick = (ly3) onClickValue;
            composer2.r(false);
            r96 clickableModifier = mx4.d(modifier, false, null, null, onClick, 15);
            wb6 rowArrangement = nv.a;
            wb6 columnArrangement = nv.c;
            bc0 columnAlignment = j31.n;
            g51 columnPolicy = e51.a(columnArrangement, columnAlignment, composer2, 0);
            int columnHash = Long.hashCode(composer2.T);
            y27 columnLocals = composer2.n();
            r96 columnModifier = yoc.h(composer2, clickableModifier);
            t91.L.getClass();
            ua1 nodeFactory = s91.b;
            composer2.d0();
            // Each layout node below uses the same emit sequence: create through m on first
            // insertion or reuse through n0, then set policy, locals, hash and modifier.
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            u policySetter = s91.f;
            boc.j(policySetter, composer2, columnPolicy);
            u localsSetter = s91.e;
            boc.j(localsSetter, composer2, columnLocals);
            Integer hash = columnHash;
            u hashSetter = s91.g;
            boc.j(hashSetter, composer2, hash);
            m9a hashUpdate = s91.h;
            boc.i(composer2, hashUpdate);
            u modifierSetter = s91.d;
            boc.j(modifierSetter, composer2, columnModifier);
            r96 modifier2 = companion;
            float spacing = 8;
            r96 paddedModifier = umb.k(companion, 0.0F, spacing, 1);
            cc0 rowAlignment = j31.l;
            he8 rowPolicy = ge8.a(rowArrangement, rowAlignment, composer2, 48);
            int rowHash = Long.hashCode(composer2.T);
            y27 rowLocals = composer2.n();
            r96 rowModifier = yoc.h(composer2, paddedModifier);
            composer2.d0();
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            boc.j(policySetter, composer2, rowPolicy);
            boc.j(localsSetter, composer2, rowLocals);
            f91.w(rowHash, composer2, hashSetter, composer2, hashUpdate);
            boc.j(modifierSetter, composer2, rowModifier);
            Boolean bool = (Boolean) this.expandedState.getValue();
            String str;
            // the image is tinted only when collapsed and an image is set
            int plainImage = (!bool.booleanValue() && (str = recipe.info.imageUrl) != null && str.length() != 0) ? 0 : 1;
            // The image modifier combines r19.j with 72 and an ed8.a(100) shape, then adds
            // whc.a(…, 3) only in the tinted case.
            r96 clippedModifier = coc.a(r19.j(modifier2, 72), ed8.a(100));
            r96 imageModifier = clippedModifier.F(plainImage != 0 ? modifier2 : whc.a(modifier2, 3));

            RecipeInfo navigationArguments = recipe.info;
            String str3 = navigationArguments.imageUrl;
            nmb contentScale = zf1.a;
            u47 options = new u47();
            u47 extras = new u47();
            composer2.Z(1250145992);
            // The color filter uses the theme color r at alpha 0.5 and exists only in the tinted
            // case; a plain image gets null.
            ld0 colorFilter = plainImage != 0 ? null : new ld0(3, b51.a(0.5f, ((qa3) composer2.l(colorsKey)).a.r));
            composer2.r(false);
            // The URL may be null or empty here; in that case the plain branch above has already
            // been chosen, so no filter is applied.
            zvb.a(str3, navigationArguments.name, imageModifier, contentScale, colorFilter, options, extras, null, composer2, 24576, 1576);
            h1c.j(0, composer2);
            if (!(1.0F > 0.0)) {
                fs4.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 with fill true makes this text column take the row's leftover width,
            // with an end margin of 12.
            r96 weightedModifier = umb.m(new je5(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            g51 textPolicy = e51.a(columnArrangement, columnAlignment, composer2, 0);
            int textHash = Long.hashCode(composer2.T);
            y27 textLocals = composer2.n();
            r96 textModifier = yoc.h(composer2, weightedModifier);
            composer2.d0();
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            boc.j(policySetter, composer2, textPolicy);
            boc.j(localsSetter, composer2, textLocals);
            f91.w(textHash, composer2, hashSetter, composer2, hashUpdate);
            boc.j(modifierSetter, composer2, textModifier);
            RecipeInfo info = recipe.info;
            eic.H(info.name, null, 0L, null, false, composer2, 0, 30);
            qm6 formatter = qm6.a;
            int portions = info.portionCount;
            // The count is formatted by qm6 and joined with a space to the plural unit text chosen
            // for the same count; for example, 2 portions uses the plural form for 2.
            eic.t(f91.m(formatter.b(portions), " ", a4c.c(R.plurals.f014_unit_portion_plurals, portions, composer2)), null, 0L, null, false, composer2, 0,
                    30);
            composer2.r(true);
            g51 kcalPolicy = e51.a(columnArrangement, j31.p, composer2, 48);
            int kcalHash = Long.hashCode(composer2.T);
            y27 kcalLocals = composer2.n();
            r96 kcalModifier = yoc.h(composer2, companion);
            composer2.d0();
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            boc.j(policySetter, composer2, kcalPolicy);
            boc.j(localsSetter, composer2, kcalLocals);
            f91.w(kcalHash, composer2, hashSetter, composer2, hashUpdate);
            boc.j(modifierSetter, composer2, kcalModifier);
            // kcal is formatted through qm6.e and placed into the kcal-with-value string, with the
            // per-portion label below it.
            eic.s(a4c.f(R.string.f014_unit_kcal_with_value, new Object[]{qm6.e(formatter, info.kcal, 0, false, 14)}, composer2), null, 0L,
                    false, composer2, 0, 30);
            eic.t(a4c.e(R.string.f082_myrecipes_perportion, composer2), null, 0L, null, false, composer2, 0, 30);
            composer2.r(true);
            // This element is sized by spacing times the swipe fraction, so it grows from 0 to 8
            // as fraction goes from 0 to 1.
            e1c.a(composer2, r19.n(modifier2, spacing * f));
            composer2.r(true);
            composer2.Z(-1089625445);
            // The ulc.a element appears after every entry except the last; for a list of three
            // items, indices 0 and 1 get it and index 2 does not.
            if (this.index < this.items.size() - 1) {
                ulc.a(null, composer2, 0, 1);
            }
            composer2.r(false);
            // Closes the outer clickable column opened earlier, balancing the first n0 or m call.
            composer2.r(true);
            return h7a.a;
        }
        composer2.T();
        return h7a.a;
    }
}
