/*
 * A composable content lambda for one value shown under a transition. It derives a start alpha and
 * a target alpha, animates between them through igc.d and emits a single layout node that holds
 * $itemContent for $selectedValue. The start alpha is 1.0 when hw4.d matches the transition's
 * current state to $selectedValue and 0.0 otherwise. The target alpha is worked out the same way
 * from the value in the first pn1 holder, and the animation spec comes from ht8 over
 * $transitionSpec, fed the second holder's value. Values kept through current between passes are
 * rebuilt only when their key check passes or the slot still holds o91.a.
 */
package unnamed;

public final class AnimatedSelectionContent extends mb5 implements px3 {
    public final bz9 $state;
    public final vc3 $transitionSpec;
    public final Object $selectedValue;
    public final g71 $itemContent;

    public AnimatedSelectionContent(bz9 transition, vc3 transitionSpec, Object selectedValue, g71 itemContent) {
        super(2);
        this.$state = transition;
        this.$transitionSpec = transitionSpec;
        this.$selectedValue = selectedValue;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r04 current = (r04) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        if (current.Q(changed & 1, (changed & 3) != 2)) {
            ht8 spec = new ht8(this.$transitionSpec, 2);
            d1a converter = pqb.a;
            bz9 transition = this.$state;
            boolean seeking = transition.g();
            la6 empty = o91.a;
            Object currentState;
            // Without seeking, the current state is read from transition.c() with gub.u before and
            // gub.y after. gub.y runs in a finally block even if the read throws, and the result
            // is cached until the transition key changes. When seeking, the state is read afresh
            // on every pass.
            if (!seeking) {
                current.Z(1666573488);
                boolean transitionChanged = current.h(transition);
                currentState = current.N();
                if (transitionChanged || currentState == empty) {
                    j19 snapshot = gub.m();
                    ex3 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    j19 previous = gub.u(snapshot);
                    try {
                        currentState = transition.c();
                    } finally {
                        gub.y(snapshot, previous, readObserver);
                    }
                    current.k0(currentState);
                }
                current.r(false);
            } else {
                current.Z(1666827533);
                current.r(false);
                currentState = transition.c();
            }
            current.Z(1378811975);
            Object selectedValue = this.$selectedValue;
            boolean selected = hw4.d(currentState, selectedValue);
            float hiddenAlpha = 0.0F;
            float currentAlpha = selected ? 1.0F : 0.0F;
            current.r(false);
            Float initialAlpha = currentAlpha;
            boolean currentSelection = current.changed(transition);
            Object targetHolder = current.N();
            if (currentSelection || targetHolder == empty) {
                targetHolder = hvb.d(new pn1(transition, 0));
                current.k0(targetHolder);
            }
            Object targetState = ((z59) targetHolder).getValue();
            current.Z(1378811975);
            float targetAlphaValue = hw4.d(targetState, selectedValue) ? 1.0F : hiddenAlpha;
            current.r(false);
            Float targetAlpha = targetAlphaValue;
            boolean currentSelection2 = current.h(transition);
            Object segmentHolder = current.N();
            if (currentSelection2 || segmentHolder == empty) {
                segmentHolder = hvb.d(new pn1(transition, 1));
                current.k0(segmentHolder);
            }
            // alphaState is the key of the layer block below, so a new animated state object
            // rebuilds that block.
            xy9 alphaState = igc.d(transition, initialAlpha, targetAlpha,
                    (vc3) spec.d(((z59) segmentHolder).getValue(), current, zero), converter, current, 0);
            e86 companion = e86.a;
            boolean currentTransition = current.h(alphaState);
            Object layerBlock = current.N();
            if (currentTransition || layerBlock == empty) {
                layerBlock = new u(alphaState, 23);
                current.k0(layerBlock);
            }
            h86 layerModifier = v0b.c(companion, (ex3) layerBlock);
            w16 measurePolicy = lh0.d(a31.b, false);
            int currentCompositeKeyHash = Long.hashCode(current.T);
            g17 localMap = current.n();
            h86 modifier = ylc.d(current, layerModifier);
            ja1 nodeConstructor = h91.b;
            current.d0();
            if (current.S) {
                current.m(nodeConstructor);
            } else {
                current.n0();
            }
            kkc.f(h91.f, current, measurePolicy);
            kkc.f(h91.e, current, localMap);
            kkc.d(current, currentCompositeKeyHash, h91.g);
            kkc.e(current, h91.h);
            kkc.f(h91.d, current, modifier);
            // $itemContent receives the same $selectedValue that the alpha comparisons used.
            this.$itemContent.d(selectedValue, current, zero);
            current.r(true);
        } else {
            current.T();
        }
        return j4a.a;
    }
}
