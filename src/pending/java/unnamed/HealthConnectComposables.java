/*
 * Draws three small UI pieces through a b24 composer, plus two standalone helpers. Each drawing
 * method opens a group with a fixed key via b0 and folds the caller's changed mask with
 * per-argument comparisons into a dirty mask. It skips drawing through T() when every tracked
 * argument is unchanged and composer.C() holds. Finally it gives the scope from t() an object
 * holding the original arguments.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.SectionType;

public abstract class HealthConnectComposables {
    public static final void IconWithAlpha(final int iconRes, final float alpha, b24 composer, final int changed) {
        int dirty;
        int iconChanged;
        composer.b0(1851102640);
        // Bits under mask 6 belong to iconRes; only when the caller left them clear does the
        // composer compare it, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composer.f(iconRes)) {
                iconChanged = 4;
            } else {
                iconChanged = 2;
            }
            dirty = iconChanged | changed;
        } else {
            dirty = changed;
        }
        // Alpha is never compared here, so its bit 16 can only come from the caller. Example:
        // changed 16 with iconRes unchanged gives dirty 18, which skips when C() holds; changed 0
        // gives dirty 2, which always draws.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            o96 base = o96.a;
            r96 sizedModifier = r19.n(base, 56);
            long background;
            if (st9.b(composer)) {
                background = a51.a;
            } else {
                background = l41.g;
            }
            dd8 shape = ed8.a;
            r96 backgroundModifier = bjb.b(sizedModifier, background, shape);
            long borderColor = ((qa3) composer.l(b51.a)).b;
            r96 modifier = umb.i(bic.a(backgroundModifier, 1, borderColor, shape), alpha);
            i2c.a(nrc.a(iconRes, dirty & 14, composer), null, modifier, null, null, 0.0f, null, composer, 56, 120);
        }
        // The caller's changed value, not dirty, is what gets stored with the arguments.
        bz7 scope = composer.t();
        if (scope != null) {
            scope.d = new f0a(iconRes, alpha, changed);
        }
    }

    public static final void ArrowRightIcon(final int changed, b24 composer) {
        composer.b0(1823426712);
        // No argument is compared, so drawing is skipped only when changed is 0 and C() holds.
        if (changed != 0 || !composer.C()) {
            h1c.a(0, composer);
            o96 base = o96.a;
            r96 sizedModifier = r19.n(base, 24);
            ly6 painter = nrc.a(R.drawable.icv_arrow_right, 6, composer);
            qa3 colors = (qa3) composer.l(b51.a);
            long tint = colors.a.o;
            ld0 colorFilter = new ld0(5, tint);
            i2c.a(painter, null, sizedModifier, null, null, 0.0f, colorFilter, composer, 440, 56);
            h1c.a(0, composer);
        } else {
            composer.T();
        }
        bz7 scope = composer.t();
        if (scope != null) {
            scope.d = new vt9(changed, 3);
        }
    }

    public static final void HealthConnectSection(final TrackerDeprecation deprecation, final ly3 onConnectHealthConnect, final ly3 onDisconnect, final ly3 onOpenHelp, b24 composer, final int changed) {
        nx4.q(onConnectHealthConnect, "onConnectHealthConnect");
        nx4.q(onDisconnect, "onDisconnect");
        nx4.q(onOpenHelp, "onOpenHelp");
        composer.b0(-1895794265);
        // Deprecation is compared by its ordinal (4 or 2) and the callbacks by j (32/16, 256/128,
        // 2048/1024); a null deprecation throws NullPointerException at ordinal().
        int dirty = ((composer.f(deprecation.ordinal()) ? 4 : 2) | changed) | (composer.j(onConnectHealthConnect) ? 32 : 16) | (composer.j(onDisconnect) ? 256 : 128) | (composer.j(onOpenHelp) ? 2048 : 1024);
        // 1171 keeps bit 0 and the four unchanged bits; it equals 1170 only when all four
        // arguments compare equal, e.g. dirty 2|16|128|1024.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            SectionType sectionType = SectionType.Undecorated;
            u99 localColors = b51.a;
            xnb.a(false, sectionType, 0.0f, sectionType, false, false, ((qa3) composer.l(localColors)).a.n, ((qa3) composer.l(localColors)).a.n, ((qa3) composer.l(localColors)).a.n, null, false, null, null, ay5.l(2125030208, new pq2(onConnectHealthConnect, onDisconnect, 2), composer), ay5.l(468023967, new p7(12, deprecation, onOpenHelp), composer), composer, 3120, 27648, 7733);
        }
        bz7 scope = composer.t();
        if (scope != null) {
            scope.d = new vb(deprecation, onConnectHealthConnect, onDisconnect, onOpenHelp, changed, 13);
        }
    }

    public static void checkArgCount(io0 callable, Object[] args) {
        nx4.q(args, "args");
        // Example: a callable expecting 2 arguments given 3 throws, with both counts in the
        // message.
        if (jkc.c(callable) != args.length) {
            throw new IllegalArgumentException(f91.n(new StringBuilder("Callable expects ").append(jkc.c(callable)).append(" arguments, but "), args.length, " were provided."));
        }
    }

    public static final boolean containsPoint(p08 rect, float x, float y) {
        float left = rect.a;
        // Edges are inclusive: with a=0, b=0, c=10, d=10 the point (10, 5) is inside, and if a
        // exceeds c no point is.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }
}
