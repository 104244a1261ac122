/*
 * Compose content for the maintenance screen. Kind 1 wraps kind 0 in the app theme with dark mode
 * off. Kind 0 keeps a remembered boolean state that starts false, and a remembered action bound to
 * the activity and that state, and passes both to the content composable.
 */
package unnamed;

import com.dalnero.v4.ui.main.MaintenanceActivity;

public final class MaintenanceScreenLambda implements Function2 {
    public final int kind;
    public final MaintenanceActivity activity;

    public MaintenanceScreenLambda(MaintenanceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                // When the low two bits equal 2, no parameter changed. If the composer is also
                // skipping, the whole group is skipped and the remembered values stay as they are.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object state = composer.rememberedValue();
                    EmptyValueSentinel empty = Defaults3.DEFAULT_VALUE;
                    // The sentinel means nothing has been stored yet, so the state is created only
                    // on first composition and reused on every later one.
                    if (state == empty) {
                        Boolean init = false;
                        state = FlagFactory.mutableStateOf(init);
                        composer.updateRememberedValue(state);
                    }
                    MutableState3 boxMutableState = (MutableState3) state;
                    composer.endGroup(false);
                    // Reading the value inside composition subscribes this scope, so a change to
                    // the flag triggers recomposition.
                    boolean flag = (boolean) boxMutableState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    MaintenanceActivity activity = this.activity;
                    boolean a2 = composer.changedInstance(activity);
                    Object lambda = composer.rememberedValue();
                    // The action is rebuilt when the activity instance changed or when none is
                    // stored yet. This keeps it from holding a stale activity.
                    if (a2 || lambda == empty) {
                        lambda = new DispatchingAction2(4, activity, boxMutableState);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 shareState = (Function0) lambda;
                    composer.endGroup(false);
                    ComposerSetter.Content(flag, shareState, composer, 0);
                }
                return Unit2.INSTANCE;
            }

            default: {
                Composer composer = (Composer) a;
                int flags2 = ((Number) b).intValue();
                if ((flags2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean dark = false;
                    // Wraps a kind-0 lambda remembered under a fixed key. The value 48 is passed
                    // as the theme's changed flags.
                    ThemeKt.AppTheme(dark,
                            ComposableLambdas.rememberLambda(1436501619,
                                    new MaintenanceScreenLambda(this.activity, 0), composer),
                            composer, 48);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
