package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four button actions. j renders them as primary, secondary, tertiary and quaternary
 * buttons, in that order.
 */
public final class DialogActionsContent implements Function4 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean enabled;
    public final Function1 scope;
    public final Function0 thirdAction;
    public final MutableState pendingResult;
    public final MutableState dismissResult;

    public DialogActionsContent(Function0 firstAction, Function0 secondAction, boolean enabled, Function1 scope, Function0 thirdAction, MutableState pendingResult, MutableState dismissResult) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.enabled = enabled;
        this.scope = scope;
        this.thirdAction = thirdAction;
        this.pendingResult = pendingResult;
        this.dismissResult = dismissResult;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ColumnScopeInstance dialogScope = (ColumnScopeInstance) object;
        Function0 function0 = (Function0) object2;
        Composer composer = (Composer) object3;
        int i = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "<this>");
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        // record whether the dismiss callback changed since the last composition
        if ((i & 48) == 0) {
            i |= composer.changedInstance(function0) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 primaryStyle = SwitchStyles.primaryStyle;
            composer.startReplaceGroup(-1633490746);
            // 112 masks the dismiss callback's flag group. All four buttons test it for the value
            // 32.
            int dismissBits = i & 112;
            boolean dismissChanged = dismissBits == 32;
            Function0 firstAction = this.firstAction;
            boolean firstChanged = dismissChanged | composer.changed(firstAction);
            Object N = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is rebuilt when dismiss or the wrapped action changed, or when
            // the slot still holds the empty marker.
            if (firstChanged || N == empty) {
                N = new ExerciseDetailState3(function0, firstAction, 2);
                composer.updateRememberedValue(N);
            }
            Function0 onFirst = (Function0) N;
            composer.endReplaceGroup();
            tj.b(primaryStyle, onFirst, null, false, null, null, composer, 6, 508);

            Function2 secondaryStyle = SwitchStyles.secondaryStyle;
            composer.startReplaceGroup(-1633490746);
            boolean dismissChanged2 = dismissBits == 32;
            Function0 secondAction = this.secondAction;
            boolean secondChanged = dismissChanged2 | composer.changed(secondAction);
            Object N2 = composer.rememberedValue();
            if (secondChanged || N2 == empty) {
                N2 = new ExerciseDetailState3(function0, secondAction, 3);
                composer.updateRememberedValue(N2);
            }
            Function0 onSecond = (Function0) N2;
            composer.endReplaceGroup();
            tj.b(secondaryStyle, onSecond, null, false, null, null, composer, 6, 508);

            Function2 tertiaryStyle = SwitchStyles.tertiaryStyle;
            composer.startReplaceGroup(-1224400529);
            // Only enabled, scope, thirdAction and the dismiss flag are checked. A changed
            // pendingResult alone keeps the cached callback.
            boolean thirdChanged = dismissBits == 32 | composer.changed(this.enabled) | composer.changed(this.scope) | composer.changed(this.thirdAction);
            Object N3 = composer.rememberedValue();
            if (thirdChanged || N3 == empty) {
                ConditionalDismissAction conditionalAction = new ConditionalDismissAction(function0, this.enabled, this.scope, this.thirdAction, this.pendingResult);
                composer.updateRememberedValue(conditionalAction);
                N3 = conditionalAction;
            }
            Function0 onThird = (Function0) N3;
            composer.endReplaceGroup();
            tj.b(tertiaryStyle, onThird, null, false, null, null, composer, 6, 508);

            Function2 quaternaryStyle = SwitchStyles.quaternaryStyle;
            composer.startReplaceGroup(-1633490746);
            boolean dismissChanged4 = dismissBits == 32;
            Object N4 = composer.rememberedValue();
            // Only the dismiss flag is checked, so a new dismissResult alone does not rebuild this
            // callback.
            if (dismissChanged4 || N4 == empty) {
                N4 = new DismissWithStateAction(function0, this.dismissResult, 6);
                composer.updateRememberedValue(N4);
            }
            Function0 onFourth = (Function0) N4;
            composer.endReplaceGroup();
            tj.b(quaternaryStyle, onFourth, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
