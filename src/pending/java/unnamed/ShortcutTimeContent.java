/*
 * Two composable bodies selected by classId. Class 0 shows one ShortcutSwitch labelled
 * shortcut_use_static_amount, checked from the state's Boolean value. Any other classId shows
 * three ShortcutRadio rows for DYNAMIC, FLEXIBLE and STATIC, each selected when the state holds
 * that point of time. Each callback is built only when the composer's slot still holds the
 * sentinel, then stored with h0; invoke unpacks the composer and flags and calls renderContent.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;

public final class ShortcutTimeContent extends qs4 implements aj3 {
    public final int classId;
    public final rq5 modifier;
    public final qu5 pointOfTimeState;

    public ShortcutTimeContent(rq5 modifier, qu5 pointOfTimeState, int i) {
        super(2);
        this.classId = i;
        this.modifier = modifier;
        this.pointOfTimeState = pointOfTimeState;
    }

    public final void renderContent(i31 composer, int changed) {
        // Each slot value read from the composer is compared against this object to find out
        // whether nothing has been stored yet.
        mac obj = cq5.d;
        qu5 pointOfTimeState = this.pointOfTimeState;
        switch (this.classId) {
            case 0:
                // When changed & 11 equals 2 (for example changed = 2 or 6) and B() returns true,
                // the body returns after P() without drawing anything.
                if ((changed & 11) == 2) {
                    n31 composerImpl = (n31) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String resolve = we5.O(R.string.shortcut_use_static_amount, composer);
                // In this branch the state holds a Boolean, and in the other a
                // Shortcut$PointOfTime. An instance built with a state that does not match its
                // classId throws ClassCastException here.
                boolean booleanValue = ((Boolean) pointOfTimeState.getValue()).booleanValue();
                n31 composerImpl2 = (n31) composer;
                composerImpl2.V(127451332);
                Object rememberedValue = composerImpl2.K();
                // A new ResetLambda is created and stored only when the slot still holds the
                // sentinel; otherwise the stored object is passed to ShortcutSwitch.
                if (rememberedValue == obj) {
                    rememberedValue = new ResetLambda(pointOfTimeState, 2);
                    composerImpl2.h0(rememberedValue);
                }
                composerImpl2.t(false);
                ApiClient.ShortcutSwitch(resolve, booleanValue, this.modifier, (pi3) rememberedValue, composerImpl2, 3456, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    n31 composerImpl3 = (n31) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                String resolve2 = we5.O(R.string.shortcut_time_dynamic, composer);
                // At most one radio is selected. A null state value, or any other point of time,
                // leaves all three unselected.
                boolean z = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.DYNAMIC;
                n31 composerImpl4 = (n31) composer;
                composerImpl4.V(-1725643930);
                Object rememberedValue2 = composerImpl4.K();
                if (rememberedValue2 == obj) {
                    // Selectors 5, 6 and 7 go with the DYNAMIC, FLEXIBLE and STATIC rows, in that
                    // order; each is paired with its own call site.
                    rememberedValue2 = new ShortcutFlagSetter(pointOfTimeState, 5);
                    composerImpl4.h0(rememberedValue2);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve2, z, this.modifier, (li3) rememberedValue2, composerImpl4, 3456, 0);
                // composerImpl4 is the same object as composer, so this lookup uses the same
                // composer as the first one.
                String resolve3 = we5.O(R.string.shortcut_time_now, composerImpl4);
                boolean z2 = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.FLEXIBLE;
                composerImpl4.V(-1725643620);
                Object rememberedValue3 = composerImpl4.K();
                if (rememberedValue3 == obj) {
                    rememberedValue3 = new ShortcutFlagSetter(pointOfTimeState, 6);
                    composerImpl4.h0(rememberedValue3);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve3, z2, this.modifier, (li3) rememberedValue3, composerImpl4, 3456, 0);
                String resolve4 = we5.O(R.string.shortcut_time_static, composerImpl4);
                boolean z3 = (Shortcut$PointOfTime) pointOfTimeState.getValue() == Shortcut$PointOfTime.STATIC;
                composerImpl4.V(-1725643308);
                Object rememberedValue4 = composerImpl4.K();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new ShortcutFlagSetter(pointOfTimeState, 7);
                    composerImpl4.h0(rememberedValue4);
                }
                composerImpl4.t(false);
                ApiClient.ShortcutRadio(resolve4, z3, this.modifier, (li3) rememberedValue4, composerImpl4, 3456, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fl9 unit = fl9.a;
        // Both branches make the same call; renderContent does the switching on classId.
        switch (this.classId) {
            case 0:
                renderContent((i31) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((i31) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
