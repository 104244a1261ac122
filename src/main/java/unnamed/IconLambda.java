/*
 * Draws the sheet message for the stored state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the profile settings' head sheet (kind 10): the message of its state. */
public final class IconLambda implements Function2<Composer, Integer, Unit> {
    public final SettingsUiState uiState;
    public final int kind;

    public IconLambda(SettingsUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits 2 mean nothing has changed, so a skipping composer jumps past the group.
        // Otherwise the message is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileSheetKt.sheetMessage(uiState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
