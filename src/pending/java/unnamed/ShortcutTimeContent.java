package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;

/**
 * With classId 0 this shows the static-amount switch over a Boolean state. Any other value shows
 * three radios over a Shortcut$PointOfTime held in the same field.
 */
public final class ShortcutTimeContent extends Lambda implements Function2 {
    public final int classId;
    public final rq5 modifier;
    public final MutableState pointOfTimeState;

    public ShortcutTimeContent(rq5 modifier, MutableState pointOfTimeState, int i) {
        super(2);
        this.classId = i;
        this.modifier = modifier;
        this.pointOfTimeState = pointOfTimeState;
    }

    public final void renderContent(Composer composer, int changed) {
        mac obj = cq5.d;
        MutableState pointOfTimeState = this.pointOfTimeState;
        switch (this.classId) {
            case 0:
                // Skips the body when none of the inputs changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String resolve = we5.O(R.string.shortcut_use_static_amount, composer);
                boolean booleanValue = ((Boolean) pointOfTimeState.getValue()).booleanValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each call site opens its own group key, so the remembered callback is stored per
                // site; the keys must stay distinct.
                composerImpl2.startReplaceableGroup(127451332);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The callback is created once, when the slot still returns the same object as
                // cq5.d, and is reused on later recompositions.
                if (rememberedValue == obj) {
                    rememberedValue = new ResetLambda(pointOfTimeState, 2);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.t(false);
                ApiClient.ShortcutSwitch(resolve, booleanValue, this.modifier, (Function1) rememberedValue, composerImpl2, 3456, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                String resolve2 = we5.O(R.string.shortcut_time_dynamic, composer);
                // The state holds one value, so at most one radio is selected; a null value
                // selects none.
                boolean z = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.DYNAMIC;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-1725643930);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (rememberedValue2 == obj) {
                    rememberedValue2 = new ShortcutFlagSetter(pointOfTimeState, 5);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve2, z, this.modifier, (Function0) rememberedValue2, composerImpl4, 3456, 0);
                // The "now" label selects FLEXIBLE.
                String resolve3 = we5.O(R.string.shortcut_time_now, composerImpl4);
                boolean z2 = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.FLEXIBLE;
                composerImpl4.startReplaceableGroup(-1725643620);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                if (rememberedValue3 == obj) {
                    rememberedValue3 = new ShortcutFlagSetter(pointOfTimeState, 6);
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve3, z2, this.modifier, (Function0) rememberedValue3, composerImpl4, 3456, 0);
                String resolve4 = we5.O(R.string.shortcut_time_static, composerImpl4);
                boolean z3 = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.STATIC;
                composerImpl4.startReplaceableGroup(-1725643308);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new ShortcutFlagSetter(pointOfTimeState, 7);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve4, z3, this.modifier, (Function0) rememberedValue4, composerImpl4, 3456, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
