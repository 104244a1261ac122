/*
 * Routes one callback argument to a WeightGoalViewModel2 according to the kind fixed at
 * construction. invoke is the entry point. Kind 0 expects an ArrayList and launches an
 * ErrorDialogSuspendLambda carrying it on the owner's scope. Every other kind casts its argument
 * to String and hands it to handleInput. handleInput launches the same suspend lambda with no
 * payload for kind 1 and dismisses the owner for all other kinds, and invoke always yields
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionHandler2 extends LambdaBase implements Function1 {

    public final int kind;

    public final WeightGoalViewModel2 owner;

    public ActionHandler2(WeightGoalViewModel2 owner, int kind) {

        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    public final void handleInput(String it) {

        int kind = this.kind;

        switch(kind) {
            case 1: {

                // Rejects a null string with an exception before any action runs; the same check
                // opens every branch.
                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2 dialog = owner;
                // getClass() here only fails fast with a NullPointerException if owner is null,
                // before the coroutine is launched.
                dialog.getClass();

                ErrorDialogSuspendLambda suspendFn = new ErrorDialogSuspendLambda(null, null);

                CoroutineLauncher.launch(dialog.scope, null, null, suspendFn, 3);
                break;
            }

            case 2: {

                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2.dismiss(owner);
                break;
            }

            case 3: {

                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2.dismiss(owner);
                break;
            }

            case 4: {

                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2.dismiss(owner);
                break;
            }

            case 5: {

                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2.dismiss(owner);
                break;
            }

            default: {

                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2.dismiss(owner);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {

        Unit2 unit2 = Unit2.INSTANCE;
        int kind = this.kind;

        switch(kind) {
            case 0: {

                // The cast throws ClassCastException if the argument is not an ArrayList, so a
                // kind-0 handler must only be given lists.
                ArrayList it = (ArrayList) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                WeightGoalViewModel2 goalViewModel2 = owner;

                ErrorDialogSuspendLambda suspendFn = new ErrorDialogSuspendLambda(it, null);

                CoroutineLauncher.launch(goalViewModel2.scope, null, null, suspendFn, 3);

                break;
            }

            case 1: {

                // Kinds 1 through 5 and the default all take the same path; the per-kind
                // difference lives in handleInput.
                handleInput((String) p1);
                break;
            }

            case 2: {

                handleInput((String) p1);
                break;
            }

            case 3: {

                handleInput((String) p1);
                break;
            }

            case 4: {

                handleInput((String) p1);
                break;
            }

            case 5: {

                handleInput((String) p1);
                break;
            }

            default: {

                handleInput((String) p1);
            }
        }

        return unit2;
    }
}
