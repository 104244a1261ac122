/*
 * Three composable bodies behind one class, chosen by kind and fed by two untyped inputs and a
 * flag. Kind 0 lays out a box sized from its constraints and shows a fasting or eating timer
 * label. Kind 1 fills a modal bottom sheet with the scan-nutrition sheet. Any other kind adds a
 * spacer and a mode selector inside a camera viewfinder. Each branch casts first and second to the
 * types it needs, so the constructor arguments must match the kind.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.intermittentfasting.FastingPlan;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

public final class ComposeContentLambda5 implements ComposableFunction {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ComposeContentLambda5(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                th0 boxScope = (th0) receiver;
                r04 composer = (r04) composerArg;
                int flags = ((Number) changedArg).intValue();
                hw4.i(boxScope, "$this$BoxWithConstraints");
                int changed;
                // When the bits under mask 6 are clear, the composer is asked about the box scope
                // and 4 or 2 is ORed into the flags according to its answer.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.h(boxScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                // The box is skipped only when the flags masked with 19 equal 18 and composer.C()
                // allows it. Otherwise the box is built.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.T();
                } else {
                    e86 modifierCompanion = e86.a;
                    long constraints = boxScope.b;
                    // The constraint height is converted with boxScope.a.W only when me1.d reports
                    // a bound. Otherwise the height is taken as unlimited.
                    float maxHeight = me1.d(constraints) ? boxScope.a.W(me1.h(constraints)) : Float.POSITIVE_INFINITY;
                    // The box takes 70 percent of the available height, so 600 available gives
                    // 420. With no bound the size is infinity times 0.7, which is still infinity.
                    h86 sizedModifier = vy8.s(modifierCompanion, maxHeight * 0.7f);
                    w16 measurePolicy = lh0.d(a31.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g17 localMap = composer.n();
                    h86 modifier = ylc.d(composer, sizedModifier);
                    i91.L.getClass();
                    ja1 nodeFactory = h91.b;
                    // A node is created from nodeFactory when composer.S holds, and composer.n0()
                    // is called otherwise. After that the measure policy, local map, key hash and
                    // modifier are written in this fixed order.
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kkc.f(h91.f, composer, measurePolicy);
                    kkc.f(h91.e, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    kkc.f(h91.g, composer, keyHash);
                    kkc.e(composer, h91.h);
                    kkc.f(h91.d, composer, modifier);
                    composer.Z(964029227);
                    // The label is empty when enabled is false. Otherwise the Fasting phase
                    // selects the since-fasting string and every other phase selects the
                    // since-eating string, and either one is formatted with the duration read from
                    // second's current value.
                    String label = this.enabled ? gzb.d(((FastingPlanModel) this.first).getPhase() == FastingPlan.Phase.Fasting ? R.string.f150_intermittent_fasting_timer_label_since_fasting : R.string.f150_intermittent_fasting_timer_label_since_eating, new Object[]{FastingPlanModel.formatDuration(((wn2) ((sc6) this.second).getValue()).a)}, composer) : "";
                    composer.r(false);
                    AppText.label(label, null, 0L, new mh9(3), false, composer, 0, 22);
                    composer.r(true);
                }
                return j4a.a;
            case 1:
                y41 sheetScope = (y41) receiver;
                r04 composer2 = (r04) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                hw4.i(sheetScope, "$this$ModalBottomSheet");
                // Unlike kind 0, the scope is not checked first. The body is skipped only when the
                // flags masked with 17 equal 16 and composer.C() allows it.
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.T();
                } else {
                    // second's current value supplies the Boolean argument and first supplies the
                    // callback. enabled is passed through unchanged.
                    NutritionDialogsKt.showScanNutritionSheet(((Boolean) ((sc6) this.second).getValue()).booleanValue(), this.enabled, (ex3) this.first, composer2, 0);
                }
                return j4a.a;
            default:
                y41 viewfinderScope = (y41) receiver;
                r04 composer3 = (r04) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                hw4.i(viewfinderScope, "$this$CameraViewfinder");
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    // When enabled is false, nothing is emitted inside the viewfinder.
                    if (this.enabled) {
                        // A 40-unit spacer comes before the mode selector.
                        ProgressStateKt.space(composer3, vy8.f(e86.a, 40));
                        composer3.Z(-1633490746);
                        PhotoScanScreenMode mode = (PhotoScanScreenMode) this.first;
                        // The mode is compared by ordinal, so it counts as changed only when its
                        // enum position differs from the last one.
                        boolean modeChanged = composer3.f(mode.ordinal());
                        ex3 onModeChange = (ex3) this.second;
                        boolean inputsChanged = modeChanged | composer3.h(onModeChange);
                        // the callback is remembered until the mode or the callback changes
                        Object cached = composer3.N();
                        // A new DispatchingLambda3 with selector 14 is built and stored when
                        // either input changed or the slot still holds o91.a.
                        if (inputsChanged || cached == o91.a) {
                            cached = new DispatchingLambda3(14, mode, onModeChange);
                            composer3.k0(cached);
                        }
                        ex3 modeCallback = (ex3) cached;
                        composer3.r(false);
                        // The selector receives the remembered callback, not onModeChange itself.
                        PreviewComposables.modeSelector(mode, modeCallback, null, composer3, 0);
                    }
                } else {
                    composer3.T();
                }
                return j4a.a;
        }
    }
}
