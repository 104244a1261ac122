/*
 * Static UI helpers. renderState and renderConditional are composable functions that wrap a
 * content lambda in a modifier depending on text field state. copyTree recursively copies a vector
 * group into nodes, and rememberLayout uses it to build a painter cached in the composer.
 * accessStateFlow combines two flows into a settings access state, using resolveAccess. Both
 * render functions follow one pattern: compute dirty bits from changed and composer checks, run
 * the body or composer.T(), then hand composer.t()'s restart scope a lambda that calls again with
 * the same arguments.
 */
package unnamed;

public abstract class LayoutHelpers {
    public static final void renderState(cm9 textFieldState, g71 composableLambda, r04 composer, int changed) {
        composer.b0(1533506138);
        int dirty;
        // Bits 1-2 belong to the first parameter; when the caller left them at 0, the composer.j
        // result sets 4 (true) or 2 (false).
        if ((changed & 6) == 0) {
            dirty = (composer.j(textFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(composableLambda) ? 32 : 16;
        }
        // With changed 0 and both j checks false, dirty is 2|16 = 18 and (dirty & 0x13) == 18, so
        // Q gets false; bit 0 or a 4 or 32 bit makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z(-885604480);
            h86 modifier;
            if (!textFieldState.k()) {
                modifier = e86.a;
            } else {
                // Unlike in renderConditional, these objects are created again on every run
                // instead of being stored with composer.k0.
                h86 pointerModifier = apb.e(new o51(textFieldState, null, 1));
                ou9 scopeHolder = textFieldState.x;
                et1 startAction = new et1(textFieldState, null, 7);
                tl9 menuAction = new tl9(textFieldState, null, 0);
                gi1 layoutAction = new gi1(textFieldState, 2);
                modifier = pointerModifier.F(new pi9(scopeHolder, startAction, menuAction, layoutAction));
            }
            // dirty & 0x70 passes only the content lambda's bits.
            r8.b(modifier, composableLambda, composer, dirty & 0x70);
            composer.r(false);
        } else {
            composer.T();
        }
        cx7 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the original changed, not dirty, and is set only when
            // composer.t() returns non-null.
            restartScope.d = new m51(textFieldState, composableLambda, changed, 0);
        }
    }

