package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The meals slot of the recipe screen's diary section (NutritionDetailsContent, kind 1): the meals
 * of the day as chips that set the time the recipe is logged at (timeStampState).
 */
public final class ShortcutsLambda implements Function3 {
    public final ShortcutConfiguration shortcutConfiguration;
    public final DateSeparator[] separators;
    public final MutableState timeStampState;
    public final int kind;

    public ShortcutsLambda(ShortcutConfiguration shortcutConfiguration, DateSeparator[] separators, MutableState timeStampState, int kind) {
        this.shortcutConfiguration = shortcutConfiguration;
        this.separators = separators;
        this.timeStampState = timeStampState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecipeDiarySection.shortcuts(this.separators, this.timeStampState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
