/*
 * Draws a button's content inside a row scope: an optional tinted icon followed by text whose
 * style depends on the button height. The five fields are fixed at construction and read on each
 * call to d, which receives the scope, the composer and a changed mask. When enabled is false,
 * both icon and text switch from contentColor to the color h of the composer's b51.a value.
 */
package unnamed;

import com.dalnero.v4.ui.components.ButtonHeight;

public final class ButtonContent implements bz3 {
    public final ly6 icon;
    public final ButtonHeight height;
    public final String text;
    public final boolean enabled;
    public final long contentColor;

    public ButtonContent(ly6 icon, ButtonHeight height, String text, boolean enabled, long contentColor) {
        this.icon = icon;
        this.height = height;
        this.text = text;
        this.enabled = enabled;
        this.contentColor = contentColor;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ye8 rowScope = (ye8) scopeArg;
        b24 composer = (b24) composerArg;
        int changed = ((Number) changedArg).intValue();
        nx4.q(rowScope, "$this$Button");
        // Drawing is skipped only when the caller sets bit 16, leaves bit 0 clear and C() holds;
        // the scope is never compared.
        if ((changed & 17) != 16 || !composer.C()) {
            cc0 verticalAlignment = j31.l;
            o96 base = o96.a;
            he8 measurePolicy = ge8.a(nv.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y27 localMap = composer.n();
            r96 modifier = yoc.h(composer, base);
            t91.L.getClass();
            ua1 nodeFactory = s91.b;
            composer.d0();
            // When S is true a node is made from nodeFactory; otherwise n0() is called instead.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            boc.j(s91.f, composer, measurePolicy);
            boc.j(s91.e, composer, localMap);
            boc.j(s91.g, composer, Integer.valueOf(compositeKeyHash));
            boc.i(composer, s91.h);
            boc.j(s91.d, composer, modifier);
            composer.Z(947519634);
            String text = this.text;
            boolean enabled = this.enabled;
            long color = this.contentColor;
            ly6 icon = this.icon;
            if (icon != null) {
                // The icon is 18 beside text and 24 alone; an empty text also omits the h1c.j call
                // after the icon. Example: "Save" gives 18, "" gives 24.
                r96 iconModifier = r19.n(base, text.length() > 0 ? 18 : 24);
                composer.Z(947528510);
                long iconTint = !enabled ? ((qa3) composer.l(b51.a)).h : color;
                composer.r(false);
                i2c.a(icon, "", iconModifier, null, null, 0.0f, new ld0(5, iconTint), composer, 56, 56);
                composer.Z(947531803);
                if (text.length() > 0) {
                    h1c.j(0, composer);
                }
                composer.r(false);
            }
            composer.r(false);
            // Large uses eic.b, Medium eic.e and any other height eic.h; all three get the same
            // text and the enabled-adjusted color.
            if (this.height == ButtonHeight.Large) {
                composer.Z(-691182970);
                composer.Z(947536542);
                if (!enabled) {
                    color = ((qa3) composer.l(b51.a)).h;
                }
                composer.r(false);
                eic.b(text, null, color, null, false, composer, 0, 26);
                composer.r(false);
            } else {
                ButtonHeight buttonHeight = this.height;
                ButtonHeight mediumHeight = ButtonHeight.Medium;
                if (buttonHeight == mediumHeight) {
                    composer.Z(-691008347);
                    composer.Z(947542206);
                    long textColor = !enabled ? ((qa3) composer.l(b51.a)).h : color;
                    composer.r(false);
                    eic.e(text, null, textColor, null, false, composer, 0, 26);
                    composer.r(false);
                } else {
                    composer.Z(-690872474);
                    composer.Z(947546558);
                    long textColor = !enabled ? ((qa3) composer.l(b51.a)).h : color;
                    composer.r(false);
                    eic.h(text, null, textColor, null, false, composer, 0, 26);
                    composer.r(false);
                }
            }
            // Each Z above is closed by an r(false) on every path; keep that balance when adding
            // branches.
            composer.r(true);
        } else {
            composer.T();
        }
        return h7a.a;
    }
}
