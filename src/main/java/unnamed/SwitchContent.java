package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch of a labelled switch row (RecipeUtilsKt.LabeledSwitch): the material switch in the
 * given state with the caller's modifier; thumb content, enabled state, colours and interaction
 * source are the defaults.
 */
public final class SwitchContent implements Function2<Composer, Integer, Unit> {

    private final Function1 onCheckedChanged;
    private final Modifier modifier;
    private final boolean checked;

    public SwitchContent(Function1 onCheckedChanged, Modifier modifier, boolean checked) {
        this.onCheckedChanged = onCheckedChanged;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the provider's content has nothing new (bit 0 clear, slot unchanged).
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 120: thumb content (8), enabled (16), colours (32), interaction source (64).
            SwitchKt.Switch(checked, onCheckedChanged, modifier, null, true, null, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
