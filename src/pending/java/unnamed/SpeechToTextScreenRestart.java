/*
 * Captures the four screen arguments and the caller's changed bitmask once, at construction. Each
 * invoke passes them unchanged to CompatHelperCopies.SpeechToTextScreen with the given composer
 * and ignores the force argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CompatHelperCopies.SpeechToTextScreen: composes the screen again with the same
 * arguments when its scope is invalidated.
 */
public final class SpeechToTextScreenRestart implements Function2<Composer, Integer, Unit> {
    public final SpeechRecognizerState speechRecognizerState;
    public final Function0 onBack;
    public final Function0 onToggleListening;
    public final Function0 onDownloadModel;
    /**
     * The changed bitmask from the original call. Every restart reuses it.
     */
    public final int changed;

    public SpeechToTextScreenRestart(SpeechRecognizerState speechRecognizerState, Function0 onBack, Function0 onToggleListening, Function0 onDownloadModel, int changed) {
        this.speechRecognizerState = speechRecognizerState;
        this.onBack = onBack;
        this.onToggleListening = onToggleListening;
        this.onDownloadModel = onDownloadModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORs in bit 0 before updateChangedFlags adjusts the flags; for example, a changed value
        // of 6 becomes 7 here.
        CompatHelperCopies.SpeechToTextScreen(speechRecognizerState, onBack, onToggleListening, onDownloadModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
