/*
 * Emits four buttons in a fixed order, each styled from SwitchStyles and given a click action that
 * also captures the dismiss function passed in. j casts its four untyped arguments to a scope, the
 * dismiss function, a composer and an int of flags. It then either calls composer.T and draws
 * nothing, or builds each action and hands it to tj.b. Each action object read back through
 * composer.N is reused unless a change check is true or it is the o91.a marker, in which case a
 * new one is built and stored with k0.
 */
package unnamed;

public final class DialogActionsContent implements tx3 {
    public final bx3 firstAction;
    public final bx3 secondAction;
    public final boolean enabled;
    public final ex3 scope;
    public final bx3 thirdAction;
    public final sc6 pendingResult;
    public final sc6 dismissResult;

    public DialogActionsContent(bx3 firstAction, bx3 secondAction, boolean enabled, ex3 scope, bx3 thirdAction, sc6 pendingResult, sc6 dismissResult) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.enabled = enabled;
        this.scope = scope;
        this.thirdAction = thirdAction;
        this.pendingResult = pendingResult;
        this.dismissResult = dismissResult;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        y41 dialogScope = (y41) object;
        bx3 function0 = (bx3) object2;
        r04 composer = (r04) object3;
        int i = ((Number) object4).intValue();
        hw4.i(dialogScope, "<this>");
        hw4.i(function0, "dismiss");
        // record whether the dismiss callback changed since the last composition
        if ((i & 48) == 0) {
            i |= composer.j(function0) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i & 145) == 144 && composer.C()) {
            composer.T();
        } else {
            g71 primaryStyle = SwitchStyles.primaryStyle;
            composer.Z(-1633490746);
            // Bits 16, 32 and 64 read as one field; only the exact value 32 counts as changed, so
            // 16, 48 or 96 do not.
            int dismissBits = i & 112;
            boolean dismissChanged = dismissBits == 32;
            bx3 firstAction = this.firstAction;
            boolean firstChanged = dismissChanged | composer.h(firstAction);
            Object N = composer.N();
            la6 empty = o91.a;
            if (firstChanged || N == empty) {
                N = new ExerciseDetailState3(function0, firstAction, 2);
                composer.k0(N);
            }
            bx3 onFirst = (bx3) N;
            composer.r(false);
            tj.b(primaryStyle, onFirst, null, false, null, null, composer, 6, 508);

            g71 secondaryStyle = SwitchStyles.secondaryStyle;
            composer.Z(-1633490746);
            boolean dismissChanged2 = dismissBits == 32;
            bx3 secondAction = this.secondAction;
            boolean secondChanged = dismissChanged2 | composer.h(secondAction);
            Object N2 = composer.N();
            if (secondChanged || N2 == empty) {
                N2 = new ExerciseDetailState3(function0, secondAction, 3);
                composer.k0(N2);
            }
            bx3 onSecond = (bx3) N2;
            composer.r(false);
            tj.b(secondaryStyle, onSecond, null, false, null, null, composer, 6, 508);

            g71 tertiaryStyle = SwitchStyles.tertiaryStyle;
            composer.Z(-1224400529);
            // Plain | instead of || runs every composer check on each pass in the same order,
            // whatever the earlier ones return; the third action also checks enabled and scope.
            boolean thirdChanged = dismissBits == 32 | composer.i(this.enabled) | composer.h(this.scope) | composer.h(this.thirdAction);
            Object N3 = composer.N();
            if (thirdChanged || N3 == empty) {
                ConditionalDismissAction conditionalAction = new ConditionalDismissAction(function0, this.enabled, this.scope, this.thirdAction, this.pendingResult);
                composer.k0(conditionalAction);
                N3 = conditionalAction;
            }
            bx3 onThird = (bx3) N3;
            composer.r(false);
            tj.b(tertiaryStyle, onThird, null, false, null, null, composer, 6, 508);

            g71 quaternaryStyle = SwitchStyles.quaternaryStyle;
            composer.Z(-1633490746);
            boolean dismissChanged4 = dismissBits == 32;
            Object N4 = composer.N();
            // The fourth action has no check of its own, so only the dismiss bits or the o91.a
            // marker rebuild it.
            if (dismissChanged4 || N4 == empty) {
                N4 = new DismissWithStateAction(function0, this.dismissResult, 6);
                composer.k0(N4);
            }
            bx3 onFourth = (bx3) N4;
            composer.r(false);
            tj.b(quaternaryStyle, onFourth, null, false, null, null, composer, 6, 508);
        }
        return j4a.a;
    }
}
