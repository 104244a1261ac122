/*
 * Draws three small UI pieces through a b24 composer, plus two standalone helpers. Each drawing
 * method opens a group with a fixed key via b0 and folds the caller's changed mask with
 * per-argument comparisons into a dirty mask. It skips drawing through T() when every tracked
 * argument is unchanged and composer.getSkipping() holds. Finally it gives the scope from t() an object
 * holding the original arguments.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.SectionType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public abstract class HealthConnectComposables {
    public static final void IconWithAlpha(final int iconRes, final float alpha, Composer composer, final int changed) {
        int dirty;
        int iconChanged;
        composer.startRestartGroup(1851102640);
        // Bits under mask 6 belong to iconRes; only when the caller left them clear does the
        // composer compare it, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(iconRes)) {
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
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o96 base = Modifier.Companion;
            Modifier sizedModifier = r19.n(base, 56);
            long background;
            if (st9.b(composer)) {
                background = a51.a;
            } else {
                background = l41.g;
            }
            dd8 shape = ed8.a;
            Modifier backgroundModifier = bjb.b(sizedModifier, background, shape);
            long borderColor = ((qa3) composer.consume(b51.a)).b;
            Modifier modifier = umb.i(bic.a(backgroundModifier, 1, borderColor, shape), alpha);
            i2c.a(nrc.a(iconRes, dirty & 14, composer), null, modifier, null, null, 0.0f, null, composer, 56, 120);
        }
        // The caller's changed value, not dirty, is what gets stored with the arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f0a(iconRes, alpha, changed));
        }
    }

    public static final void ArrowRightIcon(final int changed, Composer composer) {
        composer.startRestartGroup(1823426712);
        // No argument is compared, so drawing is skipped only when changed is 0 and C() holds.
        if (changed != 0 || !composer.getSkipping()) {
            h1c.a(0, composer);
            o96 base = Modifier.Companion;
            Modifier sizedModifier = r19.n(base, 24);
            Painter painter = nrc.a(R.drawable.icv_arrow_right, 6, composer);
            qa3 colors = (qa3) composer.consume(b51.a);
            long tint = colors.a.o;
            BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, tint);
            i2c.a(painter, null, sizedModifier, null, null, 0.0f, colorFilter, composer, 440, 56);
            h1c.a(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vt9(changed, 3));
        }
    }

    public static final void HealthConnectSection(final TrackerDeprecation deprecation, final Function0 onConnectHealthConnect, final Function0 onDisconnect, final Function0 onOpenHelp, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onConnectHealthConnect, "onConnectHealthConnect");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onOpenHelp, "onOpenHelp");
        composer.startRestartGroup(-1895794265);
        // Deprecation is compared by its ordinal (4 or 2) and the callbacks by j (32/16, 256/128,
        // 2048/1024); a null deprecation throws NullPointerException at ordinal().
        int dirty = ((composer.changed(deprecation.ordinal()) ? 4 : 2) | changed) | (composer.changedInstance(onConnectHealthConnect) ? 32 : 16) | (composer.changedInstance(onDisconnect) ? 256 : 128) | (composer.changedInstance(onOpenHelp) ? 2048 : 1024);
        // 1171 keeps bit 0 and the four unchanged bits; it equals 1170 only when all four
        // arguments compare equal, e.g. dirty 2|16|128|1024.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionType sectionType = SectionType.Undecorated;
            ProvidableCompositionLocal localColors = b51.a;
            xnb.a(false, sectionType, 0.0f, sectionType, false, false, ((qa3) composer.consume(localColors)).a.n, ((qa3) composer.consume(localColors)).a.n, ((qa3) composer.consume(localColors)).a.n, null, false, null, null, ay5.l(2125030208, new pq2(onConnectHealthConnect, onDisconnect, 2), composer), ay5.l(468023967, new p7(12, deprecation, onOpenHelp), composer), composer, 3120, 27648, 7733);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vb(deprecation, onConnectHealthConnect, onDisconnect, onOpenHelp, changed, 13));
        }
    }

    public static void checkArgCount(io0 callable, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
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
