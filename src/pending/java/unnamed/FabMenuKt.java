package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.NoWhenBranchMatchedException;

public abstract class FabMenuKt {
    public static final float ContentPadding;

    public static final void FabMenu(FabMenuState state, boolean expanded, float bottomPadding, ex3 onExpandedChange,
            ex3 onMenuItemSelected, bx3 onMainActionSelected, r04 composer, int changed) {
        hw4.i(state, "state");
        hw4.i(onExpandedChange, "onExpandedChange");
        hw4.i(onMenuItemSelected, "onMenuItemSelected");
        hw4.i(onMainActionSelected, "onMainActionSelected");
        composer.b0(1566606272);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.i(expanded) ? 32 : 16)
                | (composer.e(bottomPadding) ? 256 : 128) | (composer.j(onExpandedChange) ? 2048 : 1024)
                | (composer.j(onMainActionSelected) ? 131072 : 65536);
        if ((74898 & dirty) != 74898 || !composer.C()) {
            e86 emptyModifier = e86.a;
            h86 fillModifier = vy8.d(emptyModifier, 1.0f);
            w16 measurePolicy = lh0.d(a31.b, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            g17 localMap = composer.n();
            h86 materializedModifier = ylc.d(composer, fillModifier);
            i91.L.getClass();
            ja1 nodeFactory = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            kkc.f(h91.f, composer, measurePolicy);
            kkc.f(h91.e, composer, localMap);
            Integer keyHash = compoundKeyHash;
            kkc.f(h91.g, composer, keyHash);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materializedModifier);
            qh0 boxScope = qh0.a;
            boolean scrimVisible = expanded && (state instanceof ExpandableFabMenuState);
            composer.Z(5004770);
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.N();
            if (callbackChanged || remembered == o91.a) {
                remembered = new ActionLambda(onExpandedChange, 11);
                composer.k0(remembered);
            }
            bx3 onDismiss = (bx3) remembered;
            composer.r(false);
            FabScrim(scrimVisible, onDismiss, composer, 0);
            if (state instanceof HiddenFabMenuState) {
                composer.Z(-1616374786);
                composer.r(false);
            } else {
                zb0 alignment = a31.j;
                if (state instanceof MainActionFabMenuState) {
                    composer.Z(-1616372944);
                    h86 alignedModifier = boxScope.a(emptyModifier, alignment);
                    float padding = ContentPadding;
                    h86 paddedModifier = xjb.n(alignedModifier, 0.0f, 0.0f, padding, bottomPadding + padding, 3);
                    y69 colorsLocal = k41.a;
                    long containerColor = ((j41) composer.l(colorsLocal)).c;
                    long contentColor = ((j41) composer.l(colorsLocal)).d;
                    g71 shapes = e81.a;
                    hh3.a(onMainActionSelected, paddedModifier, null, containerColor, contentColor, null, composer,
                            ((dirty >> 15) & 14) | 12582912);
                    composer.r(false);
                } else {
                    if (!(state instanceof ExpandableFabMenuState)) {
                        composer.Z(-1616375332);
                        composer.r(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Z(-1616353983);
                    ExpandableFabMenuState expandableState = (ExpandableFabMenuState) state;
                    h86 paddedModifier = xjb.n(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    FabMenuItems(expandableState.items, expanded, onExpandedChange, onMenuItemSelected, paddedModifier,
                            composer, (dirty & 112) | ((dirty >> 3) & 896) | 3072);
                    composer.r(false);
                }
            }
            composer.r(true);
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new FabMenuRestartLambda(state, expanded, bottomPadding, onExpandedChange, onMenuItemSelected,
                    onMainActionSelected, changed);
        }
    }

    public static final void FabMenuItems(FabMenuItemList items, boolean expanded, ex3 onExpandedChange,
            ex3 onMenuItemSelected, h86 modifier, r04 composer, int changed) {
        composer.b0(-1317883876);
        int dirty = (composer.j(items) ? 4 : 2) | changed | (composer.i(expanded) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.j(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onMenuItemSelected) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.h(modifier) ? 16384 : 8192);
        if ((dirty2 & 9363) != 9362 || !composer.C()) {
            zh3.a(expanded, uw5.e(1414106775, new ComposeContent(expanded, onExpandedChange, 0), composer), modifier, null,
                    uw5.e(-1389251405, new ComposeScreenLambda(items, onExpandedChange, onMenuItemSelected, 2), composer),
                    composer, ((dirty2 >> 3) & 14) | 24624 | ((dirty2 >> 6) & 896));
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new FabMenuItemsRestartLambda(items, expanded, onExpandedChange, onMenuItemSelected, modifier, changed);
        }
    }

    public static final void FabScrim(boolean visible, bx3 onDismiss, r04 composer, int changed) {
        composer.b0(1036865580);
        int dirty = (composer.i(visible) ? 4 : 2) | changed | (composer.j(onDismiss) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.C()) {
            z59 alpha = vn.b(visible ? 1.0f : 0.0f, null, "fabScrimAlpha", composer, 3072, 22);
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                h86 scrimModifier = s44.b(bzb.c(vy8.d(e86.a, 1.0f), ((Number) alpha.getValue()).floatValue()),
                        ((j93) composer.l(s41.a)).e, olb.a);
                j4a pointerKey = j4a.a;
                composer.Z(5004770);
                boolean callbackChanged = (dirty & 112) == 32;
                Object remembered = composer.N();
                if (callbackChanged || remembered == o91.a) {
                    remembered = new PointerInputLambda(1, onDismiss);
                    composer.k0(remembered);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                composer.r(false);
                lh0.a(lc9.b(scrimModifier, pointerKey, pointerInputEventHandler), composer, 0);
            }
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new FabScrimRestartLambda(changed, 1, onDismiss, visible);
        }
    }

    public static final void FabMenuSurface(boolean expanded, ex3 onExpandedChange, r04 composer, int changed) {
        composer.b0(-927178018);
        int dirty = (composer.i(expanded) ? 4 : 2) | changed | (composer.j(onExpandedChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.C()) {
            y69 colorsLocal = k41.a;
            long color = ((j41) composer.l(colorsLocal)).c;
            long contentColor = ((j41) composer.l(colorsLocal)).d;
            long checkedColor;
            // Default-argument mask is zero, so the defaults below are never read.
            if ((0 & 1) != 0) {
                checkedColor = ((j41) composer.l(k41.a)).c;
            } else {
                checkedColor = color;
            }
            if ((0 & 2) != 0) {
                color = ((j41) composer.l(k41.a)).a;
            }
            boolean colorsChanged = composer.g(checkedColor) | composer.g(color);
            Object remembered = composer.N();
            if (colorsChanged || remembered == o91.a) {
                ToggleColorsLambda colors = new ToggleColorsLambda(checkedColor, color, 0);
                composer.k0(colors);
                remembered = colors;
            }
            zh3.e(expanded, onExpandedChange, null, (ex3) remembered, null, null, null,
                    uw5.e(-1663275228, new ToggleFabContent(contentColor), composer), composer,
                    (dirty & 14) | 12582912 | (dirty & 112));
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new FabMenuSurfaceRestartLambda(expanded, onExpandedChange, changed, 3);
        }
    }

    static {
        ContentPadding = 16;
    }
}
