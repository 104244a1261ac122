package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Kinds 9 and 10 are the list content of the user recipe list's message placeholders
 * (ErrorMessage: no recipe yet, with the create button; ErrorMessageWithReload: the failed load,
 * with the refresh button), whose button runs the action; kind 11 collapses the FAB menu through
 * its expanded-change callback.
 * The ingredient-load cases of the first constructor are in ActionLambdaCopies.
 */
public final class ActionLambda extends Lambda implements Function0, Function1 {
    public final int kind;

    /** Kind 11's callback (the FAB menu's expanded-change), null for the other kinds. */
    public final Function1 onChange;

    /** Kinds 9 and 10's action (retry / reload), null for the other kinds. */
    public final Function0 action;

    public ActionLambda(Function1 onChange, int kind) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
        this.action = null;
    }

    public ActionLambda(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.onChange = null;
        this.action = action;
    }

    /** Kinds 9 and 10 as the lazy list's content: their message item. */
    @Override
    public final Object invoke(Object scope) {
        RecipeListPartsKt.recipeListMessage((LazyListScope) scope, this.kind, this.action);
        return Unit.INSTANCE;
    }

    /** Kind 11 calls onChange(false); any other kind does nothing. */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 11:
                // The FAB menu's scrim was dismissed: collapse the menu.
                this.onChange.invoke(Boolean.FALSE);
                return unit;
            default:
                return unit;
        }
    }
}