    public static final void renderConditional(hn9 textFieldController, boolean enabled, g71 composableLambda, r04 composer, int changed) {
        composer.b0(-1442752422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(textFieldController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(composableLambda) ? 256 : 128;
        }
        // Bit groups here are 6 for the controller, 0x30 for enabled and 0x180 for the lambda;
        // with all checks false, dirty is 2|16|128 = 146, which makes the second argument false.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z(-1299459355);
            h86 modifier;
            if (enabled) {
                composer.Z(-1299415211);
                boolean controllerChanged = composer.j(textFieldController);
                Object remembered = composer.N();
                // The o51 is rebuilt only when the controller check reports true or the slot holds
                // o91.a; otherwise the stored one is reused.
                if (controllerChanged || remembered == o91.a) {
                    remembered = new o51(textFieldController, null, 0);
                    composer.k0(remembered);
                }
                modifier = apb.e((px3) remembered);
                composer.r(false);
            } else {
                composer.Z(-1298836224);
                composer.r(false);
                modifier = e86.a;
            }
            // Shifting right by 3 moves the lambda's 0x180 bits to 0x30, for example 256 becomes
            // 32, so r8.b sees them at the same position as in renderState.
            r8.b(modifier, composableLambda, composer, dirty >> 3 & 0x70);
            composer.r(false);
        } else {
            composer.T();
        }
        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new n51(textFieldController, enabled, composableLambda, changed, 0);
        }
    }

    /**
     * Children are added at their own index i through e(i, ...). lea children become dz6 nodes
     * with every field copied, and hea children become k94 nodes filled the same way and then
     * recursed into, so nesting depth equals the source depth. Elements of any other type are
     * skipped, but i still advances.
     */
    public static final void copyTree(k94 layoutNode, hea vectorGroup) {
        int size = vectorGroup.j.size();
        for (int i = 0; i < size; i++) {
            jea vectorElement = (jea) vectorGroup.j.get(i);
            if (vectorElement instanceof lea) {
                dz6 pathNode = new dz6();
                lea vectorPathElement = (lea) vectorElement;
                pathNode.d = vectorPathElement.b;
                pathNode.n = true;
                pathNode.c();
                pathNode.s.i(vectorPathElement.c);
                pathNode.c();
                pathNode.c();
                pathNode.b = vectorPathElement.d;
                pathNode.c();
                pathNode.c = vectorPathElement.e;
                pathNode.c();
                pathNode.g = vectorPathElement.f;
                pathNode.c();
                pathNode.e = vectorPathElement.g;
                pathNode.c();
                pathNode.f = vectorPathElement.h;
                pathNode.o = true;
                pathNode.c();
                pathNode.h = vectorPathElement.i;
                pathNode.o = true;
                pathNode.c();
                pathNode.i = vectorPathElement.j;
                pathNode.o = true;
                pathNode.c();
                pathNode.j = vectorPathElement.k;
                pathNode.o = true;
                pathNode.c();
                pathNode.k = vectorPathElement.l;
                pathNode.p = true;
                pathNode.c();
                pathNode.l = vectorPathElement.m;
                pathNode.p = true;
                pathNode.c();
                pathNode.m = vectorPathElement.n;
                pathNode.p = true;
                pathNode.c();
                layoutNode.e(i, pathNode);
            } else if (vectorElement instanceof hea) {
                k94 layoutNode2 = new k94();
                hea vectorGroup2 = (hea) vectorElement;
                layoutNode2.k = vectorGroup2.a;
                layoutNode2.c();
                layoutNode2.l = vectorGroup2.b;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.o = vectorGroup2.e;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.p = vectorGroup2.f;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.q = vectorGroup2.g;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.r = vectorGroup2.h;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.m = vectorGroup2.c;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.n = vectorGroup2.d;
                layoutNode2.s = true;
                layoutNode2.c();
                layoutNode2.f = vectorGroup2.i;
                layoutNode2.g = true;
                layoutNode2.c();
                copyTree(layoutNode2, vectorGroup2);
                layoutNode.e(i, layoutNode2);
            }
        }
    }

    public static final zl7 accessStateFlow(dg1 scope) {
        hw4.i(scope, "scope");
        c69 valueFlow = FastingStateMapper.valueFlow;
        c69 enabledFlow = FastingStateMapper.enabledFlow;
        v36 combineBlock = new v36(3, null);
        // The current values of both flows are resolved once here and passed to fmb.j together
        // with the combined flow. A null enabled value fails on unboxing.
        return fmb.j(new qj3(valueFlow, enabledFlow, combineBlock), scope, xt8.a, resolveAccess((CollectorValue) valueFlow.getValue(), (Boolean) enabledFlow.getValue(), FastingStateMapper.isUnknown()));
    }

    /**
     * Decision order: a null value or a disabled state gives UnknownState when unknown, else
     * NoneState. A beta tester then wins even when unknown is true. Otherwise unknown gives
     * UnknownState, and only a known non-beta value gives ExpiringState with its expiry date. For
     * example, a non-null value, enabled, not a beta tester and unknown false yields
     * ExpiringState.
     */
    public static final SettingsUiState resolveAccess(CollectorValue collectorValue, boolean enabled, boolean unknown) {
        if (collectorValue == null || !enabled) {
            if (unknown) {
                return UnknownState.INSTANCE;
            }
            return NoneState.INSTANCE;
        }
        if (collectorValue.isBetaTester()) {
            return BetaTesterState.INSTANCE;
        }
        if (unknown) {
            return UnknownState.INSTANCE;
        }
        return new ExpiringState(collectorValue.getDateExpires());
    }

    public static final kea rememberLayout(wm4 layoutSpec, r04 composer) {
        d32 density = (d32) composer.l(ka1.h);
        float scale = layoutSpec.j;
        float densityValue = density.b();
        long scaleBits = Float.floatToRawIntBits(scale);
        // The remembered painter is keyed on scale and density packed into one long.
        boolean keyChanged = composer.g(Float.floatToRawIntBits(densityValue) & 0xffffffffL | scaleBits << 32);
        Object remembered = composer.N();
        if (keyChanged || remembered == o91.a) {
            k94 root = new k94();
            copyTree(root, layoutSpec.f);
            float widthPx = density.k0(layoutSpec.b);
            float heightPx = density.k0(layoutSpec.c);
            // Width goes into the high half and height into the low half, the same packing read
            // back below.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = layoutSpec.d;
            // A NaN viewport dimension falls back to the matching half of sizePx; for example, d
            // NaN and widthPx 48 give a viewport width of 48.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float viewportHeight = layoutSpec.e;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            kea painter = new kea(root);
            long tintColor = layoutSpec.g;
            // When layoutSpec.g equals 16, null is stored as the filter.
            gd0 colorFilter = tintColor != 16L ? new gd0(layoutSpec.h, tintColor) : null;
            ly8 size = new ly8(sizePx);
            painter.e.setValue(size);
            Boolean autoMirror = layoutSpec.i;
            painter.f.setValue(autoMirror);
            uda vectorState = painter.g;
            vectorState.g.setValue(colorFilter);
            ly8 viewport = new ly8(viewportSize);
            vectorState.i.setValue(viewport);
            vectorState.c = layoutSpec.a;
            // The new painter is stored in the composer slot, so later calls with the same key
            // return it unchanged.
            composer.k0(painter);
            remembered = painter;
        }
        return (kea) remembered;
    }
}
