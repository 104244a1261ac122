package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.intermittentfasting.FastingPlan;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Constraints;

/**
 * kind picks the content: 0 a fasting timer label, 1 a scan nutrition sheet, and any other value
 * the photo scan mode selector.
 */
public final class ComposeContentLambda5 implements Function3 {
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
                // receiver must be a BoxWithConstraintsScopeImpl, composerArg an Composer and changedArg a Number, or the casts
                // throw ClassCastException.
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int changed;
                // When flags has neither bit of 6 set, the receiver's bit is filled in here: 4 if
                // composer.h returns true, else 2.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                // Example: flags 16 with composer.h false gives 18, which matches, so composer.getCompositeKeyHashCode()
                // may run; with true it gives 20, masked to 16, so the content is built.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    long constraints = boxScope.b;
                    // Without a bounded height the size becomes infinite, and 0.7 times infinity
                    // stays infinite.
                    float maxHeight = me1.d(constraints) ? boxScope.a.W(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // Seventy percent of the height: a height of 400 gives 280.
                    Modifier sizedModifier = vy8.s(modifierCompanion, maxHeight * 0.7f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    kkc.e(composer, h91.h);
                    UpdaterCompat.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(964029227);
                    // When disabled the label is an empty string. Otherwise first must be a
                    // FastingPlanModel and second an State holding a wn2, and the phase picks the
                    // fasting or eating text.
                    String label = this.enabled ? gzb.d(((FastingPlanModel) this.first).getPhase() == FastingPlan.Phase.Fasting ? R.string.f150_intermittent_fasting_timer_label_since_fasting : R.string.f150_intermittent_fasting_timer_label_since_eating, new Object[]{FastingPlanModel.formatDuration(((wn2) ((State) this.second).getValue()).a)}, composer) : "";
                    composer.endReplaceGroup();
                    AppText.label(label, null, 0L, new TextAlign(3), false, composer, 0, 22);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                y41 sheetScope = (y41) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // first must be an Function1 and second an State holding a Boolean.
                    NutritionDialogsKt.showScanNutritionSheet(((Boolean) ((State) this.second).getValue()).booleanValue(), this.enabled, (Function1) this.first, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                y41 viewfinderScope = (y41) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(viewfinderScope, "$this$CameraViewfinder");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // When disabled this branch draws nothing, and composer3.getCompositeKeyHashCode() is not called
                    // either.
                    if (this.enabled) {
                        ProgressStateKt.space(composer3, SizeKt.height(Modifier.Companion, 40));
                        composer3.startReplaceGroup(-1633490746);
                        PhotoScanScreenMode mode = (PhotoScanScreenMode) this.first;
                        boolean modeChanged = composer3.changed(mode.ordinal());
                        Function1 onModeChange = (Function1) this.second;
                        // The non-short-circuit | makes composer3.h run even when the mode has
                        // already changed.
                        boolean inputsChanged = modeChanged | composer3.changed(onModeChange);
                        // the callback is remembered until the mode or the callback changes
                        Object cached = composer3.rememberedValue();
                        // A stored value equal to Composer.Companion.getEmpty() also forces the callback to be created.
                        if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new DispatchingLambda3(14, mode, onModeChange);
                            composer3.updateRememberedValue(cached);
                        }
                        Function1 modeCallback = (Function1) cached;
                        composer3.endReplaceGroup();
                        PreviewComposables.modeSelector(mode, modeCallback, null, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
